/*
 * The presenter sends a code for a phone number, and the view hears the bind outcome as a success
 * flag, a type and a message.
 */
package app.auth;

import com.galdara.commonbase.base.BaseView;

public interface PhoneBindContract {
    interface PhoneBindView extends BaseView {
        void showBindResult(boolean success, int type, String message);
    }

    interface PhoneBindPresenter {
        void sendCode(String phone);
    }
}
