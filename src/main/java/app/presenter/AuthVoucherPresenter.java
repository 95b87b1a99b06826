/*
 * Submits an identity voucher. It joins the uploaded image addresses into one comma-separated
 * string and sends that with the formatted name, ID number and card type. The view is told only
 * when the server answers with the success code. Any other code is shown as a toast, and a
 * transport failure does nothing here beyond what ApiObserver itself does.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.TextFormatUtils;
import com.galdara.commonbase.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;
import realauth.contract.IdentityFormContract;

/**
 * Auth voucher presenter.
 */
public class AuthVoucherPresenter extends BasePresenter<IdentityFormContract.IdentityFormView> implements IdentityFormContract.IdentityFormPresenter {

    public AuthVoucherPresenter(Context context, IdentityFormContract.IdentityFormView identityFormView) {
        super(context, identityFormView);
    }

    @Override
    public void submitVoucher(String name, String cardType, String idCard, List<String> imageUrls) {
        // Starts empty so the first address goes in without a leading comma: ["a.jpg","b.jpg"]
        // becomes "a.jpg,b.jpg", and an empty list sends "" as voucherUrl.
        String voucherUrl = "";
        for (String url : imageUrls) {
            if (TextUtils.isEmpty(voucherUrl)) {
                voucherUrl = url;
            } else {
                voucherUrl = voucherUrl + "," + url;
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        // Name and ID number pass through TextFormatUtils.format, while card type and the joined
        // addresses go unchanged.
        params.put("userRealname", TextFormatUtils.format(name));
        params.put("idCard", TextFormatUtils.format(idCard));
        params.put("cardType", cardType);
        params.put("voucherUrl", voucherUrl);

        ApiClient.getInstance().getApi().submitAuthVoucher(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        if (data != null) {
                            // A non-null answer with any other code counts as a refusal, and its
                            // message is toasted instead of reaching the view.
                            if (data.code == ResponseHandler.SUCCESS) {
                                // The answer arrives asynchronously, so the view is null-checked
                                // before the callback.
                                if (AuthVoucherPresenter.this.view != null) {
                                    AuthVoucherPresenter.this.view.onSubmitSuccess();
                                }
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
