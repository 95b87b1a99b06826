/*
 * Fetches splash info and bottom menu tabs through the shared API client, applying RxSchedulers
 * before each subscription. Splash results never reach the view. The first splash item is cached
 * in SpUtils under "splashInfo", and the key is cleared when none arrive. Bottom tabs go to the
 * attached view. The menuLoaded flag limits the failure path to calling showBottomTabs(null) only
 * when no success has arrived since the last load started.
 */
package app.main.presenter2;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.homeBean.SplashBean;
import com.galdara.commonbase.bean.homeBean.ZoneBottomTab;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.SpUtils;

import app.main.contract2.HomeContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import java.util.List;

public class HomePresenterImpl extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenter {

    /**
     * Public flag, reset at the start of each loadBottomTabs call and set to true when tabs
     * arrive.
     */
    public boolean menuLoaded;

    public HomePresenterImpl(Context context, HomeContract.HomeView view) {
        super(context, view);
    }

    @Override
    public void loadSplash() {
        ApiClient.getInstance().getApiService()
                .getSplash()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<SplashBean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<SplashBean>> response) {
                        List<SplashBean> data = response.data;
                        // Only the first entry is cached; a null or empty list removes any stale
                        // cached entry instead.
                        if (data != null && data.size() > 0) {
                            SpUtils.getInstance(context).putObject("splashInfo", data.get(0));
                        } else {
                            SpUtils.getInstance(context).remove("splashInfo");
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {

                    }
                });
    }

    @Override
    public void loadBottomTabs() {
        // Cleared before the request so onFailure can tell whether tabs were already delivered.
        menuLoaded = false;
        ApiClient.getInstance().getApiService()
                .getBottomMenu()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<ZoneBottomTab>>(context, this, "api/cityservice/service_skin/menunew") {
                    @Override
                    public void onSuccess(ResponseBean<ZoneBottomTab> response) {
                        menuLoaded = true;
                        ZoneBottomTab data = response.data;
                        // The view reference inherited from the base presenter is checked for null
                        // before each callback.
                        if (view != null) {
                            view.showBottomTabs(data);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // A failure after an earlier success is ignored; otherwise the view
                        // receives null to mean no tabs are available.
                        if (view != null && !menuLoaded) {
                            view.showBottomTabs(null);
                        }
                    }
                });
    }
}
