/*
 * Checks whether the GPS or network location provider is on; each method fetches the
 * LocationManager itself, so both can be called with any Context.
 */
package com.core.app.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Tells whether the device's location providers are switched on.
 */
public class LocationUtils {

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service gives false rather than an exception.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isNetworkEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
