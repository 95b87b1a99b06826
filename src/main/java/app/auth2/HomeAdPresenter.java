/*
 * Requests the home-screen advert and passes it to the view kept by BasePresenter. Success passes
 * the data as is, possibly null, and failure passes null. Either way the view gets one showHomeAd
 * call per outcome and has to handle null.
 */
package app.auth2;

import android.content.Context;

import app.auth.HomeAdContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.homeBean.HomeAdBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

public class HomeAdPresenter extends BasePresenter<HomeAdContract.HomeAdView> implements HomeAdContract.HomeAdPresenter {

    public HomeAdPresenter(Context context, HomeAdContract.HomeAdView view) {
        super(context, view);
    }

    @Override
    public void loadHomeAd() {
        // The observer gets a plain this, meaning the presenter, because the call is made directly
        // in the method body.
        ApiClient.getInstance().getApiService().getHomeAd().compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<HomeAdBean>>(context,this) {
            @Override
            public void onError(ApiFailure failure) {
                if (view != null) {
                    view.showHomeAd(null);
                }
            }

            @Override
            public void onSuccess(ResponseBean<HomeAdBean> response) {
                HomeAdBean data = response.data;
                if (view != null) {
                    view.showHomeAd(data);
                }
            }
        });
    }
}
