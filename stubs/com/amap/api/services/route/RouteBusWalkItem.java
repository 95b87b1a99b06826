// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class RouteBusWalkItem {
    private final LatLonPoint origin;
    private final LatLonPoint destination;
    private final float distance;
    private final long duration;

    RouteBusWalkItem(LatLonPoint origin, LatLonPoint destination) {
        this.origin = origin;
        this.destination = destination;
        distance = LatLonPoint.distance(origin, destination);
        duration = (long) (distance / RouteSearch.WALK_SPEED);
    }

    public LatLonPoint getOrigin() { return origin; }

    public LatLonPoint getDestination() { return destination; }

    public float getDistance() { return distance; }

    public long getDuration() { return duration; }
}
