package app.commonbase.tracker;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.poisearch.PoiSearch;

import app.callback.LocationCallback;

/**
 * Locates the device once through the AMap location client and hands the position to the caller;
 * for the position pickers it also searches the POIs near it (page by page) and the input tips.
 */
public class SearchPositionPresenter {
    private static final int PAGE_SIZE = 12;
    /** how far around the located position the POI pages reach, in metres */
    private static final int NEARBY_RADIUS = 1000;
    private final Context context;
    private AMapLocationClient locationClient;
    private Object listener;
    /** the located position, once attachView has it */
    private LatLonPoint center;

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

    /** the screen gets the POI pages (PoiSearch.OnPoiSearchListener) and tips (Inputtips.InputtipsListener) */
    public void setListener(Object listener) {
        this.listener = listener;
    }

    /** locates, then searches the first page of POIs around the position */
    public void attachView(PoiSearch.OnPoiSearchListener view) {
        listener = view;
        requestLocation(location -> {
            center = new LatLonPoint(location.getLatitude(), location.getLongitude());
            searchPoi(0);
        });
    }

    public void loadPage(int page) {
        searchPoi(page);
    }

    /** pages count from 0 here */
    public void searchPoi(int page) {
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(PAGE_SIZE);
        query.setPageNum(page + 1);
        PoiSearch poiSearch = new PoiSearch(context, query);
        if (center != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(center, NEARBY_RADIUS));
        }
        poiSearch.setOnPoiSearchListener(poiSearchListener());
        poiSearch.searchPOIAsyn();
    }

    public void queryInputTips(String keyword) {
        Inputtips inputtips = new Inputtips(context, new InputtipsQuery(keyword, ""));
        inputtips.setInputtipsListener(listener instanceof Inputtips.InputtipsListener ? (Inputtips.InputtipsListener) listener : null);
        inputtips.requestInputtipsAsyn();
    }

    private PoiSearch.OnPoiSearchListener poiSearchListener() {
        return listener instanceof PoiSearch.OnPoiSearchListener ? (PoiSearch.OnPoiSearchListener) listener : null;
    }

    public void onStop() {
        if (locationClient != null) locationClient.stopLocation();
    }

    public void detachView() {
        listener = null;
        if (locationClient != null) locationClient.onDestroy();
    }
}
