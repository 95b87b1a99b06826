/*
 * Read-only pair of a mini id and a path. Both are Strings that stay null unless set.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class WebViewMiniBean implements Serializable {
    private String miniId;
    private String path;

    public String getMiniId() {
        return miniId;
    }

    public String getPath() {
        return path;
    }
}
