// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String poiId;
    private final String name;
    private final String address;
    private final LatLonPoint point;

    Tip(String poiId, String name, String address, LatLonPoint point) {
        this.poiId = poiId;
        this.name = name;
        this.address = address;
        this.point = point;
    }

    public String getPoiID() { return poiId; }

    public String getName() { return name; }

    public String getAddress() { return address; }

    public LatLonPoint getPoint() { return point; }
}
