/*
 * Wraps one AMap location client built from the application context. start or setLocationCallback
 * installs a listener and begins locating, and stop pauses it. release destroys the client, and
 * after that every method does nothing.
 */
package app.module.base.helper;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import app.callback.LocationCallback;

/**
 * 定位：start 开始定位，每次定位结果交给回调；stop 停止，release 释放
 */
public class LocationHelper {

    private AMapLocationClient client;

    public LocationHelper(Context context) {
        client = new AMapLocationClient(context.getApplicationContext());
    }

    public void start(LocationCallback callback) {
        if (client == null) {
            return;
        }
        client.setLocationListener(location -> {
            // Only fixes with error code 0 reach the callback; failed fixes are dropped here.
            if (location != null && location.getErrorCode() == 0) {
                callback.onLocation(location);
            }
        });
        client.startLocation();
    }

    /** start / stop / release as the bus screens name them; the bus screens read a failed fix too (its error code) */
    public void setLocationCallback(LocationCallback callback) {
        if (client == null) {
            return;
        }
        // Unlike start, this passes on every result, failed fixes included.
        client.setLocationListener(callback::onLocation);
        client.startLocation();
    }

    public void stopLocation() {
        stop();
    }

    public void destroy() {
        release();
    }

    public void stop() {
        if (client != null) {
            client.stopLocation();
        }
    }

    public void release() {
        if (client != null) {
            client.onDestroy();
            // Clearing the field makes later calls return early instead of using a destroyed
            // client.
            client = null;
        }
    }
}
