/*
 * Presenter for an SMS login screen that wraps several account endpoints of the shared ApiClient
 * service. Each public method builds a parameter map or passes its arguments, composes the call
 * with RxSchedulers, and routes the outcome to SmsLoginView callbacks inside an ApiObserver made
 * from the context and this presenter. Endpoints are shared with different fixed type values: the
 * verifySmsCode endpoint serves verifySmsCode, loginWithSms (type 2) and bindPhone (type 3), and
 * the sendSmsCode endpoint serves checkPhoneNumber (type 3) and sendSmsCode (caller's type).
 * Methods that take a LoadingDialog show it before the request and dismiss it in both callbacks.
 * registerAccount and changePassword also attach device details from JPush, SystemUtils and
 * ScreenUtils.
 */
package app.auth2;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import app.auth.SmsLoginContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.ScreenUtils;
import com.galdara.commonbase.utils.SystemUtils;

import java.util.HashMap;

/**
 * 页面：登录
 */
public class LoginPresenter extends BasePresenter<SmsLoginContract.SmsLoginView> implements SmsLoginContract.SmsLoginPresenter {


    /**
     * Context and view are stored by BasePresenter and read back in every callback as the
     * inherited fields.
     */
    public LoginPresenter(Context context, SmsLoginContract.SmsLoginView view) {
        super(context, view);
    }

    @Override
    public void requestSmsCode(String phone, String smsCode) {
        // Posts phone and code to checkVerification; success calls setSendEnabled(true) and
        // failure calls showCodeSent, so the view learns the outcome only from which of the two it
        // receives.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verification", smsCode);
        ApiClient.getInstance()
                .getApiService()
                .checkVerification(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.showCodeSent();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean model) {
                        if (view != null) {
                            view.setSendEnabled(true);
                        }
                    }
                });
    }

    @Override
    public void verifySmsCode(String phone, String smsCode, int type) {
        // type is passed through unchanged; on success the view gets showError with the code the
        // caller entered, not anything read from the response.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verification", smsCode);
        params.put("type", type);
        ApiClient.getInstance()
                .getApiService()
                .verifySmsCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.showCodeSent();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean model) {
                        if (view != null) {
                            view.showError(smsCode);
                        }
                    }
                });
    }

    @Override
    public void loginWithSms(String phone, String smsCode) {
        // Same endpoint and keys as verifySmsCode with type fixed at 2; the only difference in
        // outcome is that success calls setSendEnabled(false).
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verification", smsCode);
        params.put("type", 2);
        ApiClient.getInstance()
                .getApiService()
                .verifySmsCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.showCodeSent();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean model) {
                        if (view != null) {
                            view.setSendEnabled(false);
                        }
                    }
                });
    }


    @Override
    public void checkPhoneNumber(String phone) {
        // Sends the phone with type 3 to sendSmsCode and ignores the response body: success calls
        // showSmsCode(null), so the view has to accept a null argument, and failure reaches the
        // view not at all.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", 3);
        ApiClient.getInstance()
                .getApiService()
                .sendSmsCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // 失败时不处理
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        if (view != null) {
                            view.showSmsCode(null);
                        }
                    }
                });
    }

    @Override
    public void bindPhone(String phone, String smsCode) {
        // Same request as verifySmsCode with type fixed at 3, but observed as
        // ResponseBean<String>; the string data is never read and success reports showError with
        // the entered code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verification", smsCode);
        params.put("type", 3);
        ApiClient.getInstance()
                .getApiService()
                .verifySmsCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.showCodeSent();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<String> responseBean) {
                        if (view != null) {
                            view.showError(smsCode);
                        }
                    }
                });
    }

    @Override
    public void showAgreement(LoadingDialog loadingDialog) {
        // The dialog is shown before the request is issued so it covers the whole round trip; both
        // callbacks dismiss it, and failure does nothing more.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        ApiClient.getInstance()
                .getApiService()
                .getAgreement()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<String> agreementResult) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // The agreement text in agreementResult is not read; success only calls
                        // showEmptyInput.
                        if (view != null) {
                            view.showEmptyInput();
                        }
                    }
                });
    }

    @Override
    public void registerAccount(String openId, String unionId, String type, String phone, String nickname,
                                String headImage, String gender, LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        HashMap<String, Object> params = new HashMap<>();
        // openId falls back to unionId whenever openId is null or empty per TextUtils.isEmpty; for
        // example openId "" with unionId "u1" sends "u1".
        params.put("openId", TextUtils.isEmpty(openId) ? unionId : openId);
        params.put("type", type);
        params.put("password", phone);
        params.put("username", nickname);
        params.put("avatar", headImage);
        params.put("name", gender);
        // The device fields from here on are built the same way as in changePassword, with
        // platformFlag fixed at 0; a field added to one map is not picked up by the other.
        params.put("registrationId", JPushInterface.getRegistrationID(context.getApplicationContext()));
        params.put("appVersion", SystemUtils.getVersionName(context.getApplicationContext()));
        params.put("systemVersion", SystemUtils.getReleaseVersion());
        params.put("platformFlag", 0);
        params.put("iemi", SystemUtils.getAndroidId(context.getApplicationContext()));
        params.put("phoneModel", SystemUtils.getModel());
        params.put("brand", SystemUtils.getBrand());
        // Resolution is sent as width, the sign "×" and height, for example 1080×1920;
        // getScreenSize is called once for each dimension.
        params.put("screenResolution", ScreenUtils.getScreenSize(context.getApplicationContext()).width + "×" + ScreenUtils.getScreenSize(context.getApplicationContext()).height);

        ApiClient.getInstance()
                .getApiService()
                .thirdPartyLogin(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<LoginBean>>(context, this) {

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (view != null) {
                            view.showCodeSent();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<LoginBean> loginResult) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // data goes to showLogin without a null check, along with the server code
                        // and msg and the caller's openId, unionId, type, gender and headImage, so
                        // the view decides how to treat a missing login result.
                        LoginBean loginBean = loginResult.data;
                        if (view != null) {
                            view.showLogin(loginBean, loginResult.code, loginResult.msg, openId, unionId, type, gender, headImage);
                        }
                    }
                });
    }


    @Override
    public void sendSmsCode(String phone, int type, LoadingDialog loadingDialog) {
        // The caller chooses type here, whereas checkPhoneNumber fixes it at 3; the dialog is
        // shown first and dismissed in both callbacks before anything else.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        ApiClient.getInstance()
                .getApiService()
                .sendSmsCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<SmsCodeBean>>(context, this) {

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<SmsCodeBean> responseBean) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // A null response returns early only after the dialog has been dismissed,
                        // so the dialog does not stay open; otherwise the whole ResponseBean, not
                        // just its data, goes to showSmsCode.
                        if (responseBean == null) {
                            return;
                        }
                        if (view != null) {
                            view.showSmsCode(responseBean);
                        }
                    }
                });
    }

    @Override
    public void changePassword(String phone, String randomPassword) {
        // Posts to the passwordLogin endpoint with phone as username and randomPassword as
        // password, plus the same device fields as registerAccount; this map is raw-typed.
        HashMap params = new HashMap<>();
        params.put("username", phone);
        params.put("password", randomPassword);
        params.put("registrationId", JPushInterface.getRegistrationID(context.getApplicationContext()));
        params.put("appVersion", SystemUtils.getVersionName(context.getApplicationContext()));
        params.put("systemVersion", SystemUtils.getReleaseVersion());
        params.put("platformFlag", 0);
        params.put("iemi", SystemUtils.getAndroidId(context.getApplicationContext()));
        params.put("phoneModel", SystemUtils.getModel());
        params.put("brand", SystemUtils.getBrand());
        params.put("screenResolution", ScreenUtils.getScreenSize(context.getApplicationContext()).width + "×" + ScreenUtils.getScreenSize(context.getApplicationContext()).height);
        ApiClient.getInstance()
                .getApiService()
                .passwordLogin(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<LoginBean>>(context, this) {

                    // There is no dialog here to dismiss; a failure only calls showCodeSent.
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.showCodeSent();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<LoginBean> loginResult) {
                        LoginBean loginBean = loginResult.data;
                        // Null data produces no view call, so an empty answer gives the screen
                        // neither a success nor a failure notice.
                        if (loginBean != null) {
                            if (view != null) {
                                view.showLoginResult(loginBean);
                            }
                        }
                    }
                });
    }
}
