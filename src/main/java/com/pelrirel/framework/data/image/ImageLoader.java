/*
 * Turns one ImageRequest into a single Glide load: it picks the source, adds a placeholder and
 * error image when given, and chooses the transforms before loading into the request's view.
 */
package com.pelrirel.framework.data.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

import app.image.load.ImageRequest;

/**
 * Loads images into views with Glide, as an ImageRequest describes them.
 */
public class ImageLoader {

    public void loadImage(Context context, ImageRequest request) {
        // A non-null resourceId wins, and the url is then ignored.
        RequestBuilder<Drawable> builder = request.resourceId != null
                ? Glide.with(context).load(request.resourceId)
                : Glide.with(context).load(request.url);
        RequestOptions options = new RequestOptions();
        // A value of 0 means no drawable was set, so Glide keeps its own defaults.
        if (request.placeholder != 0) {
            options = options.placeholder(request.placeholder);
        }
        if (request.errorPic != 0) {
            options = options.error(request.errorPic);
        }
        // CenterCrop runs before RoundedCorners so the corners are cut from the cropped image;
        // with both flags false no transform is added.
        if (request.centerCrop && request.roundCorners) {
            options = options.transform(new CenterCrop(), new RoundedCorners(request.cornerRadius));
        } else if (request.centerCrop) {
            options = options.transform(new CenterCrop());
        } else if (request.roundCorners) {
            options = options.transform(new RoundedCorners(request.cornerRadius));
        }
        // The load runs on the image view given in the request, with the options built above.
        builder.apply(options).into(request.imageView);
    }
}
