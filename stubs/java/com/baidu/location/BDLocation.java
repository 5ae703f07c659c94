// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: one location
// result, here made from an Android location.
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A location result. The stand-in {@link LocationClient} fills it from an Android
 * {@link Location}: coordinates, accuracy, speed, altitude, bearing and time. Baidu's address,
 * city, operator, indoor and POI lookups have no service here and stay empty (null).
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final int locType;
    private final Location location;

    /** A result of {@code locType} from an Android location; null when nothing was found. */
    BDLocation(int locType, Location location) {
        this.locType = locType;
        this.location = location;
    }

    /** From the provider of an Android location: GPS or network. */
    static BDLocation of(Location location) {
        int type = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
        return new BDLocation(type, location);
    }

    public int getLocType() {
        return locType;
    }

    /** When the location was taken, "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        long time = location == null ? System.currentTimeMillis() : location.getTime();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    public double getLatitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return location == null ? 0 : location.getAccuracy();
    }

    /** Speed in km/h. */
    public float getSpeed() {
        return location == null ? 0 : location.getSpeed() * 3.6f;
    }

    public int getSatelliteNumber() {
        return location == null || location.getExtras() == null ? 0 : location.getExtras().getInt("satellites", 0);
    }

    public double getAltitude() {
        return location == null ? 0 : location.getAltitude();
    }

    /** Bearing in degrees. */
    public float getDirection() {
        return location == null ? 0 : location.getBearing();
    }

    public String getCity() {
        return null;
    }

    public String getAddrStr() {
        return null;
    }

    public String getOperators() {
        return null;
    }

    public String getLocationDescribe() {
        return null;
    }

    public String getFloor() {
        return null;
    }

    public String getBuildingID() {
        return null;
    }

    public String getBuildingName() {
        return null;
    }

    public List<Poi> getPoiList() {
        return null;
    }

    public PoiRegion getPoiRegion() {
        return null;
    }
}
