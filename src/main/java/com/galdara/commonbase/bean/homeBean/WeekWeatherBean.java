/*
 * Serializable, read-only entry for one day that holds the day of month and day of week as
 * strings, along with a weather name and an icon URL.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class WeekWeatherBean implements Serializable {
    private String dayOfMonth;
    private String weatherName;
    private String dayOfWeek;
    private String weatherIconUrl;

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public String getWeatherName() {
        return weatherName;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public String getWeatherIconUrl() {
        return weatherIconUrl;
    }
}
