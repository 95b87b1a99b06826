/*
 * Lets a page implement onWxPayInfoLoaded instead of onWxPaySuccess. The default method passes the
 * payment data through unchanged.
 */
package app.pay.view;

import com.galdara.commonbase.bean.payBean.WxPayBean;

import app.pay.contract.WxPayContract;

public interface WxPayView {

    interface Callback extends WxPayContract.View {
        void onWxPayInfoLoaded(WxPayBean.DataBean payInfo);

        @Override
        default void onWxPaySuccess(WxPayBean.DataBean payInfo) {
            onWxPayInfoLoaded(payInfo);
        }
    }
}
