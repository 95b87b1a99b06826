/*
 * Serializable holder of a single keyword string, readable through its getter only.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HomeHotSearchBean implements Serializable {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
