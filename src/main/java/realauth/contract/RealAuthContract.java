package realauth.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.myBean.RealAuthenticationBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface RealAuthContract {

    interface RealAuthView extends BaseView {

        void showAuthInfo(RealAuthenticationBean.DataBean data);

        void showCheckState(boolean isPass);

        void onAuthFinished(boolean isSuccess,int msg,String smg);

        void onAuthCompleted();

        /**
         * Passes the whole response along with a success flag, separately from onAuthFinished.
         */
        void onAuthResponse(ResponseBean<RealAuthenticationBean.DataBean> response, boolean isScc);
    }

    interface RealAuthPresenter  {

        /**
         * submitAuth, reAuth and checkAuth take the same name, ID number and dialog. cancelAuth
         * takes only the dialog.
         */
        void submitAuth(String name, String idNumber, LoadingDialog loadingDialog);

        void loadAuthInfo();

        void cancelAuth(LoadingDialog loadingDialog);

        void reAuth(String name, String idNumber, LoadingDialog loadingDialog);

        void checkAuth(String name, String idNumber, LoadingDialog loadingDialog);
    }
}
