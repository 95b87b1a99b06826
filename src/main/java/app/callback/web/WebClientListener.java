/*
 * Receives page start and page finish events, plus each resource request, and every method is
 * passed the WebView concerned.
 */
package app.callback.web;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebClientListener {
    void onPageStarted(WebView webView, String url, Bitmap favicon);
    void onPageFinished(WebView webView, String url);
    void onRequest(WebView webView, WebResourceRequest webResourceRequest);
}
