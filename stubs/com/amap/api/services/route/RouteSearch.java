// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Plans bus routes on BusLineSearch.lines: for each line whose station nearest the start comes before its station
 * nearest the end, a walk to the first, the ride, and a walk from the last; quickest plan first.
 */
public class RouteSearch {
    /** metres a second */
    static final float WALK_SPEED = 1.2f, BUS_SPEED = 6f;

    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() { return from; }

        public LatLonPoint getTo() { return to; }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) { this.fromAndTo = fromAndTo; }

        public FromAndTo getFromAndTo() { return fromAndTo; }
    }

    public RouteSearch(Context context) {}

    public void setRouteSearchListener(OnRouteSearchListener listener) { this.listener = listener; }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom(), to = query.getFromAndTo().getTo();
        List<BusPath> paths = new ArrayList<>();
        for (BusLineItem line : BusLineSearch.lines) {
            List<BusStationItem> stations = line.getBusStations();
            int first = nearest(stations, from), last = nearest(stations, to);
            if (first < 0 || first >= last) continue;
            RouteBusLineItem ride = new RouteBusLineItem(line, stations.subList(first, last + 1));
            paths.add(new BusPath(Arrays.asList(
                    new BusStep(new RouteBusWalkItem(from, ride.getDepartureBusStation().getLatLonPoint()), Collections.singletonList(ride)),
                    new BusStep(new RouteBusWalkItem(ride.getArrivalBusStation().getLatLonPoint(), to), Collections.emptyList()))));
        }
        paths.sort(Comparator.comparingLong(BusPath::getDuration));
        BusRouteResult result = new BusRouteResult(paths);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onBusRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static int nearest(List<BusStationItem> stations, LatLonPoint point) {
        int best = -1;
        for (int i = 0; i < stations.size(); i++) {
            if (best < 0 || LatLonPoint.distance(stations.get(i).getLatLonPoint(), point)
                    < LatLonPoint.distance(stations.get(best).getLatLonPoint(), point)) best = i;
        }
        return best;
    }
}
