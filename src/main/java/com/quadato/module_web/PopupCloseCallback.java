/*
 * Reports a popup's dismissal back to the page that opened it.
 */
package com.quadato.module_web;

import com.quadato.module_web.jsBridge.BridgeCallback;

class PopupCloseCallback implements WebJsHandler.DismissCallback {
    final WebBridgeHandler helper;
    final BridgeCallback callback;

    PopupCloseCallback(WebBridgeHandler helper, BridgeCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onDismiss() {
        // Answers the pending bridge call with code 200, the fixed popup-closed message and no
        // data.
        callback.onCallBack(helper.buildResult(200, "弹窗关闭", null));
    }
}
