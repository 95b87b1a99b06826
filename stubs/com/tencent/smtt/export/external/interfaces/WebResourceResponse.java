// Stand-in for the Tencent X5 / TBS web core (com.tencent.smtt), whose core is downloaded at run time and can't be had
// here: the X5 types over android.webkit, as the SDK itself falls back to the system WebView.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {
    private final String mimeType;
    private final String encoding;
    private final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public String getMimeType() { return mimeType; }

    public String getEncoding() { return encoding; }

    public InputStream getData() { return data; }
}
