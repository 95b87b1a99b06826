/*
 * Serializable holder of one image URL string, readable through its getter only.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HomeTwoLevelBean implements Serializable {
    private String advImgUrl;

    public String getAdvImgUrl() {
        return advImgUrl;
    }
}
