/*
 * Mutable download request with four public String fields and no logic. All start null.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class WebViewDownloadFileBean implements Serializable {
    public String bizType;
    public String url;
    public String fileName;
    public String filePath;
}
