/*
 * Commands for driving a web view: navigation, reload, stopping, history, script evaluation, zoom
 * and message posting.
 */
package app.callback.web;

public interface WebViewListener {
    void goBack();
    void loadUrl(String url);
    void reload();
    void evaluate(String script);
    void stopLoading();
    void clearHistory();
    void zoomIn();
    void postMessage(String message);
}
