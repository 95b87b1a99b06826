package app.pay.presenter;

import android.app.Activity;
import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.payBean.PayTypeBean;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import app.pay.contract.PayTypeContract;

import java.util.List;

/**
 * Loads the available pay types once per call and passes them to payTypeView. Each call starts a new
 * request, so repeated calls can deliver more than once.
 */
public class PayTypePresenter extends BasePresenter implements PayTypeContract.Presenter {

    private final PayTypeContract.View payTypeView;

    public PayTypePresenter(Context context, PayTypeContract.View payTypeView) {
        super(context, null);
        this.payTypeView = payTypeView;
    }


    @Override
    public void loadPayTypes(Activity activity) {
        ApiClient.getInstance().getApiService().getPayTypes()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new ApiObserver<ResponseBean<List<PayTypeBean.DataBean>>>(context, this) {

                @Override
                public void onError(ApiFailure failure) {
                    // A null payTypeView drops the failure; nothing else reports it.
                    if (null != payTypeView) {
                        payTypeView.showError(failure.message);
                    }
                }

                @Override
                public void onSuccess(ResponseBean<List<PayTypeBean.DataBean>> responseBean) {
                    // The list reaches the view even when it is null or empty, so the view must
                    // handle both cases.
                    List<PayTypeBean.DataBean> payTypeList = responseBean.data;
                    if (null != payTypeView) {
                        payTypeView.showPayTypes(payTypeList);
                    }
                }
            });
    }
}
