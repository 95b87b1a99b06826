/*
 * Sends the identity requests of the real-name flow and reports each result to the RealAuthView.
 * The requests are: verifying an ID number and name, submitting real-name authentication, loading
 * the stored auth info, checking auth status, and verifying identity for a forgotten password.
 * Each request that takes a LoadingDialog dismisses it on both success and failure, but only
 * checkAuthStatus shows it. Failures are handled differently per call: ignored, rebuilt as a
 * ResponseBean, or passed on as a boolean or code.
 */
package app.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.myBean.ForgetPrivacyPasswordBean;
import com.galdara.commonbase.bean.myBean.RealAuthenticationBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.TextFormatUtils;

import java.util.HashMap;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;
import realauth.contract.RealAuthContract;

/**
 * Real name auth presenter.
 */
public class RealNameAuthPresenter extends BasePresenter<RealAuthContract.RealAuthView> implements RealAuthContract.RealAuthPresenter {

    public RealNameAuthPresenter(Context context, RealAuthContract.RealAuthView view) {
        super(context, view);
    }

    @Override
    public void verifyIdCard(String idCard, String name, LoadingDialog loadingDialog) {
        // ID number and name are formatted with TextFormatUtils here, while submitRealAuth and
        // submitForgetPassword send them raw.
        HashMap<String, Object> params = new HashMap<>();
        params.put("idCard", TextFormatUtils.format(idCard));
        params.put("name", TextFormatUtils.format(name));

        ApiClient.getInstance().getApi().verifyIdentity(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<ForgetPrivacyPasswordBean.DataBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<ForgetPrivacyPasswordBean.DataBean> data) {
                        // Dismissed before the view is told, so the view's handler runs with the
                        // dialog already gone.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (RealNameAuthPresenter.this.view != null) {
                            // Any answer that reaches onSuccess counts as passed; its code and
                            // data are not examined.
                            RealNameAuthPresenter.this.view.onAuthSuccess();
                        }
                    }
                });
    }

    @Override
    public void submitRealAuth(String idCard, String name, LoadingDialog loadingDialog) {
        HashMap<String, Object> params = new HashMap<>();
        // ID number and name go unchanged.
        params.put("idCard", idCard);
        params.put("name", name);

        ApiClient.getInstance().getApi().realNameAuthenticate(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<RealAuthenticationBean.DataBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // A failure answer goes to the view with the server's code and message, then the dialog
                        // is dismissed.
                        ResponseBean<RealAuthenticationBean.DataBean> answer = new ResponseBean<>();
                        answer.code = failure.code;
                        answer.msg = failure.message;
                        // The true flag matches the success path, so the view has to tell the
                        // outcomes apart by answer.code and answer.msg.
                        RealNameAuthPresenter.this.view.onRealInfoResponse(answer, true);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<RealAuthenticationBean.DataBean> data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // A null answer only dismisses the dialog and gives no callback.
                        if (data != null && RealNameAuthPresenter.this.view != null) {
                            RealNameAuthPresenter.this.view.onRealInfoResponse(data, true);
                        }
                    }
                });
    }

    @Override
    public void loadAuthInfo() {
        // No dialog is involved in this load.
        ApiClient.getInstance().getApi().getRealAuthInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<RealAuthenticationBean.DataBean>>(context, this) {
                    // A failure leaves the view unchanged.
                    @Override
                    public void onFailure(ApiFailure failure) {
                    }

                    @Override
                    public void onSuccess(ResponseBean<RealAuthenticationBean.DataBean> data) {
                        // Only a non-null body reaches showRealInfo.
                        RealAuthenticationBean.DataBean bodyData = data.data;
                        if (bodyData != null && RealNameAuthPresenter.this.view != null) {
                            RealNameAuthPresenter.this.view.showRealInfo(bodyData);
                        }
                    }
                });
    }

    @Override
    public void checkAuthStatus(LoadingDialog loadingDialog) {
        // This is the only method here that shows the dialog itself, and both callbacks dismiss
        // it.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        ApiClient.getInstance().getApi().checkRealAuthStatus()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (RealNameAuthPresenter.this.view != null) {
                            // On failure the view gets false together with the failure's code and
                            // message.
                            RealNameAuthPresenter.this.view.onUnbindResult(false, failure.code, failure.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<String> data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // Only the SUCCESS code counts as authenticated. Any other code still
                        // reaches onUnbindResult as false, with its code and message.
                        boolean authed = data.code == ResponseHandler.SUCCESS;
                        if (RealNameAuthPresenter.this.view != null) {
                            RealNameAuthPresenter.this.view.onUnbindResult(authed, data.code, data.msg);
                        }
                    }
                });
    }

    @Override
    public void submitForgetPassword(String idCard, String name, LoadingDialog loadingDialog) {
        // ID number and name are sent raw to verifyForgetPassword.
        HashMap<String, Object> body = new HashMap<>();
        body.put("idCard", idCard);
        body.put("name", name);

        ApiClient.getInstance().getApi().verifyForgetPassword(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (RealNameAuthPresenter.this.view != null) {
                            // Any answer that reaches onSuccess reports true, whatever its code.
                            RealNameAuthPresenter.this.view.onRequestResult(true);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Here the view is told before the dialog is dismissed, the reverse of the
                        // success order.
                        if (RealNameAuthPresenter.this.view != null) {
                            RealNameAuthPresenter.this.view.onRequestResult(false);
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }
}
