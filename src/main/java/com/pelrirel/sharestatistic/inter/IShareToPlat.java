/*
 * Sends each kind of share content to a third-party SDK, one method per ShareInfo subtype. T is
 * the SDK's platform type, converted to and from SharePlatType by the two exchange methods.
 */
package com.pelrirel.sharestatistic.inter;

import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.ShareMusicInfo;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.entity.ShareTextInfo;
import com.pelrirel.sharestatistic.entity.ShareUrlInfo;
import com.pelrirel.sharestatistic.entity.ShareVideoInfo;

/**
 * 把各类分享内容交给第三方分享 SDK；T 是该 SDK 的平台类型
 */
public interface IShareToPlat<T> {

    void shareImage(ShareImageInfo shareImageInfo);

    void shareMusic(ShareMusicInfo shareMusicInfo);

    void shareText(ShareTextInfo shareTextInfo);

    void shareUrl(ShareUrlInfo shareUrlInfo);

    void shareVideo(ShareVideoInfo shareVideoInfo);

    /**
     * Used when starting a share, to name the target in the SDK's terms.
     */
    T exchangeSharePlatToThirdPlat(SharePlatType sharePlatType);

    /**
     * The reverse mapping, which DefaultShareResultListener uses when reporting results.
     */
    SharePlatType exchangeThirdPlatToSharePlat(T thirdPlat);
}
