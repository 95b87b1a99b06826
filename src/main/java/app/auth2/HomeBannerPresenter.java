/*
 * Loads carousel banners for a given id and shows them in the inherited view. Failures and null
 * data make no view call, so the view keeps what it showed before.
 */
package app.auth2;

import android.content.Context;

import app.auth.HomeBannerContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.homeBean.HomeBannerBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.List;

public class HomeBannerPresenter extends BasePresenter<HomeBannerContract.HomeBannerView> implements HomeBannerContract.HomeBannerPresenter {

    public HomeBannerPresenter(Context context, HomeBannerContract.HomeBannerView view) {
        super(context, view);
    }

    @Override
    public void loadBanners(int id) {
        // The observer always gets a cache key: the endpoint path with the id appended. For
        // example, id 3 gives a key ending in getCarouselInfo3, so each id has its own key.
        ApiClient.getInstance().getApiService().getCarouselInfo(id).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<List<HomeBannerBean>>>(context,HomeBannerPresenter.this, "api/cityservice/ui2/homePage/getCarouselInfo" + id) {
            @Override
            public void onSuccess(ResponseBean<List<HomeBannerBean>> response) {
                if (response.data != null && view != null) {
                    view.showBanners(response.data);
                }
            }

            @Override
            public void onError(ApiFailure failure) {

            }
        });
    }
}
