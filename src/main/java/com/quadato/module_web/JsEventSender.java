/*
 * Pushes status events from native code to the page through a BridgeWebView. Each method wraps a
 * code, a message and data in a WebViewResultBean and sends its JSON under a fixed handler name.
 */
package com.quadato.module_web;

import com.galdara.commonbase.bean.webviewBean.WebViewDownloadFileBean;
import com.galdara.commonbase.bean.webviewBean.WebViewResultBean;
import com.quadato.module_web.jsBridge.BridgeWebView;

public class JsEventSender {
    private BridgeWebView webView;


    public JsEventSender(BridgeWebView webView) {
        this.webView = webView;
    }


    public void sendDownloadStatus(int code, String msg, WebViewDownloadFileBean data) {
        WebViewResultBean webViewResultBean = new WebViewResultBean(code, data, msg);
        // The reply callback is empty, so any answer from the page is ignored.
        webView.send("downloadFileStatus", webViewResultBean.getJson(), response -> {
        });

    }

    public void sendPayStatus(int code, String msg, String data) {
        WebViewResultBean webViewResultBean = new WebViewResultBean(code, data, msg);
        webView.send("payStatus", webViewResultBean.getJson(), response -> {
        });


    }

}
