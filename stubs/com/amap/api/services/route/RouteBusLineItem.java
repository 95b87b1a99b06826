// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.route;

import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/** a ride on one line from its first to its last given station */
public class RouteBusLineItem extends BusLineItem {
    private final List<BusStationItem> ride;
    private float distance;

    RouteBusLineItem(BusLineItem line, List<BusStationItem> ride) {
        setBusLineName(line.getBusLineName());
        setBasicPrice(line.getBasicPrice());
        setBusStations(line.getBusStations());
        this.ride = ride;
        for (int i = 1; i < ride.size(); i++) {
            distance += LatLonPoint.distance(ride.get(i - 1).getLatLonPoint(), ride.get(i).getLatLonPoint());
        }
    }

    public BusStationItem getDepartureBusStation() { return ride.get(0); }

    public BusStationItem getArrivalBusStation() { return ride.get(ride.size() - 1); }

    public List<BusStationItem> getPassStations() { return ride.subList(1, ride.size() - 1); }

    public int getPassStationNum() { return ride.size() - 2; }

    public float getDistance() { return distance; }

    public float getDuration() { return distance / RouteSearch.BUS_SPEED; }
}
