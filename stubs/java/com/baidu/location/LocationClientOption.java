// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the settings
// of a location request.
package com.baidu.location;

/**
 * How a {@link LocationClient} locates. The stand-in client answers from Android's own last known
 * location, so only {@link #setOpenGps} changes what it does (whether GPS is asked first); the
 * other settings concern Baidu's service (coordinates, address and POI lookups, caches, repeat
 * interval) and are accepted without effect.
 */
public class LocationClientOption {

    boolean openGps;

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
    }

    public void setWifiCacheTimeOut(int timeOut) {
    }

    public void setEnableSimulateGps(boolean enableSimulateGps) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
    }

    /** Which sources the service may use. */
    public enum LocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }
}
