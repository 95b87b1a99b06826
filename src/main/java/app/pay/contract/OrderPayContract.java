/*
 * Pairs the Alipay order view, which receives the order info string, with a presenter that
 * requests that string for an order id.
 */
package app.pay.contract;

import android.app.Activity;

import app.pay.view.PayCallback;

/**
 * 支付宝支付下单
 */
public interface OrderPayContract {

    interface View extends PayCallback {
        void onPayOrderSuccess(String orderInfo);
    }

    interface Presenter {
        void pay(Activity activity, String orderId);
    }
}
