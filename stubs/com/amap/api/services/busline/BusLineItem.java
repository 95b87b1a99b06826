// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.busline;

import java.util.ArrayList;
import java.util.List;

public class BusLineItem {
    private String busLineName;
    private float basicPrice;
    private List<BusStationItem> busStations = new ArrayList<>();

    public String getBusLineName() { return busLineName; }

    public void setBusLineName(String busLineName) { this.busLineName = busLineName; }

    public float getBasicPrice() { return basicPrice; }

    public void setBasicPrice(float basicPrice) { this.basicPrice = basicPrice; }

    /** the stations in riding order */
    public List<BusStationItem> getBusStations() { return busStations; }

    public void setBusStations(List<BusStationItem> busStations) { this.busStations = busStations; }
}
