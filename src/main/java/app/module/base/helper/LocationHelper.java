package app.module.base.helper;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import app.callback.LocationCallback;

/**
 * 高德定位：start 开始定位并把每次的位置交给回调，stop 停止，release 释放定位客户端
 */
public class LocationHelper {
    private AMapLocationClient client;

    public LocationHelper(Context context) {
        try {
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void start(LocationCallback callback) {
        if (client == null) {
            return;
        }
        client.setLocationListener(callback::onLocation);
        client.startLocation();
    }

    public void stop() {
        if (client != null) {
            client.stopLocation();
        }
    }

    public void release() {
        if (client != null) {
            client.onDestroy();
            client = null;
        }
    }
}
