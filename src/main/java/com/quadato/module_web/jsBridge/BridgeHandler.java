/*
 * Takes the page's data string and may answer through the reply function.
 */
package com.quadato.module_web.jsBridge;

/**
 * 页面按名称调用的原生处理器
 */
public interface BridgeHandler {
    void handler(String data, BridgeCallback function);
}
