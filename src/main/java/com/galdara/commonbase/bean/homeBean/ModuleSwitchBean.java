/*
 * Serializable holder of one string field, television, readable through its getter only.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class ModuleSwitchBean implements Serializable {
    private String television;

    public String getTelevision() {
        return television;
    }
}
