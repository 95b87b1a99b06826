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
 * Requests payment of one order and hands the outcome to view39. The activity argument is not
 * used; only orderId goes into the request.
 */
public class OrderPayPresenter extends BasePresenter implements OrderPayContract.Presenter {

    private final OrderPayContract.View view39;

    public OrderPayPresenter(Context context, OrderPayContract.View view39) {
        super(context, null);
        this.view39 = view39;
    }


    @Override
    public void pay(Activity activity, String orderId) {
        ApiClient.getInstance().getApiService().payOrder(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {

                    @Override
                    public void onError(ApiFailure failure) {
                        // view39 may be null, and then errors and results are dropped without any
                        // other notice.
                        if (null != view39) {
                            view39.showError(failure.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<String> responseBean) {
                        if (null != view39) {
                            // responseBean.data is passed on as is, including null.
                            view39.onPayOrderSuccess(responseBean.data);
                        }

                    }
                });
    }
}
