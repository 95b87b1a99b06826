/*
 * Lets an Alipay page implement onAlipayOrderInfoLoaded instead of onPayOrderSuccess. The default
 * method passes the order info string through unchanged.
 */
package app.pay.view;

import app.pay.contract.OrderPayContract;

public interface AlipayView {

    interface Callback extends OrderPayContract.View {
        void onAlipayOrderInfoLoaded(String orderInfo);

        @Override
        default void onPayOrderSuccess(String orderInfo) {
            onAlipayOrderInfoLoaded(orderInfo);
        }
    }
}
