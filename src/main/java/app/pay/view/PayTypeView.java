/*
 * Lets a page implement onPayTypesLoaded instead of showPayTypes. The default method forwards the
 * same list, so presenters can keep calling showPayTypes.
 */
package app.pay.view;

import com.galdara.commonbase.bean.payBean.PayTypeBean;

import java.util.List;

import app.pay.contract.PayTypeContract;

public interface PayTypeView {

    interface Callback extends PayTypeContract.View {
        void onPayTypesLoaded(List<PayTypeBean.DataBean> payTypes);

        @Override
        default void showPayTypes(List<PayTypeBean.DataBean> payTypes) {
            onPayTypesLoaded(payTypes);
        }
    }
}
