/*
 * Holds sharing setup as a singleton and configures the share SDK. Callers chain with, optionally
 * plat, and config, then call init. init checks the context, falls back to the default share
 * implementation and runs each config step. ShareApi later reads the stored platform through
 * getPlat.
 */
package com.pelrirel.sharestatistic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelrirel.sharestatistic.impl.DefaultShareToPlatImpl;
import com.pelrirel.sharestatistic.inter.IPlatKeySecretConfig;
import com.pelrirel.sharestatistic.inter.IShareToPlat;
import com.umeng.socialize.UMShareAPI;

/**
 * 用户分享初始化以及各个平台的应用ID等
 */
public class ShareInit {

    public IShareToPlat plat;

    public Context mContext;
    public IPlatKeySecretConfig config;

    private ShareInit() {

    }

    public static class Holder {
        public static final ShareInit INSTANCE = new ShareInit();
    }

    public static ShareInit getInstance() {
        return Holder.INSTANCE;
    }


    public ShareInit with(Context context) {
        mContext = context;
        return this;
    }

    public Context getContext() {
        return mContext;
    }

    public ShareInit plat(IShareToPlat shareToPlat) {
        plat = shareToPlat;
        return this;
    }

    public IShareToPlat getPlat() {
        return plat;
    }

    public ShareInit config(IPlatKeySecretConfig config) {
        this.config = config;
        return this;
    }

    /**
     * Uses config without a null check, so config must be supplied before init. The SDK channel
     * step runs before the per-platform setup.
     */
    private void initPlatByCode() {
        config.initSDKWithChannel();
        config.configQQ();
        config.configWechat();
        config.configWeibo();
    }


    public void init() {
        if (mContext == null) {
            throw new RuntimeException("please call with(context) to make sure context is not null!");
        }
        // A platform already set through plat is kept; only a missing one is replaced by the
        // default implementation.
        if (plat == null) {
            plat = new DefaultShareToPlatImpl();
        }
        initPlatByCode();
    }


    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Forwards activity results to UMShareAPI for the given activity; the host activity has to
        // call this from its own onActivityResult.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }


}
