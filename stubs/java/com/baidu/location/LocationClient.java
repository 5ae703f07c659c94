// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves. A plain
// stand-in: it answers from Android's own last known location instead of Baidu's service.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * {@link #start()} reports one location to the registered listeners on the main thread: the
 * newest last known location of Android's GPS provider (when the option asks for GPS) or network
 * provider, as a GPS or network result; without one (or without the location permission) a
 * {@link BDLocation#TypeCriteriaException} result.
 */
public class LocationClient {

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        handler.post(report);
    }

    /** Drops a result not yet reported. */
    public void stop() {
        handler.removeCallbacks(report);
    }

    private void report() {
        BDLocation result = locate();
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(result);
        }
    }

    private BDLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            try {
                if (option.openGps) {
                    best = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                }
                Location network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (best == null || (network != null && network.getTime() > best.getTime())) {
                    best = network != null ? network : best;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no location permission, or no such provider on this device
                best = null;
            }
        }
        return best == null ? new BDLocation(BDLocation.TypeCriteriaException, null) : BDLocation.of(best);
    }
}
