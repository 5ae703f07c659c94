package com.pelrirel.sharelife.app;

import android.app.Application;

import com.pelrirel.sharestatistic.ShareInit;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.umeng.message.PushAgent;

import app.share.GlideImageLoader;
import app.share.QiyuConfig;
import app.share.SharePlatConfig;

/**
 * What the Application starts besides the DI root: push (tagged and aliased per user by
 * UserSessionHelper), the customer-service SDK and share.
 */
public class AppLifecyclesImpl {
    /** The customer-service app key; the SDK here is a stand-in that needs none. */
    private static final String QIYU_APP_KEY = "";
    private static PushAgent pushAgent;

    public static PushAgent getPushAgent() {
        return pushAgent;
    }

    public void onCreate(Application application) {
        pushAgent = PushAgent.getInstance(application);
        QiyuConfig.options = new YSFOptions();
        Unicorn.init(application, QIYU_APP_KEY, QiyuConfig.options, new GlideImageLoader(application));
        ShareInit.getInstance().with(application).config(new SharePlatConfig()).init();
    }
}
