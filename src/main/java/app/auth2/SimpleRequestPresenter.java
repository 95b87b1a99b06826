/*
 * Requests a code for a phone number and reports every outcome through one view method,
 * showBindResult, with a success flag, a code and a message.
 */
package app.auth2;

import android.content.Context;

import app.auth.PhoneBindContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

public class SimpleRequestPresenter extends BasePresenter<PhoneBindContract.PhoneBindView> implements PhoneBindContract.PhoneBindPresenter {


    public SimpleRequestPresenter(Context context, PhoneBindContract.PhoneBindView view) {
        super(context, view);
    }

    @Override
    public void sendCode(String phone) {
        ApiClient.getInstance()
                .getApiService()
                .sendCode(phone)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // Failure always reports false, paired with the failure's own code and
                            // message.
                            view.showBindResult(false, failure.code, failure.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean model) {
                        if (view != null) {
                            // A delivered response is not by itself success: the flag is true only
                            // when model.code equals ResponseHandler.SUCCESS, so a server-side
                            // error code still reaches the view as false with its msg.
                            view.showBindResult(model.code == ResponseHandler.SUCCESS, model.code, model.msg);
                        }
                    }
                });
    }

}
