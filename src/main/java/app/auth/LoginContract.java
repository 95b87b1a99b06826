package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.dialog.LoadingDialog;

/**
 * Password login and logout. On success the view receives the login bean; the end of a logout
 * is reported separately.
 */
public interface LoginContract {
    interface LoginView extends BaseView {
        /**
         * Both flags are passed straight through to the view.
         */
        void onLogoutFinished(boolean isComplete, boolean isNeedLogin);

        void showLoginSuccess(LoginBean loginBean);
    }

    interface LoginPresenter {
        void logout(boolean isComplete, boolean isNeedLogin);

        void loginWithPassword(String account, String password, LoadingDialog loadingDialog);
    }
}
