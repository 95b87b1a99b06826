/*
 * Lazily creates one shared WxPayHelper through double-checked locking on LOCK; its pay method
 * hands each request straight to WechatPayReq.send.
 */
package com.galdara.commonbase.wxapi.wxPay;

import com.galdara.pay.wxPay.WechatPayReq;

public class WxPayHelper {
    private static WxPayHelper instance;
    private static final Object LOCK = new Object();

    public static WxPayHelper getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new WxPayHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The request is sent as given, and a null payReq fails with a NullPointerException.
     */
    public void pay(WechatPayReq payReq) {
        payReq.send();
    }
}
