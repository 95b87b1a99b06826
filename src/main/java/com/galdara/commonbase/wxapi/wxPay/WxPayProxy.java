/*
 * Holds one lazily created WxPayProxy, built with double-checked locking on LOCK, whose pay method
 * forwards each request to the shared WxPayHelper instance.
 */
package com.galdara.commonbase.wxapi.wxPay;

import com.galdara.pay.wxPay.WechatPayReq;

public class WxPayProxy {
    private static WxPayProxy instance;
    private static final Object LOCK = new Object();

    public static WxPayProxy getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new WxPayProxy();
                }
            }
        }
        return instance;
    }

    public void pay(WechatPayReq payReq) {
        WxPayHelper.getInstance().pay(payReq);
    }
}
