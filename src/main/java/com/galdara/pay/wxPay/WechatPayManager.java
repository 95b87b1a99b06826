/*
 * Lazily created singleton that forwards a WechatPayReq to the request's own send method;
 * getInstance uses double-checked locking on a private lock object.
 */
package com.galdara.pay.wxPay;

/**
 * 支付中心
 */
public class WechatPayManager {
    private static WechatPayManager instance;
    private static final Object lock = new Object();

    public static WechatPayManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new WechatPayManager();
                }
            }
        }
        return instance;
    }

    /**
     * 微信支付
     */
    public void send(WechatPayReq payReq) {
        payReq.send();
    }



}
