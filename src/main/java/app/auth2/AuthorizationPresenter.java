/*
 * Presenter for an authorization screen that runs three independent requests through the shared
 * ApiClient service. Each request is composed with RxSchedulers and observed by an ApiObserver
 * built from the context and this presenter. signPrivacyAgreement records the agreement in the
 * locally saved user info before telling the view, and loadAuthInfo copies the server's authAllow
 * value onto the caller's AuthInfoBean and shows it. submitAuthInfo posts the service id and
 * selected type and reports the result. In every method a failure leaves the view untouched, each
 * callback checks view for null before using it, and the view receives the caller's own
 * AuthInfoBean rather than a new object.
 */
package app.auth2;

import android.content.Context;

import app.auth.AuthInfoContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.UserInfoSaver;

import java.util.HashMap;

/**
 * 页面：信息授权
 */
public class AuthorizationPresenter extends BasePresenter<AuthInfoContract.AuthInfoView> implements AuthInfoContract.AuthInfoPresenter {

    /**
     * Context and view go to BasePresenter; the callbacks below read them back as the inherited
     * context and view fields.
     */
    public AuthorizationPresenter(Context context, AuthInfoContract.AuthInfoView view) {
        super(context, view);
    }


    @Override
    public void signPrivacyAgreement(AuthInfoBean authInfoBean) {
        ApiClient.getInstance()
                .getApiService()
                .updatePrivacyAgreement()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Silent failure
                    }

                    @Override
                    public void onSuccess(ResponseBean model) {
                        // Reads, edits and writes back the stored user info so later reads of
                        // UserInfoSaver see the agreement flag as "0"; this happens before the
                        // view is told, and whether or not a view is attached.
                        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
                        userInfoBean.setUserPrivacyAgreement("0");
                        UserInfoSaver.saveUserInfo(userInfoBean);

                        if (view != null) {
                            view.showAuthStatus(authInfoBean);
                        }
                    }
                });
    }

    @Override
    public void loadAuthInfo(AuthInfoBean authInfoBean, int selectedInfo) {
        // Sends the bean's service id together with selectedInfo; of the response, only authAllow
        // is kept.
        ApiClient.getInstance()
                .getApiService()
                .getAuthInfo(authInfoBean.getServiceId(), selectedInfo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<AuthInfoBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Silent failure
                    }

                    @Override
                    public void onSuccess(ResponseBean<AuthInfoBean> model) {
                        AuthInfoBean dataBean = model.data;
                        // A response with null data produces no view call at all, and the caller's
                        // bean is only changed when a view is present, so with no view the bean
                        // keeps its old authAllow.
                        if (dataBean != null) {
                            if (view != null) {
                                authInfoBean.setAuthAllow(dataBean.getAuthAllow());
                                view.showAuthInfo(authInfoBean);
                            }
                        }
                    }
                });
    }

    @Override
    public void submitAuthInfo(AuthInfoBean authInfoBean, int selectedInfo) {
        // The body carries two keys, serviceId and type; the response body is never read, and only
        // success triggers showAuthResult.
        HashMap<String, Object> params = new HashMap<>();
        params.put("serviceId", authInfoBean.getServiceId());
        params.put("type", selectedInfo);
        ApiClient.getInstance()
                .getApiService()
                .submitAuthInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Silent failure
                    }

                    @Override
                    public void onSuccess(ResponseBean loginResult) {
                        if (view != null) {
                            view.showAuthResult(authInfoBean);
                        }
                    }
                });
    }
}
