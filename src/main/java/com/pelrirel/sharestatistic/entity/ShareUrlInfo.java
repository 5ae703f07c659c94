/*
 * Web link share content. It is filled through ShareUrlInfoBuilder, which mutates one instance and
 * returns it from build, so later builder calls still change an object already built.
 */
package com.pelrirel.sharestatistic.entity;

import android.app.Activity;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

/**
 * 分享网页链接
 */
public class ShareUrlInfo extends ShareInfo {

    private String shareUrl;
    /**
     * The card shown for the link; it stays null unless withDesc is called.
     */
    private SDescription withDesc;

    public String getShareUrl() {
        return shareUrl;
    }

    public SDescription getWithDesc() {
        return withDesc;
    }

    public static class ShareUrlInfoBuilder {
        /**
         * Created with the builder and filled in place by each setter.
         */
        private final ShareUrlInfo info = new ShareUrlInfo();

        public static ShareUrlInfoBuilder buildShareUrlInfo() {
            return new ShareUrlInfoBuilder();
        }

        public ShareUrlInfoBuilder with(Activity activity) {
            // Writes ShareInfo's package-private field, which is allowed because both classes
            // share a package.
            info.activity = activity;
            return this;
        }

        public ShareUrlInfoBuilder withDesc(SDescription description) {
            info.withDesc = description;
            return this;
        }

        public ShareUrlInfoBuilder shareUrl(String url) {
            info.shareUrl = url;
            return this;
        }

        public ShareUrlInfoBuilder callback(ISharePlatResultListener callback) {
            info.callback = callback;
            return this;
        }

        public ShareUrlInfoBuilder platType(SharePlatType platType) {
            info.platType = platType;
            return this;
        }

        /**
         * Returns the same instance each time without checking that the URL or platform was set.
         */
        public ShareUrlInfo build() {
            return info;
        }
    }
}
