/*
 * Pairs a presenter that starts password retrieval for a phone number with a view that receives
 * the response's data bean.
 */
package app.identity.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.userBean.RetrievePasswordBean;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface RetrievePasswordContract {

    interface Presenter {
        void retrievePassword(String phone, LoadingDialog loadingDialog);
    }

    interface View extends BaseView {
        void onRetrievePasswordData(RetrievePasswordBean.DataBean dataBean);
    }
}
