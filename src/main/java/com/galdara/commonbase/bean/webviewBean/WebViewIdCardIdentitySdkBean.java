/*
 * Holds one read-only face type String, which is null unless set from outside.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class WebViewIdCardIdentitySdkBean implements Serializable {
    private String faceType;

    public String getFaceType() {
        return faceType;
    }
}
