/*
 * Sends OCR-recognized ID-card fields back to the server for confirmation. It tells the view
 * whether the confirmation succeeded and whether a face check should follow. confirmOcrInfo
 * flattens the bean into a ten-entry request map and shows the optional loading dialog. On either
 * outcome it dismisses the dialog before calling onOcrConfirmResult.
 */
package app.identity.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.identity.contract.IdCardOcrContract;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.ConfirmOcrInfoResultBean;
import com.galdara.commonbase.bean.userBean.IDCardIdentityBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.TextFormatUtils;

import java.util.HashMap;
import java.util.Map;

public class IdCardOcrPresenter extends BasePresenter<IdCardOcrContract.View> implements IdCardOcrContract.Presenter {

    public IdCardOcrPresenter(Context context, IdCardOcrContract.View view) {
        super(context, view);
    }

    @Override
    public void confirmOcrInfo(IDCardIdentityBean idCardInfo, LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        Map<String, Object> params = new HashMap<>(10);
        // Only the card number and name go through TextFormatUtils.format. The address, authority,
        // image URLs and validity dates are sent as the bean returns them, and cardType is fixed
        // at 1.
        params.put("cardNo", TextFormatUtils.format(idCardInfo.getCardNo()));
        params.put("cardType",1);
        params.put("idCardAddress", idCardInfo.getAddress());
        params.put("idCardAuthority", idCardInfo.getIssueAuthority());
        params.put("idCardBackImgUrl", idCardInfo.getBackFileUrl());
        params.put("idCardCutawayImgUrl", idCardInfo.getPhotoFileUrl());
        params.put("idCardFrontImgUrl", idCardInfo.getFrontFileUrl());
        // The validity period comes from the bean's sign date and expiry date.
        params.put("idCardValidityBeginDate", idCardInfo.getSignDate());
        params.put("idCardValidityEndDate", idCardInfo.getExpiryDate());
        params.put("name", TextFormatUtils.format(idCardInfo.getName()));
        ApiClient.getInstance().getApiService().confirmOcrInfo(params).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<ConfirmOcrInfoResultBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<ConfirmOcrInfoResultBean> data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        boolean success = data.code == ResponseHandler.SUCCESS;
                        boolean faceVerify = false;
                        // faceVerify is true only when data is present and getFaceEnable() equals
                        // the string "1". TextUtils.equals accepts null, so null, "0" or an empty
                        // field all leave it false. It is computed independently of success.
                        if (data.data != null && TextUtils.equals("1", data.data.getFaceEnable())) {
                            faceVerify = true;
                        }
                        if (view != null) {
                            view.onOcrConfirmResult(success, faceVerify, data.code, data.msg);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (view != null) {
                            // A failed request reports no face verification, along with the
                            // failure's code and message.
                            view.onOcrConfirmResult(false, false, failure.code, failure.message);
                        }
                    }
                });

    }
}
