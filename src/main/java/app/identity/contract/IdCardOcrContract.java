/*
 * Pairs a presenter that confirms recognized ID-card fields with a view. The view is told of
 * success, whether face verification should follow, and the code and message.
 */
package app.identity.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.userBean.IDCardIdentityBean;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface IdCardOcrContract {

    interface Presenter {
        void confirmOcrInfo(IDCardIdentityBean bean, LoadingDialog loadingDialog);
    }

    interface View extends BaseView {
        void onOcrConfirmResult(boolean success, boolean faceVerify, int code, String msg);
    }
}
