/*
 * Queries an ID number and passes the server's answer to the view, and separately switches a
 * notify flag. For the query, a failure is turned into a ResponseBean that carries the failure
 * code and message. That bean goes through the same success path, so showVerifyResult receives
 * both outcomes. The flag update reports success through onLogoutSuccess and toasts anything else.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.ToastUtils;

import java.util.HashMap;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;
import realauth.contract.AuthStatusContract;

/**
 * ID card presenter.
 */
public class IdCardPresenter extends BasePresenter<AuthStatusContract.AuthStatusView> implements AuthStatusContract.AuthStatusPresenter {

    public IdCardPresenter(Context context, AuthStatusContract.AuthStatusView authStatusView) {
        super(context, authStatusView);
    }

    @Override
    public void loadUserInfo(String certificateNum) {
        // An empty or null number makes no request and no callback.
        if (TextUtils.isEmpty(certificateNum)) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The number is sent unformatted, exactly as given.
        params.put("idCard", certificateNum);

        ApiClient.getInstance().getApi().queryIdCard(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        // On the failure route data is a fresh bean, so it is never null there.
                        if (data != null) {
                            if (IdCardPresenter.this.view != null) {
                                IdCardPresenter.this.view.showVerifyResult(data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // 服务器的失败答复同样交给页面（显示原因，"重新输入"）
                        ResponseBean answer = new ResponseBean();
                        answer.code = failure.code;
                        answer.msg = failure.message;
                        // Calls this observer's own onSuccess, so the view null check there covers
                        // this path too.
                        onSuccess(answer);
                    }
                });
    }

    @Override
    public void updateNotifyFlag(boolean isChecked) {
        // The boolean goes as "1" when checked and "0" otherwise.
        ApiClient.getInstance().getApi().setNotifyFlag(isChecked ? "1" : "0")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        if (data != null) {
                            // The toast branch also runs when the view is null, even with a
                            // success code, so data.msg is still shown.
                            if (IdCardPresenter.this.view != null && data.code == ResponseHandler.SUCCESS) {
                                IdCardPresenter.this.view.onLogoutSuccess();
                            } else {
                                ToastUtils.show(data.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }
}
