/*
 * Process-wide entry point for sharing. Each method forwards its info object to the IShareToPlat
 * that ShareInit currently holds, so the platform implementation is chosen in one place.
 */
package com.pelrirel.sharestatistic;

import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.ShareMusicInfo;
import com.pelrirel.sharestatistic.entity.ShareTextInfo;
import com.pelrirel.sharestatistic.entity.ShareUrlInfo;
import com.pelrirel.sharestatistic.entity.ShareVideoInfo;

/**
 * 负责分享相关内容
 */
public class ShareApi {


    private ShareApi() {

    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and class initialization
     * guarantees a single instance across threads.
     */
    public static class Holder {
        public static final ShareApi INSTANCE = new ShareApi();
    }

    public static ShareApi getInstance() {
        return Holder.INSTANCE;
    }


    public void shareImage(ShareImageInfo shareImageInfo) {
        // ShareInit must have a platform, set through init or plat, before any share call;
        // otherwise getPlat returns null and this call throws NullPointerException.
        ShareInit.getInstance().getPlat().shareImage(shareImageInfo);
    }

    public void shareText(ShareTextInfo shareTextInfo) {
        ShareInit.getInstance().getPlat().shareText(shareTextInfo);
    }

    public void shareMusic(ShareMusicInfo shareMusicInfo) {
        ShareInit.getInstance().getPlat().shareMusic(shareMusicInfo);
    }

    public void shareVideo(ShareVideoInfo shareVideoInfo) {
        ShareInit.getInstance().getPlat().shareVideo(shareVideoInfo);
    }

    public void shareUrl(ShareUrlInfo shareUrlInfo) {
        ShareInit.getInstance().getPlat().shareUrl(shareUrlInfo);
    }


}
