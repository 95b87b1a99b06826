// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.busline;

import com.amap.api.services.core.LatLonPoint;

public class BusStationItem {
    private String busStationName;
    private LatLonPoint latLonPoint;

    public String getBusStationName() { return busStationName; }

    public void setBusStationName(String busStationName) { this.busStationName = busStationName; }

    public LatLonPoint getLatLonPoint() { return latLonPoint; }

    public void setLatLonPoint(LatLonPoint latLonPoint) { this.latLonPoint = latLonPoint; }
}
