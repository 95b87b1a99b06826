/*
 * Read-only payment request holding an open type and an order info String. Each stays null unless
 * filled from outside.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class PaySubBean implements Serializable {
    private String openType;
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOpenType() {
        return openType;
    }
}
