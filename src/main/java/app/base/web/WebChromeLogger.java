/*
 * Extends AgentWeb's WebChromeClient to log page progress and JavaScript alerts at info level.
 */
package app.base.web;

import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

public class WebChromeLogger extends WebChromeClient {

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		Log.i("Info", "onProgressChanged:");
	}


	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		Log.i("Info", "onJsAlert:" + url);
		// Returning the superclass result keeps the default alert handling after logging.
		return super.onJsAlert(view, url, message, result);
	}
}
