// Stand-in for the AMap location SDK (com.amap.api.location), not served and a device service that can't be had
// here: the client reports a set position (see AMapLocationClient).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports {@link #position} to its listener once per startLocation, on the main thread. The position is a setting:
 * the system properties amap.latitude, amap.longitude, amap.poiName, amap.address and amap.adcode, by default a
 * fixed city point; tests may replace it.
 */
public class AMapLocationClient {
    public static AMapLocation position = fromProperties();

    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {}

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onLocationChanged(getLastKnownLocation());
        });
    }

    public void stopLocation() { started = false; }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    public AMapLocation getLastKnownLocation() { return position; }

    private static AMapLocation fromProperties() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(System.getProperty("amap.latitude", "39.9087")));
        location.setLongitude(Double.parseDouble(System.getProperty("amap.longitude", "116.3975")));
        location.setPoiName(System.getProperty("amap.poiName", "示例城市中心广场"));
        location.setAddress(System.getProperty("amap.address", "示例城市中心广场"));
        location.setAdCode(System.getProperty("amap.adcode", "110101"));
        return location;
    }
}
