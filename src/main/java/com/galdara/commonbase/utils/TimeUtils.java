/*
 * Checks how recent a timestamp is, and formats a timestamp as date-time text in the device's time
 * zone.
 */
package com.galdara.commonbase.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    /**
     * time 距现在不超过 duration 毫秒时返回true
     */
    public static boolean isWithin(long time, long duration) {
        // A time in the future makes the difference negative, so it counts as within the duration.
        return System.currentTimeMillis() - time < duration;
    }

    /**
     * 格式化为 yyyy-MM-dd HH:mm:ss
     */
    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }
}
