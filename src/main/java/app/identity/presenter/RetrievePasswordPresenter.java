/*
 * Requests password-retrieval data for a phone number and delivers the response's data bean to the
 * view. retrievePassword sends the phone to the API service and, on success, passes data.data to
 * onRetrievePasswordData. The loading dialog passed in is dismissed when the call ends.
 */
package app.identity.presenter;

import android.content.Context;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.identity.contract.RetrievePasswordContract;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.RetrievePasswordBean;
import com.galdara.commonbase.dialog.LoadingDialog;

public class RetrievePasswordPresenter extends BasePresenter<RetrievePasswordContract.View> implements RetrievePasswordContract.Presenter {

    public RetrievePasswordPresenter(Context context, RetrievePasswordContract.View view) {
        super(context, view);
    }

    @Override
    public void retrievePassword(String phone, final LoadingDialog loadingDialog) {
        ApiClient.getInstance().getApiService().retrievePassword(phone).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<RetrievePasswordBean.DataBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<RetrievePasswordBean.DataBean> data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // The response code is not examined; any non-null data bean reaches the
                        // view.
                        RetrievePasswordBean.DataBean dataBean = data.data;
                        // A null data bean or a detached view ends the call silently.
                        if (dataBean != null && view != null) {
                            view.onRetrievePasswordData(dataBean);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }
}
