/*
 * Formats route data for display: distances in metres or kilometres, durations in hours, minutes
 * or seconds, and a one-line summary of a bus plan. The summary lists each step's line names and
 * any railway leg. Line names are cut at their first "(" by truncateBeforeParenthesis before they
 * are joined. Every method is static and keeps no state.
 */
package com.galdara.commonbase.utils;

import android.text.TextUtils;

import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteRailwayItem;

import java.text.DecimalFormat;
import java.util.List;

public class RouteUtils {

    public static String formatDistance(float distance) {
        // Only values strictly over 1000 switch to km with one decimal: 1000 gives "1000m" and
        // 2340 gives "2.3km". Below that the cast truncates, so 999.9 gives "999m".
        if (distance > 1000) {
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format(distance / 1000)+"km";
        }
        return (int) distance + "m";
    }

    public static String busRouteDescription(BusPath busPath) {
        if (busPath == null) {
            return "";
        }
        List<BusStep> list = busPath.getSteps();
        if(list == null ){
            return "";
        }
        StringBuffer routeDesc = new StringBuffer();
        for (BusStep busStep : list) {
            // 公交部分
            StringBuffer lineDesc = new StringBuffer();
            if (busStep.getBusLines().size() > 0) {
                for (BusLineItem busline : busStep.getBusLines()) {
                    if (busline == null) {
                        continue;
                    }
                    String disName = busline.getBusLineName();
                    // A name without "(" becomes empty, leaving only a " / " for it. For example,
                    // "12路(东站-西站)" gives "12路".
                    String lineName = truncateBeforeParenthesis(disName, "(");
                    lineDesc.append(lineName);
                    lineDesc.append(" / ");
                }
                // Drops the last " / " (3 characters), so "1路 / 2路 / " becomes "1路 / 2路".
                routeDesc.append(lineDesc.substring(0, lineDesc.length() - 3));
                routeDesc.append(" > ");
            }
            // 火车部分
            if (busStep.getRailway() != null) {
                RouteRailwayItem rw = busStep.getRailway();
                routeDesc.append(rw.getTrip() + "(" + rw.getDeparturestop().getName() + " - "
                        + rw.getArrivalstop().getName() + ")");
                routeDesc.append(" > ");
            }

        }

        // Trims the trailing " > ". When no step has bus lines or a railway, the buffer is empty
        // and "" is returned.
        return routeDesc.length() < 3 ? "" : routeDesc.substring(0, routeDesc.length() - 3);
    }

    public static String formatDuration(int duration) {
        // Hours appear only above 3600 seconds: 3600 gives "60分钟", 3725 gives "1小时2分钟", and
        // leftover seconds are dropped.
        if (duration > 3600) {
            return (duration / 3600) + "小时"
                    + (duration % 3600) / 60 + "分钟";
        } else if (duration >= 60) {
            return duration / 60 + "分钟";
        } else {
            return duration + "秒";
        }
    }


    /**
     * 去除括号及其内容
     *
     * @param input 输入
     * @return 去除括号及其内容后的输出
     */
    public static String stripParentheses(String input) {
        if (input == null) {
            return "";
        }
        // The non-greedy pattern removes each parenthesised part on its own, so "A(x)B(y)" becomes
        // "AB" and the text between them is kept. Only ASCII parentheses match.
        return input.replaceAll("\\(.*?\\)", "");
    }

    /**
     * 截取指定字符串之前的内容，输入不含"("时返回空字符串
     *
     * @param input 输入
     * @param delimiter 指定字符串
     * @return 截取指定字符串之前的内容后的输出
     */
    public static String truncateBeforeParenthesis(String input, String delimiter) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        // The test is always for "(", while the cut is made at the delimiter argument.
        if (input.contains("(")) {
            return input.substring(0, input.indexOf(delimiter));
        }

        return "";
    }
}
