/*
 * Glide-backed ImageEngine for the picture selector, shared as one lazily created instance. Each
 * load method starts a Glide request bound to the given context and targets the plain ImageView.
 * The folder and grid variants center-crop, the folder variant decodes as a bitmap, and the GIF
 * variant forces GIF decoding.
 */
package app.share;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The image loader the picture selector draws its albums and previews with, on Glide.
 */
public class ImageLoaderEngine implements ImageEngine {

    private static ImageLoaderEngine instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards. The class
     * holds no other state.
     */
    public static ImageLoaderEngine getInstance() {
        if (instance == null) {
            instance = new ImageLoaderEngine();
        }
        return instance;
    }

    /**
     * Alias for getInstance, so both methods return the same object.
     */
    public static ImageLoaderEngine create() {
        return getInstance();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // long images are shown as plain images
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The long-image view is ignored here as well, and only imageView receives the picture.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
