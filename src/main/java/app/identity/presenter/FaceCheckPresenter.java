/*
 * Sends a face image URL to one of two verification endpoints and relays the result to the view.
 * verifyFaceByType adds an integer type to the request and answers through
 * onVerifyFaceByTypeResult, while verifyFace sends only the URL and answers through
 * onVerifyFaceResult. Both show the optional loading dialog first and dismiss it on either
 * outcome. Both treat a response as successful only when its code equals ResponseHandler.SUCCESS.
 */
package app.identity.presenter;

import android.content.Context;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.identity.contract.FaceCheckContract;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class FaceCheckPresenter extends BasePresenter<FaceCheckContract.View> implements FaceCheckContract.Presenter {

    public FaceCheckPresenter(Context context, FaceCheckContract.View view) {
        super(context, view);
    }

    @Override
    public void verifyFaceByType(final String faceImgUrl, final int type, final LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        final Map<String, Object> params = new HashMap<>(1);
        params.put("faceImgUrl", faceImgUrl);
        params.put("type", type);
        ApiClient.getInstance().getApiService().verifyFaceByType(params).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<String> data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // A server reply with any other code still lands here and reaches the view
                        // with success set to false, plus the server's code and message.
                        boolean success = data.code == ResponseHandler.SUCCESS;
                        if (view != null) {
                            view.onVerifyFaceByTypeResult(success, data.code, data.msg);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (view != null) {
                            // Failures delivered through ApiFailure reach the same callback with
                            // success set to false and that failure's code and message.
                            view.onVerifyFaceByTypeResult(false, failure.code, failure.message);
                        }
                    }
                });
    }

    @Override
    public void verifyFace(String faceImgUrl, final LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        Map<String, Object> params = new HashMap<>(1);
        params.put("faceImgUrl", faceImgUrl);
        ApiClient.getInstance().getApiService().verifyFace(params).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<String> data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }

                        // Success is decided solely by the response code, not by whether the call
                        // completed.
                        boolean success = data.code == ResponseHandler.SUCCESS;
                        if (view != null) {
                            view.onVerifyFaceResult(success, data.code, data.msg);
                        }
                    }
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (view != null) {
                            // The view is checked for null before each callback, so a detached
                            // view simply receives nothing.
                            view.onVerifyFaceResult(false, failure.code, failure.message);
                        }
                    }
                });
    }
}
