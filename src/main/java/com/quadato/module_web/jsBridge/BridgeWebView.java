/*
 * Exposes itself to page script as a named interface and installs two clients. One injects the
 * bridge script after every page load; the other forwards chrome events to a single listener.
 * Messages from the page arrive in postMessage, move to the main thread, and are matched either to
 * a pending native callback by responseId or to a registered handler by handlerName. Native calls
 * leave through send, which stores the callback under a new id and pushes JSON into the page
 * through a javascript: URL. handleMessage reads the maps on the main thread, while send and
 * registerHandler write them on whichever thread calls them.
 */
package com.quadato.module_web.jsBridge;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * JS 桥：页面调用 WebViewJavascriptBridge.callHandler(name, data, callback)，脚本把消息交给
 * window.WebViewJavascriptBridgeNative.postMessage(json)，原生按名称找到处理器，结果经
 * WebViewJavascriptBridge._handleMessageFromNative 回到页面的回调；send 反向把事件发给页面注册的处理器。
 */
public class BridgeWebView extends WebView {
    public static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";
    private static final String BRIDGE_SCRIPT = "WebViewJavascriptBridge.js";

    /**
     * A later registration under the same name replaces the earlier handler.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Holds native callbacks waiting for the page's answer, keyed by the callbackId that send put
     * in the message. Each one is removed as its answer arrives, so it runs at most once.
     */
    private final Map<String, BridgeCallback> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeChromeListener chromeListener;
    /**
     * Pre-incremented, so the first send with a callback gets native_cb_1 and the third gets
     * native_cb_3.
     */
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(this, NATIVE_NAME);
        // Setting another WebViewClient later replaces this one and stops the bridge script from
        // being injected.
        setWebViewClient(new BridgeWebViewClient(this));
        setWebChromeClient(new BridgeChromeClient());
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is skipped rather than stored, so it never clears an existing
        // registration.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void setOnBridgeChromeListener(BridgeChromeListener listener) {
        chromeListener = listener;
    }

    /**
     * 调用页面注册的处理器
     */
    public void send(String handlerName, String data, BridgeCallback callback) {
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", handlerName);
        message.addProperty("data", data);
        // Without a callback the message carries no callbackId, so the page has nothing to answer
        // to.
        if (callback != null) {
            String callbackId = "native_cb_" + (++uniqueId);
            responseCallbacks.put(callbackId, callback);
            message.addProperty("callbackId", callbackId);
        }
        dispatchToPage(message);
    }

    /**
     * 页面脚本发来的消息：调用 {handlerName, data, callbackId} 或应答 {responseId, responseData}
     */
    @JavascriptInterface
    public void postMessage(String json) {
        // Parsing happens inside the main-thread task, so handlers and callbacks run on the main
        // thread whatever thread the script calls in on.
        runOnMain(() -> handleMessage(new Gson().fromJson(json, JsonObject.class)));
    }

    private void handleMessage(JsonObject message) {
        // A responseId marks an answer to an earlier send, and it returns before any handler
        // lookup.
        String responseId = field(message, "responseId");
        if (responseId != null) {
            // An unknown or already used id finds no callback, and the answer is dropped.
            BridgeCallback callback = responseCallbacks.remove(responseId);
            if (callback != null) {
                callback.onCallBack(field(message, "responseData"));
            }
            return;
        }
        String callbackId = field(message, "callbackId");
        // Each handler gets a reply function. It replies only when the page supplied a callbackId,
        // so handlers can call it without checking.
        BridgeCallback function = data -> {
            if (callbackId != null) {
                JsonObject response = new JsonObject();
                response.addProperty("responseId", callbackId);
                response.addProperty("responseData", data);
                dispatchToPage(response);
            }
        };
        // A missing or unregistered handlerName is ignored, and the page gets no reply.
        BridgeHandler handler = messageHandlers.get(field(message, "handlerName"));
        if (handler != null) {
            handler.handler(field(message, "data"), function);
        }
    }

    /**
     * Returns a member as text. An absent member or JSON null gives null; a primitive gives its
     * string form, so 5 becomes "5"; an object or array gives its JSON text.
     */
    private static String field(JsonObject message, String name) {
        JsonElement e = message.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private void dispatchToPage(JsonObject message) {
        // The web view percent-decodes a javascript: URL, so a '%' in the message goes as %25.
        runOnMain(() -> loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative(" + message.toString().replace("%", "%25") + ");"));
    }

    /**
     * Runs at once when already on the main thread, which keeps the caller's order; otherwise it
     * is queued on the main looper.
     */
    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * Reads the whole asset into memory and runs it in the current page as a javascript: URL.
     */
    void injectBridgeScript() {
        try (InputStream in = getContext().getAssets().open(BRIDGE_SCRIPT)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read returns -1 at the end of the stream, and the > 0 test stops the loop on it.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            loadUrl("javascript:" + out.toString("UTF-8"));
        } catch (IOException e) {
            // A read failure is printed and swallowed, and the page is left without the bridge
            // script.
            e.printStackTrace();
        }
    }

    private class BridgeChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (chromeListener != null) chromeListener.onProgressChanged(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (chromeListener != null) chromeListener.onReceivedTitle(title);
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            if (chromeListener != null) chromeListener.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            if (chromeListener != null) chromeListener.onHideCustomView();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            if (chromeListener != null) chromeListener.openFileChooser(uploadFile, acceptType, capture);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // Returning false without a listener means the chooser was not taken; true hands
            // filePathCallback to the listener.
            if (chromeListener == null) return false;
            chromeListener.onShowFileChooser(view, callback, params);
            return true;
        }
    }
}
