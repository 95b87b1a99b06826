// Stand-in for the Tencent X5 / TBS web core (com.tencent.smtt), whose core is downloaded at run time and can't be had
// here: the X5 types over android.webkit, as the SDK itself falls back to the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;

/** X5's WebView is a FrameLayout around the web view; here that is the system WebView. */
public class WebView extends FrameLayout {
    private final SystemWebView web;
    private final WebSettings settings;

    public WebView(Context context) { this(context, null); }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        web = new SystemWebView(context);
        addView(web, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        settings = new WebSettings(web.getSettings());
    }

    public WebSettings getSettings() { return settings; }

    public void setWebViewClient(WebViewClient client) { web.setWebViewClient(client == null ? null : client.toSystem(this)); }

    public void setWebChromeClient(WebChromeClient client) { web.setWebChromeClient(client == null ? null : client.toSystem(this)); }

    public void loadUrl(String url) { web.loadUrl(url); }

    public void reload() { web.reload(); }

    public boolean canGoBack() { return web.canGoBack(); }

    public void goBack() { web.goBack(); }

    public void clearHistory() { web.clearHistory(); }

    public void clearCache(boolean includeDiskFiles) { web.clearCache(includeDiskFiles); }

    public void addJavascriptInterface(Object object, String name) { web.addJavascriptInterface(object, name); }

    public void destroy() { web.destroy(); }

    /** The X5 core is not there, so neither is its extension. */
    public IX5WebViewExtension getX5WebViewExtension() { return null; }

    @Override
    public int computeHorizontalScrollRange() { return web.computeHorizontalScrollRange(); }

    @Override
    public int computeVerticalScrollRange() { return web.computeVerticalScrollRange(); }

    public int getContentWidth() { return web.getContentWidth(); }

    public int getContentHeight() { return web.getContentHeight(); }

    static class SystemWebView extends android.webkit.WebView {
        SystemWebView(Context context) { super(context); }

        @Override
        public int computeHorizontalScrollRange() { return super.computeHorizontalScrollRange(); }

        @Override
        public int computeVerticalScrollRange() { return super.computeVerticalScrollRange(); }
    }
}
