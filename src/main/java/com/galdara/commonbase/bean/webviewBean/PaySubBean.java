package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class PaySubBean implements Serializable {
    private String openType;

    public String getOpenType() {
        return openType;
    }
}
