// Stand-in for the Tencent X5 / TBS web core (com.tencent.smtt), whose core is downloaded at run time and can't be had
// here: the X5 types over android.webkit, as the SDK itself falls back to the system WebView.
package com.tencent.smtt.sdk;

/** X5's settings, handed on to the system WebView's. */
public class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) { this.settings = settings; }

    public void setUseWideViewPort(boolean use) { settings.setUseWideViewPort(use); }
    public void setLoadWithOverviewMode(boolean overview) { settings.setLoadWithOverviewMode(overview); }
    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) { settings.setJavaScriptCanOpenWindowsAutomatically(flag); }
    public void setDefaultTextEncodingName(String encoding) { settings.setDefaultTextEncodingName(encoding); }
    public void setJavaScriptEnabled(boolean flag) { settings.setJavaScriptEnabled(flag); }
    public void setDomStorageEnabled(boolean flag) { settings.setDomStorageEnabled(flag); }
    public void setAppCacheMaxSize(long size) { settings.setAppCacheMaxSize(size); }
    public void setAppCacheEnabled(boolean flag) { settings.setAppCacheEnabled(flag); }
    public void setAllowFileAccess(boolean allow) { settings.setAllowFileAccess(allow); }
    public void setDatabaseEnabled(boolean flag) { settings.setDatabaseEnabled(flag); }
    public void setCacheMode(int mode) { settings.setCacheMode(mode); }
    public void setSupportZoom(boolean support) { settings.setSupportZoom(support); }
    public String getUserAgentString() { return settings.getUserAgentString(); }
    public void setUserAgentString(String ua) { settings.setUserAgentString(ua); }
    public void setGeolocationDatabasePath(String path) { settings.setGeolocationDatabasePath(path); }
    public void setGeolocationEnabled(boolean flag) { settings.setGeolocationEnabled(flag); }
    public int getTextZoom() { return settings.getTextZoom(); }
    public void setTextZoom(int textZoom) { settings.setTextZoom(textZoom); }
}
