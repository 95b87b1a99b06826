// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.route;

import java.util.List;

public class BusPath {
    private final List<BusStep> steps;
    private float cost;
    private float walkDistance;
    private float busDistance;
    private long duration;

    BusPath(List<BusStep> steps) {
        this.steps = steps;
        float time = 0;
        for (BusStep step : steps) {
            walkDistance += step.getWalk().getDistance();
            time += step.getWalk().getDuration();
            for (RouteBusLineItem line : step.getBusLines()) {
                busDistance += line.getDistance();
                time += line.getDuration();
                cost += line.getBasicPrice();
            }
        }
        duration = (long) time;
    }

    public List<BusStep> getSteps() { return steps; }

    public float getCost() { return cost; }

    public float getWalkDistance() { return walkDistance; }

    public float getBusDistance() { return busDistance; }

    /** seconds */
    public long getDuration() { return duration; }
}
