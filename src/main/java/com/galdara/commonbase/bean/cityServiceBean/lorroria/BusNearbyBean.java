package com.galdara.commonbase.bean.cityServiceBean.lorroria;

import java.io.Serializable;

public class BusNearbyBean implements Serializable {
    private String siteName;
    private String distance;
    private String lineName;

    public String getSiteName() {
        return siteName;
    }

    public String getDistance() {
        return distance;
    }

    public String getLineName() {
        return lineName;
    }
}
