// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves. A
// plain stand-in: no customer-service server is reachable here, so no session opens.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

/**
 * The SDK's entry point. It keeps the settings and the signed-in user; opening the service screen
 * shows a short notice instead, because there is no service to talk to.
 */
public final class Unicorn {

    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    /** Keeps the settings and image loader; called once by the application. */
    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        return true;
    }

    /** Would open the service screen; tells the user that the service is not available. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, title + "：客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    /** Sets the user the service staff would see; returns whether it was taken. */
    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    /** Forgets the signed-in user. */
    public static void logout() {
        userInfo = null;
    }
}
