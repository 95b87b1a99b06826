/*
 * Two status queries for a verification flow. loadVerifyStatus passes only the verifyStatus field
 * of the result to showVerifyStatus, and loadAppealResult collapses a Boolean answer into a
 * primitive flag for showAppealResult. Both methods report on failure as well as on success, so a
 * non-null view gets exactly one call per request.
 */
package app.auth2;

import android.content.Context;

import app.auth.RefreshContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.VerifyStatusResultBean;

public class VerifyStatusPresenter extends BasePresenter<RefreshContract.RefreshView> implements RefreshContract.RefreshPresenter {


    public VerifyStatusPresenter(Context context, RefreshContract.RefreshView view) {
        super(context, view);
    }

    /**
     * Failure and null data both call showVerifyStatus with null, so the view cannot tell a failed
     * request from an empty answer.
     */
    @Override
    public void loadVerifyStatus() {
        ApiClient.getInstance()
                .getApiService()
                .getVerifyStatus()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<VerifyStatusResultBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.showVerifyStatus(null);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<VerifyStatusResultBean> responseBean) {
                        VerifyStatusResultBean verifyStatusResultBean = responseBean.data;
                        if (view != null) {
                            // The ternary avoids reading a field of null data; verifyStatus itself
                            // is forwarded as is, null included.
                            view.showVerifyStatus(verifyStatusResultBean != null ? verifyStatusResultBean.verifyStatus : null);
                        }
                    }

                });
    }

    /**
     * Reports the appeal result through showAppealResult. Failure passes false with the failure code;
     * success passes the response code.
     */
    @Override
    public void loadAppealResult() {
        ApiClient.getInstance()
                .getApiService()
                .checkAppealResult()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<Boolean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // The failure code goes with false so the view can tell a failed
                            // request from a false answer that arrives with a response code.
                            view.showAppealResult(false, failure.code);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<Boolean> responseBean) {
                        Boolean checkAppealResultBean = responseBean.data;
                        if (view != null) {
                            // Null data counts as false: Boolean.TRUE yields true, while null or
                            // Boolean.FALSE yields false even when the response code signals
                            // success.
                            view.showAppealResult(checkAppealResultBean != null && checkAppealResultBean, responseBean.code);
                        }
                    }
                });
    }
}
