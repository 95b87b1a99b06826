// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/** Searches {@link #pois}: the title holds the keyword, the type starts with one of the types, the city matches, within the bound if one is set. */
public class PoiSearch {
    /** the POIs there are to find */
    public static final List<PoiItem> pois = new ArrayList<>();

    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;
        private boolean cityLimit;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        /** pages count from 1 */
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }

        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }

        boolean matches(PoiItem poi) {
            if (!TextUtils.isEmpty(query) && !poi.getTitle().contains(query)) return false;
            if (cityLimit && !TextUtils.isEmpty(city) && !city.equals(poi.getCityCode()) && !city.equals(poi.getCityName())) return false;
            if (TextUtils.isEmpty(category)) return true;
            for (String type : category.split("\\|")) {
                if (poi.getTypeDes().startsWith(type)) return true;
            }
            return false;
        }
    }

    /** a circle around a point */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        boolean contains(PoiItem poi) {
            return LatLonPoint.distance(center, poi.getLatLonPoint()) <= radiusInMeters;
        }
    }

    public PoiSearch(Context context, Query query) { this.query = query; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void searchPOIAsyn() {
        Query q = query;
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem poi : pois) {
            if (q.matches(poi) && (bound == null || bound.contains(poi))) found.add(poi);
        }
        int from = Math.min(found.size(), (Math.max(q.pageNum, 1) - 1) * q.pageSize);
        PoiResult result = new PoiResult(q, new ArrayList<>(found.subList(from, Math.min(found.size(), from + q.pageSize))),
                (found.size() + q.pageSize - 1) / q.pageSize);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
