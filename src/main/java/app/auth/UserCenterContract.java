/*
 * The presenter is handed the screen's state layout and loading dialog to drive, and the view
 * shows the user-center data or a login-required state.
 */
package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.myBean.UserCenterBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.view.statelayout.StateLayout;

public interface UserCenterContract {
    interface UserCenterView extends BaseView {
        void showUserCenter(UserCenterBean.DataBean dataBean);

        void showLoginRequired();
    }

    interface UserCenterPresenter {
        void handleStateLayout(StateLayout stateLayout, LoadingDialog loadingDialog);
    }
}
