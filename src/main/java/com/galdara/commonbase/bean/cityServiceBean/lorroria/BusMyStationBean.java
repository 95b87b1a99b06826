/*
 * Holds a siteName, a collectionId and a list of lineName strings, read through getters only.
 * getLineName returns the stored list itself, so changes to it also change this bean.
 */
package com.galdara.commonbase.bean.cityServiceBean.lorroria;

import java.io.Serializable;
import java.util.List;

public class BusMyStationBean implements Serializable {
    private List<String> lineName;
    private String siteName;
    private String collectionId;

    public List<String> getLineName() {
        return lineName;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getCollectionId() {
        return collectionId;
    }
}
