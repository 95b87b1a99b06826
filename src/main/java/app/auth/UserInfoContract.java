/*
 * The presenter loads the user's info with no arguments and hands it to the view as one bean.
 */
package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.userBean.UserInfoBean;

public interface UserInfoContract {
    interface UserInfoView extends BaseView {
        void showUserInfo(UserInfoBean userInfo);
    }

    interface UserInfoPresenter {
        void loadUserInfo();
    }
}
