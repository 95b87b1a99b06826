/*
 * Mirrors two WebChromeClient hooks, file chooser requests and JavaScript alerts, so another
 * object can handle them; both return a boolean.
 */
package app.callback.web;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public interface WebChromeHandler {
    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams);
    boolean onJsAlert(WebView webView, String text, String url, JsResult jsResult);
}
