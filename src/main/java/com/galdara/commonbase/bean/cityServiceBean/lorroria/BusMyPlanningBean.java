/*
 * Read-only pair of named points, siteSiteName and endSiteName, each with a latitude and longitude
 * held as strings, plus a collectionId.
 */
package com.galdara.commonbase.bean.cityServiceBean.lorroria;

import java.io.Serializable;

public class BusMyPlanningBean implements Serializable {
    private String siteSiteName;
    private String endSiteName;
    /**
     * Coordinates are strings, so numeric use needs parsing such as Double.parseDouble. That call
     * throws NumberFormatException on empty or malformed text and NullPointerException on null.
     */
    private String siteLatItude;
    private String siteLongItude;
    private String endLatItude;
    private String endLongItude;
    private String collectionId;

    public String getSiteSiteName() {
        return siteSiteName;
    }

    public String getEndSiteName() {
        return endSiteName;
    }

    public String getSiteLatItude() {
        return siteLatItude;
    }

    public String getSiteLongItude() {
        return siteLongItude;
    }

    public String getEndLatItude() {
        return endLatItude;
    }

    public String getEndLongItude() {
        return endLongItude;
    }

    public String getCollectionId() {
        return collectionId;
    }
}
