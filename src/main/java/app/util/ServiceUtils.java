package app.util;

import android.content.Context;

import app.share.CustomerServiceLauncher;

/**
 * 联系客服入口
 */
public class ServiceUtils {

    /** Opens the customer-service chat, the same one the web pages open. */
    public static void contactService(Context context) {
        CustomerServiceLauncher.startConsult(context);
    }
}
