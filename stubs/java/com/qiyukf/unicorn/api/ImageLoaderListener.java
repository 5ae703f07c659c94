// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves: the
// answer of an image load.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Told the image a {@link UnicornImageLoader} loaded, or that it could not load it. */
public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
