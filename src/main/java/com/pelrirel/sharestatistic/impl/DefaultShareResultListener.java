/*
 * Adapts Umeng's UMShareListener to ISharePlatResultListener. Each of the four callbacks turns the
 * SHARE_MEDIA value back into a SharePlatType through the given IShareToPlat, then forwards it to
 * the same-named method. It adds no state or filtering, so every SDK event reaches the callback.
 */
package com.pelrirel.sharestatistic.impl;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;
import com.pelrirel.sharestatistic.inter.IShareToPlat;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 把友盟的分享回调转成 ISharePlatResultListener 的回调，平台换回 SharePlatType
 */
public class DefaultShareResultListener implements UMShareListener {

    /**
     * Used only for exchangeThirdPlatToSharePlat, which maps the SDK's platform back to the app's.
     */
    private final IShareToPlat<SHARE_MEDIA> plat;
    private final ISharePlatResultListener callback;

    public DefaultShareResultListener(IShareToPlat<SHARE_MEDIA> plat, ISharePlatResultListener callback) {
        this.plat = plat;
        this.callback = callback;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        // The mapping runs on every event, so an unmapped platform reaches the callback as
        // whatever the converter returns.
        callback.onStart(plat.exchangeThirdPlatToSharePlat(platform));
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        callback.onResult(plat.exchangeThirdPlatToSharePlat(platform));
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        callback.onError(plat.exchangeThirdPlatToSharePlat(platform), t);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        callback.onCancel(plat.exchangeThirdPlatToSharePlat(platform));
    }
}
