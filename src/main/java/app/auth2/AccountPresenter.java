/*
 * Drives the login screen's two network calls. The first is a password login that posts device
 * details and hands the returned user data to the view. The second is a logout whose end is
 * reported to the view. Both calls go through ApiClient's service, are scheduled by
 * RxSchedulers.applySchedulers and are observed by ApiObserver subclasses bound to this presenter.
 * The inherited view field is null-checked before each use, and the loading dialog belongs to the
 * caller: this class only shows and dismisses it.
 */
package app.auth2;

import android.content.Context;

import app.auth.LoginContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import cn.jpush.android.api.JPushInterface;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ScreenUtils;
import com.galdara.commonbase.utils.SystemUtils;

import java.util.HashMap;

public class AccountPresenter extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {
    public AccountPresenter(Context context, LoginContract.LoginView view) {
        super(context, view);
    }

    @Override
    public void logout(boolean isComplete, boolean isNeedLogin) {
        // The view step waits for the logout stream to finish.
        ApiClient.getInstance().getApiService().logout().compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context,AccountPresenter.this) {
            // This overload takes no action, which leaves the view step to onError(Throwable) and
            // onComplete.
            @Override
            public void onError(ApiFailure failure) {

            }

            @Override
            public void onError(Throwable e) {
                // The superclass handling runs before the view is told.
                super.onError(e);
                // A failed request ends here without onComplete, so the view step runs here.
                if (view != null) {
                    view.onLogoutFinished(isComplete, isNeedLogin);
                }
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Success only logs. The view hears about it in onComplete, so isComplete and
                // isNeedLogin reach it unchanged on every path.
                LogUtils2.log("退出登录成功");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (view != null) {
                    view.onLogoutFinished(isComplete, isNeedLogin);
                }
            }
        });

    }

    @Override
    public void loginWithPassword(String userName, String password, LoadingDialog loadingDialog) {
        // A null dialog is skipped here and in both callbacks. Otherwise it is shown before the
        // request and dismissed on either outcome.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // The credentials travel with device fields: push registration id, app version,
        // platformFlag fixed at 0, OS release, the Android ID under the key "iemi", model, brand
        // and screen size.
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", userName);
        params.put("password", password);
        params.put("registrationId", JPushInterface.getRegistrationID(context.getApplicationContext()));
        params.put("appVersion", SystemUtils.getVersionName(context.getApplicationContext()));
        params.put("platformFlag", 0);
        params.put("systemVersion", SystemUtils.getReleaseVersion());
        params.put("iemi", SystemUtils.getAndroidId(context.getApplicationContext()));
        params.put("phoneModel", SystemUtils.getModel());
        params.put("brand", SystemUtils.getBrand());
        // The value is built as width, a multiplication sign, then height, for example 1080×2340.
        // getScreenSize is called once for each side.
        params.put("screenResolution", ScreenUtils.getScreenSize(context.getApplicationContext()).width + "×"
                + ScreenUtils.getScreenSize(context.getApplicationContext()).height);

        ApiClient.getInstance().getApiService().loginByPassword(params).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<LoginBean>>(context,AccountPresenter.this) {
            @Override
            public void onError(ApiFailure failure) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(ResponseBean<LoginBean> response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // A response with null data, or a detached view, ends with only the dialog
                // dismissed.
                LoginBean data = response.data;
                if (data != null && view != null) {
                    view.showLoginSuccess(data);
                }
            }
        });

    }
}
