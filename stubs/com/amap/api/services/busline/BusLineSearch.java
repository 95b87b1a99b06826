// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.busline;

import java.util.ArrayList;
import java.util.List;

public class BusLineSearch {
    /** the bus lines there are (RouteSearch plans bus routes on them) */
    public static final List<BusLineItem> lines = new ArrayList<>();

    public interface OnBusLineSearchListener {
        void onBusLineSearched(BusLineResult result, int rCode);
    }
}
