package app.pay.presenter;

import android.app.Activity;
import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import app.pay.contract.OrderPayContract;

/**
 * Requests payment of one order and hands the outcome to orderPayView. The activity argument is not
 * used; only orderId goes into the request.
 */
public class OrderPayPresenter extends BasePresenter implements OrderPayContract.Presenter {

    private final OrderPayContract.View orderPayView;

    public OrderPayPresenter(Context context, OrderPayContract.View orderPayView) {
        super(context, null);
        this.orderPayView = orderPayView;
    }


    @Override
    public void pay(Activity activity, String orderId) {
        ApiClient.getInstance().getApiService().payOrder(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {

                    @Override
                    public void onError(ApiFailure failure) {
                        // orderPayView may be null, and then errors and results are dropped without any
                        // other notice.
                        if (null != orderPayView) {
                            orderPayView.showError(failure.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<String> responseBean) {
                        if (null != orderPayView) {
                            // responseBean.data is passed on as is, including null.
                            orderPayView.onPayOrderSuccess(responseBean.data);
                        }

                    }
                });
    }
}
