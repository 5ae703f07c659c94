/*
 * Image share content built through ShareImageInfoBuilder. The builder writes straight into one
 * instance, including the package-private ShareInfo fields. build hands back that same instance,
 * so later builder calls still change an object already returned. Nothing here sets text, so
 * getText returns null.
 */
package com.pelrirel.sharestatistic.entity;

import android.app.Activity;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

/**
 * 分享图片：一张或多张，可带缩略图和文字
 */
public class ShareImageInfo extends ShareInfo {

    /**
     * The varargs array as given. Calling shareImages() with no arguments stores an empty array,
     * and passing an existing array stores that very array, not a copy.
     */
    private SImage[] shareImages;
    private SImage thumbImage;
    private String text;

    public SImage[] getShareImages() {
        return shareImages;
    }

    public SImage getThumbImage() {
        return thumbImage;
    }

    public String getText() {
        return text;
    }

    public static class ShareImageInfoBuilder {
        /**
         * Created with the builder and filled in place by every setter.
         */
        private final ShareImageInfo info = new ShareImageInfo();

        public static ShareImageInfoBuilder buildShareImageInfo() {
            return new ShareImageInfoBuilder();
        }

        public ShareImageInfoBuilder with(Activity activity) {
            // Allowed because ShareInfo's fields are package-private and both classes share a
            // package.
            info.activity = activity;
            return this;
        }

        public ShareImageInfoBuilder callback(ISharePlatResultListener callback) {
            info.callback = callback;
            return this;
        }

        public ShareImageInfoBuilder thumbImage(SImage image) {
            info.thumbImage = image;
            return this;
        }

        public ShareImageInfoBuilder shareImages(SImage... images) {
            info.shareImages = images;
            return this;
        }

        public ShareImageInfoBuilder platType(SharePlatType platType) {
            info.platType = platType;
            return this;
        }

        /**
         * No copy is made and nothing is checked, so fields that were never set stay null.
         */
        public ShareImageInfo build() {
            return info;
        }
    }
}
