// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

/** Tips are the POIs of PoiSearch.pois whose title holds the keyword (in the query's city, when one is given). */
public class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) { this.query = query; }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        for (PoiItem poi : PoiSearch.pois) {
            if (!TextUtils.isEmpty(query.keyword) && poi.getTitle().contains(query.keyword)
                    && (TextUtils.isEmpty(query.city) || query.city.equals(poi.getCityCode()) || query.city.equals(poi.getCityName()))) {
                tips.add(new Tip(poi.getPoiId(), poi.getTitle(), poi.getSnippet(), poi.getLatLonPoint()));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
