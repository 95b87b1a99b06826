package app.commonbase.tracker;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import app.callback.LocationCallback;

/**
 * Locates the device once through the AMap location client and hands the position to the caller.
 */
public class SearchPositionPresenter {
    private final Context context;
    private AMapLocationClient locationClient;

    public SearchPositionPresenter(Context context) {
        this.context = context;
    }

    public void requestLocation(LocationCallback callback) {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(context.getApplicationContext());
        }
        locationClient.setLocationListener(location -> {
            locationClient.stopLocation();
            if (callback != null) callback.onLocation(location);
        });
        locationClient.startLocation();
    }
}
