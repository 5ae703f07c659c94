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

    /** A message followed by its values, as the code-box watchers log each edit. */
    public static void log(String message, Object... values) {
        Log.d(TAG, message + " " + java.util.Arrays.toString(values));
    }

    public static void print(String message) {
        Log.d(TAG, message);
    }
}
