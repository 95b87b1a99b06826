/*
 * Read-only bean of eight strings: busLineName, upStaName, updowm and updowmName, the upTimeStr
 * and upTimeEnd pair, busLineID and collectionId. It has no setters, so its values arrive only by
 * reflection.
 */
package com.galdara.commonbase.bean.cityServiceBean.lorroria;

import java.io.Serializable;

public class BusLineCollectListBean implements Serializable {
    private String busLineName;
    private String upStaName;
    private String updowmName;
    /**
     * Both times are kept as raw strings, so any parsing or comparison is left to the caller.
     */
    private String upTimeStr;
    private String upTimeEnd;
    private String busLineID;
    private String updowm;
    private String collectionId;

    public String getBusLineName() {
        return busLineName;
    }

    public String getUpStaName() {
        return upStaName;
    }

    public String getUpdowmName() {
        return updowmName;
    }

    public String getUpTimeStr() {
        return upTimeStr;
    }

    public String getUpTimeEnd() {
        return upTimeEnd;
    }

    public String getBusLineID() {
        return busLineID;
    }

    public String getUpdowm() {
        return updowm;
    }

    public String getCollectionId() {
        return collectionId;
    }
}
