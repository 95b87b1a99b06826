/*
 * Stores one bus-route search: an id, a searchName, start and end location labels, and the
 * latitude and longitude of each end. It has a full constructor, a no-argument constructor, and a
 * getter and setter for every field, none with validation.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;

public class CityBusPathPlanningSearchHistoryBean implements Serializable {
    /**
     * Boxed, so it can be null before an id is assigned; the coordinate fields are primitives and
     * default to 0.0.
     */
    private Long id;
    private String searchName;
    private String startLocation;
    private String endLocation;
    /**
     * Coordinates come in latitude-then-longitude pairs, and the constructor takes them in the
     * same order: startLatitude, startLongitude, endLatitude, endLongitude. All four are double,
     * so swapped arguments compile without error.
     */
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;

    /**
     * Copies each argument into its field unchanged, so null strings and out-of-range coordinates
     * are kept as given.
     */
    public CityBusPathPlanningSearchHistoryBean(Long id, String searchName, String startLocation, String endLocation, double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        this.id = id;
        this.searchName = searchName;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
    }

    /**
     * Leaves the id and strings null and every coordinate at 0.0 until the setters are called.
     */
    public CityBusPathPlanningSearchHistoryBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }
}
