/*
 * Registration contract: the presenter checks a phone number and registers an account, passing a
 * loading dialog for the request; the view shows success with the account, or a text message.
 */
package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface RegisterContract {
    interface RegisterView extends BaseView {
        void showRegisterSuccess(String account);

        void showToast(String message);
    }

    interface RegisterPresenter {
        void checkAccount(String phone);

        void register(String account, String rawToken, String registerType, LoadingDialog loadingDialog);
    }
}
