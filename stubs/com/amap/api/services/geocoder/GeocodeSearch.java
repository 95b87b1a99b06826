// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Reverse geocoding answers with the POIs of PoiSearch.pois around the point. */
public class GeocodeSearch {
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        List<PoiItem> near = new ArrayList<>();
        for (PoiItem poi : PoiSearch.pois) {
            if (LatLonPoint.distance(query.point, poi.getLatLonPoint()) <= query.radius) near.add(poi);
        }
        near.sort(Comparator.comparingDouble(poi -> LatLonPoint.distance(query.point, poi.getLatLonPoint())));
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(near));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
