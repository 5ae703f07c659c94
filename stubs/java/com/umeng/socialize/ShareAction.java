// Stand-in for Umeng share (com.umeng.socialize), which no registry serves. A plain stand-in: no
// share platform is reachable here, so every share ends in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;

/**
 * Collects what to share and where. {@link #share()} tells the callback onStart and then onError,
 * because this build has no WeChat, QQ or Weibo share SDK to hand the content to.
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Reports, on the main thread, that the platform could not be reached (or, for WeChat without
     * an app id in PlatformConfig, that it is not set up). The message has the SDK's
     * "错误信息：..." shape, whose last part the app shows.
     */
    public void share() {
        if (callback == null) {
            return;
        }
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        boolean weixin = target == SHARE_MEDIA.WEIXIN || target == SHARE_MEDIA.WEIXIN_CIRCLE;
        final String reason = weixin && !PlatformConfig.hasWeixin() ? "未配置微信AppId" : "分享服务不可用";
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            listener.onError(target, new IllegalStateException(target + " 错误信息：" + reason));
        });
    }
}
