/*
 * Takes a one-shot device location through the Baidu location SDK and broadcasts a status code to
 * registered callbacks. start() resets the status to idle, tears down any running client, then
 * creates a new LocationClient with a new LocationReceiver and starts it with a single-fix
 * configuration. When a fix arrives, the receiver maps its location type to a status, logs the
 * details, copies coordinates and place names into Constants, keeps the fix as lastLocation, stops
 * the client and notifies every callback. The single instance is created lazily with
 * double-checked locking.
 */
package app.widget;

import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;

import app.share.AppContext;
import app.share.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位代码块
 */
public class LocationHelper {
    public LocationClient locationClient = null;
    public BDAbstractLocationListener locationListener;//监听器
    /**
     * This is the status that callbacks receive through getStatus; it stays STATUS_IDLE until a
     * fix is handled.
     */
    public int status = STATUS_IDLE;
    public BDLocation lastLocation;
    public List<LocationCallback> callbacks = new ArrayList<>();

    public static final int STATUS_OK = 10000;
    public static final int STATUS_FAILED = 10001;
    public static final int STATUS_RETRY = 10002;
    public static final int STATUS_IDLE = 10003;
    public static final int STATUS_UNKNOWN = 10004;

    /**
     * volatile makes a thread that sees a non-null instance in the unsynchronized check also see
     * it fully constructed.
     */
    public volatile static LocationHelper instance;

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 配置设置并启动定位
     */
    private void configureAndStart() {
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系为 bd09ll
        int span = 0;
        option.setScanSpan(span);//间隔为0，即仅定位一次
        option.setOpenGps(true);//使用gps
        option.setLocationNotify(true);//GPS有效时输出GPS结果
        option.setIgnoreKillProcess(false);//stop的时候杀死定位SDK的进程
        option.SetIgnoreCacheException(false);
        option.setWifiCacheTimeOut(2 * 60 * 1000);//wifi缓存时间，单位 milliseconds
        option.setEnableSimulateGps(false);//过滤gps仿真结果
        option.setIsNeedAddress(true);//需要地址信息
        option.setNeedNewVersionRgc(true);//需要最新版本的地址信息
        option.setIsNeedLocationDescribe(true); //需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationPoiList(true);//需要POI结果，可以在BDLocation.getPoiList里得到
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * 定位回调
     *
     * @param callback
     */
    public void addCallback(LocationCallback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        // A new callback gets the current status at once, so it does not wait for the next change.
        callback.onStatusChanged(getStatus());
    }

    public void start() {
        // Callbacks hear IDLE before the old client is stopped and a new request begins.
        status = STATUS_IDLE;
        notifyCallbacks();
        stopLocation();
        // stopLocation always leaves locationClient null, so this branch runs on every start and
        // each start makes a new request.
        if (locationClient == null) {
            locationClient = new LocationClient(AppContext.getAppContext());
            // stopLocation also nulls the listener, so every start registers a new
            // LocationReceiver.
            if (locationListener == null) {
                locationListener = new LocationReceiver();
            }
            locationClient.registerLocationListener(locationListener);
            configureAndStart();
        }
    }

    public int getStatus() {
        return status;
    }

    public BDLocation getLastLocation() {
        return lastLocation;
    }

    public void setIdleAndNotify() {
        status = STATUS_IDLE;
        notifyCallbacks();
    }

    public void setRetryAndNotify() {
        status = STATUS_RETRY;
        notifyCallbacks();
    }

    /**
     * Callbacks must not add or remove callbacks from inside onStatusChanged, because changing the
     * ArrayList during this for-each throws ConcurrentModificationException.
     */
    public void notifyCallbacks() {
        if (callbacks != null) {
            for (LocationCallback callback : callbacks) {
                if (callback != null) {
                    callback.onStatusChanged(getStatus());
                }
            }
        }
    }

    /**
     * Unregisters and drops the listener before stopping the client; does nothing when no client
     * exists.
     */
    public void stopLocation() {
        if (locationClient != null) {
            if (locationListener != null) {
                locationClient.unRegisterLocationListener(locationListener);
                locationListener = null;
            }
            locationClient.stop();
            locationClient = null;
        }
    }

    public void removeCallback(LocationCallback callback) {
        if (callback == null) {
            return;
        }
        // A null list is replaced with an empty one; the callback cannot be in it, so nothing
        // needs removing.
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        } else {
            callbacks.remove(callback);
        }
    }

    public interface LocationCallback {
        void onStatusChanged(int status);
    }

    /**
     * 定位接收回调
     */
    public class LocationReceiver extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            StringBuilder resultString = new StringBuilder(356);
            resultString.append("定位时间 : ").append(location.getTime());
            resultString.append("\n定位类型: ").append(location.getLocType());
            resultString.append("\n纬度Lat : ").append(location.getLatitude());
            resultString.append("\n经度Lon : ").append(location.getLongitude());
            String city = location.getCity();
            resultString.append("\n城市 : ").append(city);
            resultString.append("\n精准度 : ").append(location.getRadius());
            // GPS and network fixes set STATUS_OK. Offline, server-error, network-error and
            // criteria-error types set STATUS_FAILED, and any other type sets STATUS_UNKNOWN.
            if (location.getLocType() == BDLocation.TypeGpsLocation) {
                // GPS定位结果
                resultString.append("\n速度（单位：公里每小时） : ").append(location.getSpeed());
                resultString.append("\n卫星数 : ").append(location.getSatelliteNumber());
                resultString.append("\n海拔高度 : ").append(location.getAltitude());
                resultString.append("\n方向 : ").append(location.getDirection());
                resultString.append("\n地址 : ").append(location.getAddrStr());
                resultString.append("\n定位结果 : ").append("gps定位成功");
                status = STATUS_OK;
            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                // 网络定位结果
                resultString.append("\n地址 : ").append(location.getAddrStr());
                //运营商信息
                resultString.append("\n运营商 : ").append(location.getOperators());
                resultString.append("\n定位结果 : ").append("网络定位成功");
                status = STATUS_OK;
            } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                // 离线定位结果
                resultString.append("\n定位结果 : ").append("离线定位成功，离线定位结果也是有效的");
                status = STATUS_FAILED;
            } else if (location.getLocType() == BDLocation.TypeServerError) {
                resultString.append("\n定位结果 : ").append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                status = STATUS_FAILED;
            } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                resultString.append("\n定位结果 : ").append("网络不同导致定位失败，请检查网络是否通畅");
                status = STATUS_FAILED;
            } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                resultString.append("\n定位结果 : ").append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                status = STATUS_FAILED;
            } else {
                status = STATUS_UNKNOWN;
            }
            resultString.append("\n位置语义化 : ").append(location.getLocationDescribe());
            // Indoor building details are logged only when the SDK returns a floor.
            if (location.getFloor() != null) {
                String buildingID = location.getBuildingID();// 建筑物ID
                String buildingName = location.getBuildingName();// 建筑物缩写
                String floor = location.getFloor();// 室内定位的楼层信息
                resultString.append("室内").append(" : ");

                //ID
                resultString.append("ID = ").append(buildingID);
                //缩写
                resultString.append("缩写 = ").append(buildingName);
                //楼层
                resultString.append("楼层 = ").append(floor);
            }
            List<Poi> list = location.getPoiList();// POI信息
            // With a POI list, currentDistrict takes the first POI's tags. Without one,
            // currentCity takes the full address string, and the other field is left unchanged.
            if (list != null) {
                Poi poi = list.get(0);
                Constants.currentDistrict = poi.getTags();
                for (Poi p : list) {

                    resultString.append("\npoi= : ");
                    resultString.append(p.getName()).append(" - ").append(p.getAddr());
                    resultString.append("   ").append(p.getTags());
                }
            } else {
                Constants.currentCity = location.getAddrStr();
            }
            PoiRegion poiRegion = location.getPoiRegion();//当前位置所属的POI区域
            if (poiRegion != null) {
                String str = poiRegion.getName();
                resultString.append("\npoiRegion : ");
                resultString.append(str);
            } else {
                resultString.append("\npoiRegion : ");
                resultString.append("null");
            }
            Log.d("百度定位", "onReceiveLocation: " + resultString.toString());
            // Coordinates are saved for GPS, network and offline fixes, so an offline fix updates
            // Constants even though its status is STATUS_FAILED.
            if (location.getLocType() == BDLocation.TypeGpsLocation ||
                    location.getLocType() == BDLocation.TypeNetWorkLocation ||
                    location.getLocType() == BDLocation.TypeOffLineLocation) {
                //保存位置信息
                Constants.currentLatitude = location.getLatitude();
                Constants.currentLongitude = location.getLongitude();
                Log.d("LONGITUDE", "onReceiveLocation: "+ Constants.currentLatitude+"-----------"+Constants.currentLongitude);
            }
            // Stopping after each fix makes the request one-shot. Notifying last lets callbacks
            // read the new status and lastLocation.
            lastLocation = location;
            stopLocation();
            notifyCallbacks();

        }
    }
}
