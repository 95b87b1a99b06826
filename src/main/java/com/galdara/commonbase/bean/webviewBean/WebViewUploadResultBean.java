/*
 * Name and URL of one uploaded file, fixed at construction. With no getters, the fields can only
 * be reached through reflection.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class WebViewUploadResultBean implements Serializable {
    private String fileName;
    private String fileUrl;

    public WebViewUploadResultBean(String fileName, String fileUrl) {
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }
}
