package com.lib.util;

import android.util.Log;

/**
 * The app's debug log.
 */
public final class LogUtil {
    private static final String TAG = "sharelife";

    private LogUtil() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void print(String message) {
        Log.d(TAG, message);
    }
}
