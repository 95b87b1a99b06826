/*
 * Checks an account name and binds a third-party login to the current user. register sends openId,
 * falling back to unionId, with the platform type; on success it marks the stored user when the
 * type is "alipay" and tells the view. When the presenter was built with postEvent true, it also
 * posts an EventBus message with TRUE on success or FALSE on failure under a fixed code. The
 * two-argument constructor leaves postEvent false, so no events are posted.
 */
package app.auth2;

import android.content.Context;
import android.text.TextUtils;

import app.auth.RegisterContract;
import app.base.event.EventMessage;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.UserInfoSaver;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 页面：第三方绑定
 */
public class ThirdPartyBindPresenter extends BasePresenter<RegisterContract.RegisterView> implements RegisterContract.RegisterPresenter {

    /**
     * Set only by the three-argument constructor and read by both register callbacks to decide
     * whether to broadcast the result.
     */
    private boolean postEvent = false;



    public ThirdPartyBindPresenter(Context context, RegisterContract.RegisterView view) {
        super(context, view);
    }

    @Override
    public void checkAccount(String account) {
        ApiClient.getInstance()
                .getApiService()
                .checkAccount(account)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Silent failure
                    }

                    @Override
                    public void onSuccess(ResponseBean userBean) {
                        // The response body is ignored; success calls showToast with the account
                        // string the caller passed.
                        if (view != null) {
                            view.showToast(account);
                        }
                    }
                });
    }

    @Override
    public void register(String openId, String unionId, String type, LoadingDialog loadingDialog) {
        HashMap<String, Object> params = new HashMap<>();
        // openId falls back to unionId when openId is null or empty; the dialog is only dismissed
        // below, never shown, so the caller has to show it before calling.
        params.put("openId", TextUtils.isEmpty(openId) ? unionId : openId);
        params.put("type", type);
        ApiClient.getInstance()
                .getApiService()
                .bindThirdParty(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (postEvent) {
                            EventBus.getDefault().post(new EventMessage(100051, Boolean.FALSE));
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean extra) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }

                        // Only the "alipay" type changes stored user info, setting aliId to "1";
                        // other types change nothing locally.
                        if (type.equals("alipay")) {
                            UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
                            userInfoBean.setAliId("1");
                            UserInfoSaver.saveUserInfo(userInfoBean);
                        }

                        if (view != null) {
                            view.showRegisterSuccess(type);
                        }
                        // The event is posted after showRegisterSuccess has been called, so
                        // subscribers are notified after the view.
                        if (postEvent) {
                            EventBus.getDefault().post(new EventMessage(100051, Boolean.TRUE));
                        }
                    }

                });
    }

    /**
     * Use this constructor when other screens have to learn the bind result through EventBus.
     */
    public ThirdPartyBindPresenter(Context context, RegisterContract.RegisterView view, boolean postEvent) {
        super(context, view);
        this.postEvent = postEvent;
    }
}
