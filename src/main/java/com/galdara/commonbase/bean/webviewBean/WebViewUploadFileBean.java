/*
 * Read-only upload settings: a target URL and an int maximum count. The count stays 0 when not
 * set.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class WebViewUploadFileBean implements Serializable {
    private String uploadUrl;
    private int maxNumber;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public int getMaxNumber() {
        return maxNumber;
    }
}
