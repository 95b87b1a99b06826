package app.pay.presenter;

import android.app.Activity;
import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.payBean.WxPayBean;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import app.pay.contract.WxPayContract;

/**
 * Starts a WeChat-style payment for orderId and passes the returned data to view41.
 */
public class WxPayPresenter extends BasePresenter implements WxPayContract.Presenter {
    private final WxPayContract.View view41;

    public WxPayPresenter(Context context, WxPayContract.View view41) {
        super(context, null);
        this.view41 = view41;
    }

    @Override
    public void pay(Activity activity, String orderId) {
        ApiClient.getInstance().getApiService().wxPay(orderId)
            .compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<WxPayBean.DataBean>>(context, this) {
            @Override
            public void onError(ApiFailure failure) {
                // Both callbacks call view41 without a null check, so the constructor must always
                // receive a non-null view.
                view41.showError(failure.message);
            }

            @Override
            public void onSuccess(ResponseBean<WxPayBean.DataBean> responseBean) {
                view41.onWxPaySuccess(responseBean.data);
            }
        });
    }
}
