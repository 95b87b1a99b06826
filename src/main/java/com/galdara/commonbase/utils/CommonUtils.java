/*
 * Turns the bus-line snippet of a bus-stop POI and a route description into lists for display.
 */
package com.galdara.commonbase.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交站点的线路串拆成列表
 */
public class CommonUtils {

    /**
     * 公交站 POI 的 snippet 是以 ";" 分隔的途经线路
     */
    public static List<String> parseBusList(String snippet) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(snippet)) {
            // Splits on both the ASCII and the full-width semicolon. For example, "1路;2路；;" gives
            // [1路, 2路].
            for (String line : snippet.split("[;；]")) {
                // Trims each piece and drops empty pieces. A null or empty snippet gives an empty
                // list.
                if (!TextUtils.isEmpty(line.trim())) {
                    list.add(line.trim());
                }
            }
        }
        return list;
    }

    /**
     * 路线描述（各段以 " > " 连接）拆成逐段显示的列表
     */
    public static List<String> toDisplayList(String routeDescription) {
        return ListUtils.split(routeDescription);
    }
}
