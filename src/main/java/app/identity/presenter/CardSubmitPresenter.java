/*
 * Submits identity-card details to the backend and reports the outcome to the view. submitCardInfo
 * shows the optional loading dialog, builds a parameter map from its arguments and sends it
 * through the API service. On both success and failure it dismisses the dialog before calling
 * onCardSubmitResult. A response whose code differs from ResponseHandler.SUCCESS still arrives
 * through onSuccess and is reported as a failure with the server's code and message.
 */
package app.identity.presenter;

import android.content.Context;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.identity.contract.CardSubmitContract;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.TextFormatUtils;

import java.util.HashMap;
import java.util.Map;

public class CardSubmitPresenter extends BasePresenter<CardSubmitContract.View> implements CardSubmitContract.Presenter {

    public CardSubmitPresenter(Context context, CardSubmitContract.View view) {
        super(context, view);
    }

    @Override
    public void submitCardInfo(String idCard, String name, String faceFileUrl, String backFileUrl, String photoFileUrl,String fileUrl, LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        Map<String, Object> params = new HashMap<>(7);
        // The ID number and name pass through TextFormatUtils.format, the four URLs go out
        // unchanged, and cardType is fixed at 1.
        params.put("cardNo", TextFormatUtils.format(idCard));
        params.put("cardType",1);
        params.put("idCardBackImgUrl",backFileUrl);
        params.put("idCardFrontImgUrl", faceFileUrl);
        // Note the argument mapping: faceImgUrl takes fileUrl, faceFileUrl goes to the front-image
        // key, and photoFileUrl goes to the holding-card key.
        params.put("faceImgUrl",fileUrl);
        params.put("idCardHoldingCardImgUrl", photoFileUrl);
        params.put("name", TextFormatUtils.format(name));
        ApiClient.getInstance().getApiService().submitIdCardInfo(params).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<String> data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // Completing the call is not enough; only the server code decides the flag
                        // passed to the view.
                        boolean success = data.code == ResponseHandler.SUCCESS;
                        if (view != null) {
                            view.onCardSubmitResult(success, data.code, data.msg);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (view != null) {
                            // Failures report the code and message from ApiFailure, so the view
                            // handles both paths through one callback.
                            view.onCardSubmitResult(false, failure.code, failure.message);
                        }
                    }
                });

    }
}
