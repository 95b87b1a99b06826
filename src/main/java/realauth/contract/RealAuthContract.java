package realauth.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.myBean.RealAuthenticationBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface RealAuthContract {

    interface RealAuthView extends BaseView {

        void showRealInfo(RealAuthenticationBean.DataBean data);

        void onRequestResult(boolean isPass);

        void onUnbindResult(boolean isSuccess,int code,String message);

        void onAuthSuccess();

        /**
         * Passes the whole response along with a success flag, separately from onUnbindResult.
         */
        void onRealInfoResponse(ResponseBean<RealAuthenticationBean.DataBean> response, boolean isScc);
    }

    interface RealAuthPresenter  {

        /**
         * submitRealAuth, submitForgetPassword and verifyIdCard take the same ID number, name and dialog.
         * checkAuthStatus takes only the dialog.
         */
        void submitRealAuth(String idCard, String name, LoadingDialog loadingDialog);

        void loadAuthInfo();

        void checkAuthStatus(LoadingDialog loadingDialog);

        void submitForgetPassword(String idCard, String name, LoadingDialog loadingDialog);

        void verifyIdCard(String idCard, String name, LoadingDialog loadingDialog);
    }
}
