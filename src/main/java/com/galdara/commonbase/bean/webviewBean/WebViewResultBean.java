package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class WebViewResultBean implements Serializable {
    private String json;
    private int code;
    private Object data;
    private String msg;

    public WebViewResultBean(int code, Object data, String msg) {
        this.code = code;
        this.data = data;
        this.msg = msg;
    }

    public String getJson() {
        return json;
    }
}
