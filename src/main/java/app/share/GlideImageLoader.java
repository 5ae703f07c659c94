/*
 * Lets the customer-service SDK fetch images through Glide. loadImage starts an asynchronous
 * bitmap request whose callbacks pass the bitmap or the failure on to the SDK's listener.
 * loadImageSync blocks the caller until the bitmap is decoded. Both use the application context
 * kept at construction.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.concurrent.ExecutionException;

/**
 * @功能简述: 自定义客服sdk获取图片接口
 */
public class GlideImageLoader implements UnicornImageLoader {

    public Context appContext;

    public GlideImageLoader(Context context) {
        // With the application context, requests are not tied to the Activity that created the
        // loader and do not hold a reference to it.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        // Glide treats Integer.MIN_VALUE as its original-size marker, so a dimension of 0 or below
        // loads at the image's own size; for example, (0, 200) becomes (MIN_VALUE, 200).
        int w = width <= 0 ? Integer.MIN_VALUE : width;
        int h = height <= 0 ? Integer.MIN_VALUE : height;
        com.bumptech.glide.Glide.with(appContext).asBitmap().load(uri).into(new CustomTarget<Bitmap>(w, h) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                // This callback and onLoadFailed reach the listener; the other two overrides do nothing,
                // and a null listener is allowed.
                if (listener != null) {
                    listener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {
                if (listener != null) {
                    // No throwable is passed on, so the listener only learns that loading failed.
                    listener.onLoadFailed(null);
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable drawable) {
            }
        });
    }

    @Nullable
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        try {
            // width and height are ignored here and submit() loads at original size; get() blocks,
            // and Glide rejects this call on the main thread.
            return com.bumptech.glide.Glide.with(appContext).asBitmap().load(uri).submit().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
