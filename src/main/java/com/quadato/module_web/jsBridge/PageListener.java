/*
 * Reports the start of a page load and its finish, each with its URL.
 */
package com.quadato.module_web.jsBridge;

import com.tencent.smtt.sdk.WebView;

public interface PageListener {
    void onPageStarted(String url);

    void onPageFinished(WebView webView, String url);
}
