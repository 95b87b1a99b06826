package realauth.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.myBean.RealAuthenticationBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface RealAuthContract {

    interface RealAuthView extends BaseView {

        void showRealInfo(RealAuthenticationBean.DataBean data);

        void onRequestResult(boolean isPass);

        void onUnbindResult(boolean isSuccess,int msg,String smg);

        void onAuthSuccess();

        /**
         * Passes the whole response along with a success flag, separately from onAuthFinished.
         */
        void onRealInfoResponse(ResponseBean<RealAuthenticationBean.DataBean> response, boolean isScc);
    }

    interface RealAuthPresenter  {

        /**
         * submitAuth, reAuth and checkAuth take the same name, ID number and dialog. cancelAuth
         * takes only the dialog.
         */
        void submitRealAuth(String name, String idNumber, LoadingDialog loadingDialog);

        void loadAuthInfo();

        void checkAuthStatus(LoadingDialog loadingDialog);

        void submitForgetPassword(String name, String idNumber, LoadingDialog loadingDialog);

        void verifyIdCard(String name, String idNumber, LoadingDialog loadingDialog);
    }
}
