/*
 * Read-only request spec made of a url, a method and a params map. Each stays null unless set.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;
import java.util.Map;

public class WebRequestBean implements Serializable {
    private String url;
    private String method;
    private Map<String, Object> params;

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public Map<String, Object> getParams() {
        return params;
    }
}
