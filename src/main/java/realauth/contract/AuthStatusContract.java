/*
 * The presenter loads user info by certificate number and saves a notify flag. The view shows the
 * verify result and handles logout.
 */
package realauth.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

public interface AuthStatusContract {
    public interface AuthStatusView extends BaseView{
        void showVerifyResult(ResponseBean bean);
        void onLogoutSuccess();
    }
    public interface AuthStatusPresenter  {
        void loadUserInfo(String certificateNum);
        void updateNotifyFlag(boolean isChecked);
    }
}
