package com.core.app.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the device's location sources are switched on, asked before locating so that a user
 * with both off can be sent to the system location settings.
 */
public class LocationUtils {

    public static boolean isGpsEnabled(Context context) {
        return isProviderEnabled(context, LocationManager.GPS_PROVIDER);
    }

    public static boolean isNetworkEnabled(Context context) {
        return isProviderEnabled(context, LocationManager.NETWORK_PROVIDER);
    }

    private static boolean isProviderEnabled(Context context, String provider) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(provider);
    }
}
