// Stand-in for the Tencent X5 / TBS web core (com.tencent.smtt), whose core is downloaded at run time and can't be had
// here: the X5 types over android.webkit, as the SDK itself falls back to the system WebView.
package com.tencent.smtt.sdk;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {}

    public void onReceivedTitle(WebView view, String title) {}

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {}

    public void onHideCustomView() {}

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {}

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) { return false; }

    /** the system WebView's file chooser parameters */
    public static class FileChooserParams {
        public final android.webkit.WebChromeClient.FileChooserParams params;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) { this.params = params; }
    }

    /** this client as the system WebView's chrome client of the given X5 view */
    android.webkit.WebChromeClient toSystem(WebView x5) {
        WebChromeClient client = this;
        return new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) { client.onProgressChanged(x5, newProgress); }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) { client.onReceivedTitle(x5, title); }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) { client.onShowCustomView(view, callback::onCustomViewHidden); }

            @Override
            public void onHideCustomView() { client.onHideCustomView(); }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback, FileChooserParams params) {
                return client.onShowFileChooser(x5, callback::onReceiveValue, new WebChromeClient.FileChooserParams(params));
            }
        };
    }
}
