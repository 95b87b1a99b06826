/*
 * Serializable wrapper around a single access_token string, readable through its getter only.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class ShotTokenBean implements Serializable {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
