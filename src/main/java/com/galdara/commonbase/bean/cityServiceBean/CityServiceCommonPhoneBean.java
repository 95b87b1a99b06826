package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;

public class CityServiceCommonPhoneBean implements Serializable {
    private String phoneTypeName;

    public String getPhoneTypeName() {
        return phoneTypeName;
    }
}
