/*
 * Serializable holder of three ServiceBean lists, one extra ServiceBean and a count kept as a
 * String. None of the fields has a setter, so only code in the class or reflection can assign
 * them.
 */
package com.galdara.commonbase.bean.homeBean;

import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;

import java.io.Serializable;
import java.util.List;

public class HomeHotServiceBean implements Serializable {
    private List<ServiceBean> fixedServices;
    private List<ServiceBean> customServices;
    private List<ServiceBean> appendServices;
    /**
     * This is a String, so any caller needing a number must parse it and handle null or
     * non-numeric text itself.
     */
    private String canEditNum;
    private ServiceBean moreServices;

    public List<ServiceBean> getFixedServices() {
        return fixedServices;
    }

    public List<ServiceBean> getCustomServices() {
        return customServices;
    }

    public List<ServiceBean> getAppendServices() {
        return appendServices;
    }

    public String getCanEditNum() {
        return canEditNum;
    }

    public ServiceBean getMoreServices() {
        return moreServices;
    }
}
