// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves: the
// image loader the app lends the SDK.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Loads images (avatars, pictures in messages) for the service screen. */
public interface UnicornImageLoader {

    /** Loads at once, on the calling thread; null when the image cannot be had. */
    Bitmap loadImageSync(String uri, int width, int height);

    /** Loads in the background and tells {@code listener}. */
    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
