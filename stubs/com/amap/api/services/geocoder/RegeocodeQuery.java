// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }
}
