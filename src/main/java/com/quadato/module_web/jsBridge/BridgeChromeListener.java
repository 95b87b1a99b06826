/*
 * Receives the chrome events that BridgeWebView forwards: fullscreen video, load progress, page
 * title and the two file chooser entry points. None of them is called while no listener is set.
 */
package com.quadato.module_web.jsBridge;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public interface BridgeChromeListener {
    void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    void onProgressChanged(int progress);

    void onReceivedTitle(String title);

    void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture);

    /**
     * Once this is called, the listener owns filePathCallback and is expected to answer it.
     */
    void onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
