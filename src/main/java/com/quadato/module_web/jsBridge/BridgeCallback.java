/*
 * Single-method reply that BridgeWebView builds for each call from the page.
 */
package com.quadato.module_web.jsBridge;

/**
 * 把原生处理结果回传给页面的回调
 */
public interface BridgeCallback {
    void onCallBack(String data);
}
