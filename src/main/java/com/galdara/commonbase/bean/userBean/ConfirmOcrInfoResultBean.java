/*
 * Serializable result holding one faceEnable string, readable through its getter only.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class ConfirmOcrInfoResultBean implements Serializable {
    private String faceEnable;

    public String getFaceEnable() {
        return faceEnable;
    }
}
