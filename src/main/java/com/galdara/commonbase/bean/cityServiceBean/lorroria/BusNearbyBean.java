/*
 * Read-only entry with a siteName, a distance kept as text, a list of lineName strings, and a
 * latitude and longitude as doubles.
 */
package com.galdara.commonbase.bean.cityServiceBean.lorroria;

import java.io.Serializable;
import java.util.List;

public class BusNearbyBean implements Serializable {
    private String siteName;
    private String distance;
    private List<String> lineName;
    /**
     * Primitive doubles, so a missing value reads as 0.0 rather than null.
     */
    private double latitude;
    private double longitude;

    public String getSiteName() {
        return siteName;
    }

    public String getDistance() {
        return distance;
    }

    public List<String> getLineName() {
        return lineName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
