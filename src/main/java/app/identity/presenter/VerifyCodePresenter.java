/*
 * Checks a verification code for a phone number and, when the server accepts it, calls
 * onVerifySuccess with the same phone. verifyCode sends both values to the API service, and the
 * loading dialog passed in is dismissed on either outcome.
 */
package app.identity.presenter;

import android.content.Context;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.identity.contract.VerifyCodeContract;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.ToastUtils;

public class VerifyCodePresenter extends BasePresenter<VerifyCodeContract.View> implements VerifyCodeContract.Presenter {

    public VerifyCodePresenter(Context context, VerifyCodeContract.View view) {
        super(context, view);
    }

    @Override
    public void verifyCode(final String phone, String code, final LoadingDialog loadingDialog) {

        ApiClient.getInstance().getApiService().verifyCode(phone, code).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (data != null) {
                            // Only an exact match with ResponseHandler.SUCCESS moves the flow
                            // forward. Any other code shows the server's message as a toast
                            // instead of calling the view.
                            if (data.code == ResponseHandler.SUCCESS) {
                                if (view != null) {
                                    view.onVerifySuccess(phone);
                                }
                            } else {
                                ToastUtils.show(data.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Failures close the dialog without a view callback or toast from this
                        // class.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });

    }
}
