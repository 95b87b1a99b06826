/*
 * Holds a code, a data object and a message, and turns them into JSON once, caching the result.
 */
package com.galdara.commonbase.bean.webviewBean;

import com.google.gson.Gson;

import java.io.Serializable;

public class WebViewResultBean implements Serializable {
    /**
     * Marked transient, so the cached text stays out of its own Gson output.
     */
    private transient String json;
    private int code;
    private Object data;
    private String msg;

    public WebViewResultBean(int code, Object data, String msg) {
        this.code = code;
        this.data = data;
        this.msg = msg;
    }

    public String getJson() {
        // The fields never change after construction, so the first result can be reused on every
        // later call.
        if (json == null) {
            json = new Gson().toJson(this);
        }
        return json;
    }
}
