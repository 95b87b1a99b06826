/*
 * Serializable result with an int type, which is 0 until set, and a public base64Img string that
 * has no accessor.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class FaceLivenessResultBean implements Serializable {
    private int type;
    public String base64Img;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
