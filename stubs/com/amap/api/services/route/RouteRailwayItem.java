// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.route;

/** a train ride (the bus lines planned here have none) */
public class RouteRailwayItem {
    private String trip;
    private RailwayStationItem departurestop;
    private RailwayStationItem arrivalstop;

    public String getTrip() { return trip; }

    public RailwayStationItem getDeparturestop() { return departurestop; }

    public RailwayStationItem getArrivalstop() { return arrivalstop; }
}
