/*
 * Pairs a presenter that checks a code for a phone number with a view called back with that phone
 * when the check passes.
 */
package app.identity.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface VerifyCodeContract {

    interface Presenter {
        void verifyCode(String phone, String code, LoadingDialog loadingDialog);
    }

    interface View extends BaseView {
        void onVerifySuccess(String phone);
    }
}
