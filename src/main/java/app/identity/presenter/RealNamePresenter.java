/*
 * Submits a real-name record, made up of a name, an ID number and a voucher file URL, and reports
 * success, code and message to the view. submitRealName shows the optional loading dialog and
 * sends a four-entry map. On either outcome it dismisses the dialog before the view callback.
 */
package app.identity.presenter;

import android.content.Context;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.identity.contract.RealNameContract;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.TextFormatUtils;

import java.util.HashMap;
import java.util.Map;

public class RealNamePresenter extends BasePresenter<RealNameContract.View> implements RealNameContract.Presenter {

    public RealNamePresenter(Context context, RealNameContract.View view) {
        super(context, view);
    }

    @Override
    public void submitRealName(String name, String idCard, String fileUrl, LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        Map<String, Object> params = new HashMap<>(4);
        params.put("userRealname", TextFormatUtils.format(name));
        params.put("idCard", TextFormatUtils.format(idCard));
        // Here cardType is 0, and the file URL is sent under the voucherUrl key.
        params.put("cardType",0);
        params.put("voucherUrl",fileUrl);
        // The response type is the raw ResponseBean, so only code and msg are read from it.
        ApiClient.getInstance().getApiService().submitRealName(params).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context, this) {
            @Override
            public void onSuccess(ResponseBean data) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // A null response dismisses the dialog but produces no view callback.
                if (data != null) {
                    // Success means the code equals ResponseHandler.SUCCESS; any other code is
                    // passed through as a failure with the server's message.
                    boolean success = data.code == ResponseHandler.SUCCESS;
                    if (view != null) {
                        view.onRealNameResult(success, data.code, data.msg);
                    }
                }
            }

            @Override
            public void onFailure(ApiFailure failure) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (view != null) {
                    view.onRealNameResult(false, failure.code, failure.message);
                }
            }
        });
    }
}
