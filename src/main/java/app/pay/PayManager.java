/*
 * Single entry point that forwards Alipay and WeChat payment requests, unchanged, to their own
 * clients.
 */
package app.pay;

import com.galdara.pay.wxPay.WechatPayManager;
import com.galdara.pay.wxPay.WechatPayReq;

import app.pay.alipay.AlipayClient;
import app.pay.alipay.AlipayOrderPay;
import app.pay.alipay.AlipaySignedPay;

/**
 * 支付管理类。
 */
public class PayManager {

    /**
     * Monitor used only for the first creation of the instance.
     */
    private static final Object LOCK = new Object();

    private static PayManager instance = null;


    /**
     * Creates the one instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each making one.
     */
    public static PayManager getInstance() {

        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }

        return instance;
    }

    /**
     * Passes through AlipayClient, which calls spay.pay().
     */
    public void payAlipaySigned(AlipaySignedPay spay) {
        AlipayClient.getInstance().paySigned(spay);
    }


    public void payAlipayOrder(AlipayOrderPay opay) {
        AlipayClient.getInstance().payOrder(opay);
    }

    /**
     * 微信支付
     */
    public void payWeChat(WechatPayReq wxPayReq) {
        WechatPayManager.getInstance().send(wxPayReq);
    }
}
