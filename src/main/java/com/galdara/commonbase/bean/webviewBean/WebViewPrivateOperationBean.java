/*
 * Serializable holder of a verify type string, read only through its getter.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class WebViewPrivateOperationBean implements Serializable {
    private String verifyType;

    public String getVerifyType() {
        return verifyType;
    }
}
