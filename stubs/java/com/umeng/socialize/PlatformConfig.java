// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: the platforms' app keys.
package com.umeng.socialize;

/** The app keys of the share platforms, set once by the application. */
public class PlatformConfig {

    private static String weixinAppId;

    /** WeChat's app id and secret; a share to WeChat needs them. */
    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }

    static boolean hasWeixin() {
        return weixinAppId != null && !weixinAppId.isEmpty();
    }
}
