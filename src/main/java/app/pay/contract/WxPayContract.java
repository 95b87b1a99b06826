/*
 * Pairs a view that receives the WeChat Pay parameters with a presenter that requests them for an
 * order id.
 */
package app.pay.contract;

import android.app.Activity;

import com.galdara.commonbase.bean.payBean.WxPayBean;

import app.pay.view.PayCallback;

/**
 * 微信支付下单
 */
public interface WxPayContract {

    interface View extends PayCallback {
        void onWxPaySuccess(WxPayBean.DataBean payInfo);
    }

    interface Presenter {
        void pay(Activity activity, String orderId);
    }
}
