/*
 * Builds the two labels for a bus route option: the stop count with walking distance, and the
 * total duration.
 */
package com.galdara.commonbase.utils;

import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;

/**
 * 公交方案列表的标题与耗时文字
 */
public class BusPathTextUtils {

    /**
     * 站数与步行距离，例如 "5站 · 步行320m"
     */
    public static String title(BusPath path) {
        int stops = 0;
        for (BusStep step : path.getSteps()) {
            // Walking-only steps have no bus lines and add nothing. Only the first line of a step
            // is counted.
            if (step.getBusLines().size() > 0) {
                // Passed stations plus one. For example, 4 passed stations gives 5 stops.
                stops += step.getBusLines().get(0).getPassStationNum() + 1;
            }
        }
        return stops + "站 · 步行" + RouteUtils.formatDistance(path.getWalkDistance());
    }

    public static String duration(BusPath path) {
        return RouteUtils.formatDuration((int) path.getDuration());
    }
}
