/*
 * Read-only trio of strings, mapDistrictCode, name and hallId. With no setters or constructor, the
 * values arrive only by reflection.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class AllZoneInfo implements Serializable {
    private String mapDistrictCode;
    private String name;
    private String hallId;

    public String getMapDistrictCode() {
        return mapDistrictCode;
    }

    public String getName() {
        return name;
    }

    public String getHallId() {
        return hallId;
    }
}
