/*
 * Profile editing: the presenter changes one field chosen by an int type, or submits the whole
 * info bean or just the nickname with a loading dialog. The view gets the result bean with the
 * type and value, or with the new user name.
 */
package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.userBean.ChangeUserInfoBean;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface UserInfoChangeContract {
    interface UserInfoChangeView extends BaseView {
        void showChangeResult(ChangeUserInfoBean bean, int type, String value);

        void showUserNameChanged(ChangeUserInfoBean bean, String userName);
    }

    interface UserInfoChangePresenter {
        void changeField(int type, String value);

        void submitInfo(ChangeUserInfoBean userInfo, LoadingDialog loadingDialog);

        void submitNickname(ChangeUserInfoBean userInfo, LoadingDialog loadingDialog);
    }
}
