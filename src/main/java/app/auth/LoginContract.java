package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.dialog.LoadingDialog;

/**
 * Password login. On success the view receives the login bean; progress state is reported
 * separately.
 */
public interface LoginContract {
    interface LoginView extends BaseView {
        /**
         * Both flags are passed straight through to the view.
         */
        void showProgress(boolean show, boolean cancelable);

        void showLoginSuccess(LoginBean loginBean);
    }

    interface LoginPresenter {
        void checkAgreement(boolean checked, boolean showError);

        void loginWithPassword(String account, String password, LoadingDialog loadingDialog);
    }
}
