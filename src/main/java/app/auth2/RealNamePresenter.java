/*
 * Fetches the user's real-name details with the token of the locally stored user, then merges the
 * returned name and ID card number into that stored user info and passes it to the view. No
 * request is made when no user is stored. Failures and responses without data leave both storage
 * and view unchanged.
 */
package app.auth2;

import android.content.Context;

import app.auth.UserInfoContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.bean.userBean.UserRealInfoBean;
import com.galdara.commonbase.utils.UserInfoSaver;

public class RealNamePresenter extends BasePresenter<UserInfoContract.UserInfoView> implements UserInfoContract.UserInfoPresenter {

    public RealNamePresenter(Context context, UserInfoContract.UserInfoView view) {
        super(context, view);
    }

    @Override
    public void loadUserInfo() {
        // The stored user supplies the token; without one the method returns before any request is
        // made.
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (userInfoBean == null) {
            return;
        }
        ApiClient.getInstance()
                .getApiService()
                .getUserRealInfo(userInfoBean.getToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<UserRealInfoBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Silent failure
                    }

                    @Override
                    public void onSuccess(ResponseBean<UserRealInfoBean> response) {
                        if (response.data != null) {
                            // The user is read again instead of reusing the earlier object, so
                            // values saved between request and response are kept; if none is
                            // stored now, showUserInfo still runs with null.
                            UserInfoBean userBean = UserInfoSaver.getUserInfo();
                            if (userBean != null) {
                                userBean.setRealName(response.data.getName());
                                userBean.setIdCard(response.data.getIdCard());
                                UserInfoSaver.saveUserInfo(userBean);
                            }
                            if (view != null) {
                                view.showUserInfo(userBean);
                            }
                        }
                    }
                });
    }
}
