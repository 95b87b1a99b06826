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
 * Starts a WeChat-style payment for orderId and passes the returned data to wxPayView.
 */
public class WxPayPresenter extends BasePresenter implements WxPayContract.Presenter {
    private final WxPayContract.View wxPayView;

    public WxPayPresenter(Context context, WxPayContract.View wxPayView) {
        super(context, null);
        this.wxPayView = wxPayView;
    }

    @Override
    public void pay(Activity activity, String orderId) {
        ApiClient.getInstance().getApiService().wxPay(orderId)
            .compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<WxPayBean.DataBean>>(context, this) {
            @Override
            public void onError(ApiFailure failure) {
                // Both callbacks call wxPayView without a null check, so the constructor must always
                // receive a non-null view.
                wxPayView.showError(failure.message);
            }

            @Override
            public void onSuccess(ResponseBean<WxPayBean.DataBean> responseBean) {
                wxPayView.onWxPaySuccess(responseBean.data);
            }
        });
    }
}
