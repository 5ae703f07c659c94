/*
 * Implements sharing on top of the UMeng social SDK. Each share method turns the app's info object
 * into SDK media, using buildImage for every SImage. It maps the app platform type to a
 * SHARE_MEDIA value, attaches a DefaultShareResultListener built from this implementation and the
 * caller's callback, and starts the share. The two exchange methods translate platform types in
 * each direction and fall back to QQ.
 */
package com.pelrirel.sharestatistic.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.pelrirel.sharestatistic.entity.SDescription;
import com.pelrirel.sharestatistic.entity.SImage;
import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.ShareMusicInfo;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.entity.ShareTextInfo;
import com.pelrirel.sharestatistic.entity.ShareUrlInfo;
import com.pelrirel.sharestatistic.entity.ShareVideoInfo;
import com.pelrirel.sharestatistic.inter.IShareToPlat;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

/**
 * 默认的基于友盟分享提供的接口
 */
public class DefaultShareToPlatImpl implements IShareToPlat<SHARE_MEDIA> {

    /**
     * Picks the first usable image source in a fixed order: URL, bitmap, non-empty byte array,
     * local file, then a positive resource id. For example, an SImage holding both a URL and a
     * bitmap becomes a URL image, and the bitmap is ignored. A null SImage, or one with none of
     * these sources, yields null.
     */
    private UMImage buildImage(Activity activity, SImage image) {
        if (image == null) {
            return null;
        }
        if (!TextUtils.isEmpty(image.getImageUrl())) {
            return new UMImage(activity, image.getImageUrl());
        } else if (image.getBitmap() != null) {
            return new UMImage(activity, image.getBitmap());
        } else if (image.getBytes() != null && image.getBytes().length > 0) {
            return new UMImage(activity, image.getBytes());
        } else if (image.getLocalFile() != null) {
            return new UMImage(activity, image.getLocalFile());
        } else if (image.getResoureId() > 0) {
            return new UMImage(activity, image.getResoureId());
        }
        return null;

    }

    @Override
    public void shareImage(ShareImageInfo shareImageInfo) {
        ShareAction shareAction = new ShareAction(shareImageInfo.getActivity());
        // A null array and an empty array both end in the same RuntimeException, so at least one
        // image is required.
        if (shareImageInfo.getShareImages() == null) {
            throw new RuntimeException("please config one pic at least for share!");
        }

        // With several images the thumbnail is not applied, and any entry that buildImage cannot
        // convert stays null in the array passed to withMedias.
        if (shareImageInfo.getShareImages().length > 1) {
            UMImage[] imageArray = new UMImage[shareImageInfo.getShareImages().length];
            for (int i = 0; i < shareImageInfo.getShareImages().length; i++) {
                imageArray[i] = buildImage(shareImageInfo.getActivity(), shareImageInfo.getShareImages()[i]);
            }
            shareAction.withMedias(imageArray);
        } else if (shareImageInfo.getShareImages().length == 1) {
            UMImage image = buildImage(shareImageInfo.getActivity(), shareImageInfo.getShareImages()[0]);
            // A single image gets the thumbnail only when the main image itself could be built.
            if (image != null && shareImageInfo.getThumbImage() != null) {
                UMImage thumbImage = buildImage(shareImageInfo.getActivity(), shareImageInfo.getThumbImage());
                image.setThumb(thumbImage);
            }
            shareAction.withMedia(image);
        } else {
            throw new RuntimeException("please config one pic at least for share!");
        }
        if (!TextUtils.isEmpty(shareImageInfo.getText())) {
            shareAction.withText(shareImageInfo.getText());
        }
        // For example, WeChatCircle becomes WEIXIN_CIRCLE here, and the listener receives this
        // implementation together with the caller's callback.
        shareAction.setPlatform(exchangeSharePlatToThirdPlat(shareImageInfo.getPlatType()))
                .setCallback(new DefaultShareResultListener(this, shareImageInfo.getCallback()))
                .share();

    }

    @Override
    public void shareMusic(ShareMusicInfo shareMusicInfo) {
        // The play URL goes to the constructor. Title, thumbnail and description are each applied
        // only when present, so a null SDescription shares a bare music item.
        UMusic uMusic = new UMusic(shareMusicInfo.getMusicPlayUrl());
        SDescription description = shareMusicInfo.getWithDesc();
        if (description != null) {
            if (!TextUtils.isEmpty(description.getTitle())) {
                uMusic.setTitle(description.getTitle());
            }
            if (description.getThumbImage() != null) {
                UMImage thumbImage = buildImage(shareMusicInfo.getActivity(), description.getThumbImage());
                uMusic.setThumb(thumbImage);
            }
            if (!TextUtils.isEmpty(description.getDescription())) {
                uMusic.setDescription(description.getDescription());
            }
        }
        if (!TextUtils.isEmpty(shareMusicInfo.getTargetJumpUrl())) {
            // The jump target is a separate optional link set on the music item, alongside the
            // play URL.
            uMusic.setmTargetUrl(shareMusicInfo.getTargetJumpUrl());
        }

        new ShareAction(shareMusicInfo.getActivity())
                .setPlatform(exchangeSharePlatToThirdPlat(shareMusicInfo.getPlatType()))
                .withMedia(uMusic)
                .setCallback(new DefaultShareResultListener(this, shareMusicInfo.getCallback()))
                .share();
    }

    @Override
    public void shareText(ShareTextInfo shareTextInfo) {
        // buildImage returns null for a null thumbnail, so the image is built first and attached
        // only when a thumbnail was given.
        UMImage image = buildImage(shareTextInfo.getActivity(), shareTextInfo.getThumbImage());
        ShareAction shareAction = new ShareAction(shareTextInfo.getActivity());
        if (shareTextInfo.getThumbImage() != null) {
            shareAction.withMedia(image);
        }
        // Text is set unconditionally here, unlike the image and video shares, which skip empty
        // text.
        shareAction.withText(shareTextInfo.getText())
                .setPlatform(exchangeSharePlatToThirdPlat(shareTextInfo.getPlatType()))
                .setCallback(new DefaultShareResultListener(this, shareTextInfo.getCallback()))
                .share();

    }

    @Override
    public void shareUrl(ShareUrlInfo shareUrlInfo) {
        // Applies the same optional title, thumbnail and description handling as the music share,
        // this time to a web link.
        UMWeb web = new UMWeb(shareUrlInfo.getShareUrl());
        SDescription description = shareUrlInfo.getWithDesc();
        if (description != null) {
            if (!TextUtils.isEmpty(description.getTitle())) {
                web.setTitle(description.getTitle());
            }
            if (description.getThumbImage() != null) {
                UMImage thumbImage = buildImage(shareUrlInfo.getActivity(), description.getThumbImage());
                web.setThumb(thumbImage);
            }
            if (!TextUtils.isEmpty(description.getDescription())) {
                web.setDescription(description.getDescription());
            }
        }
        new ShareAction(shareUrlInfo.getActivity())
                .setPlatform(exchangeSharePlatToThirdPlat(shareUrlInfo.getPlatType()))
                .setCallback(new DefaultShareResultListener(this, shareUrlInfo.getCallback()))
                .withMedia(web)
                .share();
    }

    @Override
    public void shareVideo(ShareVideoInfo shareVideoInfo) {
        // Uses the network video URL. As in shareImage, text on the action is added only when
        // non-empty.
        UMVideo video = new UMVideo(shareVideoInfo.getNetVideoUrl());
        SDescription description = shareVideoInfo.getWithDesc();
        if (description != null) {
            if (!TextUtils.isEmpty(description.getTitle())) {
                video.setTitle(description.getTitle());
            }
            if (description.getThumbImage() != null) {
                UMImage thumbImage = buildImage(shareVideoInfo.getActivity(), description.getThumbImage());
                video.setThumb(thumbImage);
            }
            if (!TextUtils.isEmpty(description.getDescription())) {
                video.setDescription(description.getDescription());
            }
        }
        ShareAction shareAction = new ShareAction(shareVideoInfo.getActivity());
        if (!TextUtils.isEmpty(shareVideoInfo.getText())) {
            shareAction.withText(shareVideoInfo.getText());
        }
        shareAction.setPlatform(exchangeSharePlatToThirdPlat(shareVideoInfo.getPlatType()))
                .withMedia(video)
                .setCallback(new DefaultShareResultListener(this, shareVideoInfo.getCallback()))
                .share();
    }

    @Override
    public SHARE_MEDIA exchangeSharePlatToThirdPlat(SharePlatType sharePlatType) {
        // QQ is both the QQ mapping and the fallback, so a null or unlisted type shares to QQ. For
        // example, Weibo maps to SINA, while null maps to QQ.
        SHARE_MEDIA shareMedia = SHARE_MEDIA.QQ;
        if (sharePlatType == SharePlatType.QQ) {
            shareMedia = SHARE_MEDIA.QQ;
        } else if (sharePlatType == SharePlatType.QZONE) {
            shareMedia = SHARE_MEDIA.QZONE;
        } else if (sharePlatType == SharePlatType.WeChat) {
            shareMedia = SHARE_MEDIA.WEIXIN;
        } else if (sharePlatType == SharePlatType.WeChatCircle) {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (sharePlatType == SharePlatType.Weibo) {
            shareMedia = SHARE_MEDIA.SINA;
        }
        return shareMedia;
    }

    @Override
    public SharePlatType exchangeThirdPlatToSharePlat(SHARE_MEDIA shareMedia) {
        // Inverse of the mapping above. Any SHARE_MEDIA outside these five also comes back as QQ,
        // so a QQ result looks the same as an unmapped platform.
        SharePlatType sharePlatType = SharePlatType.QQ;
        if (shareMedia == SHARE_MEDIA.QQ) {
            sharePlatType = SharePlatType.QQ;
        } else if (shareMedia == SHARE_MEDIA.WEIXIN) {
            sharePlatType = SharePlatType.WeChat;
        } else if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            sharePlatType = SharePlatType.WeChatCircle;
        } else if (shareMedia == SHARE_MEDIA.SINA) {
            sharePlatType = SharePlatType.Weibo;
        } else if (shareMedia == SHARE_MEDIA.QZONE) {
            sharePlatType = SharePlatType.QZONE;
        }
        return sharePlatType;
    }
}
