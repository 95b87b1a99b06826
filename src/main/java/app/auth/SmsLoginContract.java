/*
 * Phone-number flows built around SMS codes: requesting, sending and verifying codes, logging in
 * with a code, checking and binding a phone, registering an account and changing a password. The
 * view receives login beans, the raw code response and error text. It also gets a toggle for the
 * send control, a notice that a code was sent, and a notice for empty input.
 */
package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface SmsLoginContract {
    interface SmsLoginView extends BaseView {
        void showLoginResult(LoginBean bean);

        void showSmsCode(ResponseBean<SmsCodeBean> bean);

        void showError(String error);

        void setSendEnabled(boolean enabled);

        void showCodeSent();

        /**
         * Carries the login bean together with a type, a code, a message and several extra strings
         * in one call.
         */
        void showLogin(LoginBean bean, int type, String code, String msg, String weChat, String qcRoomCode, String timeStamp, String orderId);

        void showEmptyInput();
    }

    interface SmsLoginPresenter {
        void requestSmsCode(String phone, String type);

        void verifySmsCode(String phone, String userType, int attempt);

        void loginWithSms(String phone, String code);

        void checkPhoneNumber(String phone);

        void bindPhone(String phone, String code);

        void showAgreement(LoadingDialog loadingDialog);

        void registerAccount(String phone, String code, String sign, String applyNumber, String orderNumber, String remark, String account, LoadingDialog loadingDialog);

        void sendSmsCode(String phone, int type, LoadingDialog loadingDialog);

        void changePassword(String oldPassword, String value);
    }
}
