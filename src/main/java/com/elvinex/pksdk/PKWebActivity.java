/*
 * Shows the page named by the intent's pk_url extra in a full-screen WebView with JavaScript
 * enabled. Static fields hold the most recently created instance and a result callback, so
 * finishActivity can close that screen from outside, and onDestroy releases both.
 */
package com.elvinex.pksdk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvinex.pksdk.api.DataCallBack;

/**
 * PKSDK的网页画面，打开服务端返回的 pk_url
 */
public class PKWebActivity extends Activity {

    private static DataCallBack callBack;
    private static PKWebActivity current;

    /**
     * 设置结果回调
     */
    public static void setCallBack(DataCallBack dataCallBack) {
        callBack = dataCallBack;
    }

    public static void finishActivity() {
        if (current != null) {
            current.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("pk_url"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the instance still recorded as current clears the statics. An older screen
        // destroyed after a newer one opened leaves the newer references intact.
        if (current == this) {
            current = null;
            callBack = null;
        }
    }
}
