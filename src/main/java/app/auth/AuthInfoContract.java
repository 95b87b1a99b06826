package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;

/**
 * Three view callbacks, for info, result and status, all carry the same bean type.
 */
public interface AuthInfoContract {
    interface AuthInfoView extends BaseView {
        void showAuthInfo(AuthInfoBean authInfoBean);

        void showAuthResult(AuthInfoBean authInfoBean);

        void showAuthStatus(AuthInfoBean authInfoBean);
    }

    interface AuthInfoPresenter {
        void signPrivacyAgreement(AuthInfoBean authInfoBean);

        /**
         * authType and type are passed with the bean and select the kind of info loaded or submitted.
         */
        void loadAuthInfo(AuthInfoBean authInfoBean, int authType);

        void submitAuthInfo(AuthInfoBean authInfoBean, int type);
    }
}
