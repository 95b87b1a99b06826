/*
 * Pairs a view that receives the list of payment methods with a presenter that loads that list for
 * an activity.
 */
package app.pay.contract;

import android.app.Activity;

import com.galdara.commonbase.bean.payBean.PayTypeBean;

import java.util.List;

import app.pay.view.PayCallback;

/**
 * 支付方式
 */
public interface PayTypeContract {

    interface View extends PayCallback {
        void showPayTypes(List<PayTypeBean.DataBean> payTypes);
    }

    interface Presenter {
        void loadPayTypes(Activity activity);
    }
}
