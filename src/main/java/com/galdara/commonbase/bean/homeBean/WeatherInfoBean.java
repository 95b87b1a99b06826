/*
 * Serializable, read-only set of five weather strings: a description, an icon URL, the degree, aqi
 * and aqiName.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class WeatherInfoBean implements Serializable {
    private String weather;
    private String weatherIconUrl;
    /**
     * This is kept as a String, so any number in it comes through unparsed.
     */
    private String degree;
    private String aqi;
    private String aqiName;

    public String getWeather() {
        return weather;
    }

    public String getWeatherIconUrl() {
        return weatherIconUrl;
    }

    public String getDegree() {
        return degree;
    }

    public String getAqi() {
        return aqi;
    }

    public String getAqiName() {
        return aqiName;
    }
}
