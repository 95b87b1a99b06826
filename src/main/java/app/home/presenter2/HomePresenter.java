/*
 * Fetches each section of a home screen from the remote API and hands the results to two views:
 * HomeView for weather, headlines, services and the other panels, and NewsView for the news list.
 * Every method follows one path: it builds the request from ApiClient, runs it through
 * RxSchedulers.applySchedulers() and subscribes an ApiObserver bound to the context and this
 * presenter, whose callbacks check the view for null before calling it. Two pieces of state
 * outlive a single call. The services list is refilled by each hot-services load, and the static
 * RuntimeState.newsTitlesLoaded flag is set by a title load and read by title failures. loadNews
 * also clears compositeDisposable before it subscribes.
 */
package app.home.presenter2;

import android.content.Context;
import android.util.Log;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HeadLineBean;
import com.galdara.commonbase.bean.homeBean.HomeHotServiceBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsTitleBean;
import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean;
import com.galdara.commonbase.bean.homeBean.HotActionBean;
import com.galdara.commonbase.bean.homeBean.OptimizationBean;
import com.galdara.commonbase.bean.homeBean.VideoNewsBean;
import com.galdara.commonbase.bean.homeBean.WeatherInfoBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.view.statelayout.StateLayout;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import app.base.tracking.RuntimeState;
import home.contract.HomeContract;
import home.contract.HomeNewsContract;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter implements HomeContract.HomePresenter, HomeNewsContract.NewsPresenter {

    /**
     * Built by loadHotServices from the fixed services followed by the custom ones; the same list
     * object is cleared and refilled on each successful load and passed to showServiceLists every
     * time.
     */
    private List<ServiceBean> services = new ArrayList<>();

    private HomeContract.HomeView homeView;

    private HomeNewsContract.NewsView newsView;


    /**
     * Keeps both views in its own fields and passes null to the base class, so the inherited view
     * is not what receives results here; either view may be null, and every callback checks before
     * using it.
     */
    public HomePresenter(Context context, HomeContract.HomeView view, HomeNewsContract.NewsView newsView) {
        super(context, null);
        this.homeView = view;
        this.newsView = newsView;
    }

    @Override
    public void loadData() {
        // Publicity data for the two-level section goes to showTwoLevel only when the response
        // carries data and the view is set; a failure leaves the section as it was.
        ApiClient.getInstance().getApi()
                .getMediaPublicize().compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<HomeTwoLevelBean>>(context, this, "api/cityservice/ui2/homePage/getMediaPublicize") {
                    @Override
                    public void onSuccess(ResponseBean<HomeTwoLevelBean> bean) {
                        if (bean.data != null) {
                            if (homeView!=null) {
                                homeView.showTwoLevel(bean.data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }

    @Override
    public void loadCity(String city) {
        // The city argument is captured by the callback and handed back with the weather, so the
        // view gets the name this request was made for even if another city is requested
        // meanwhile.
        ApiClient.getInstance().getApi()
                .getWeatherInfo(city).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<WeatherInfoBean>>(context, this, "api/cityservice/ui2/homePage/getWeatherInfo") {
                    @Override
                    public void onSuccess(ResponseBean<WeatherInfoBean> bean) {
                        if (bean.data != null) {
                            if (homeView != null) {
                                homeView.showWeather(bean.data, city);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }

    @Override
    public void loadNewsTitle(String cityToken, boolean isRefresh, StateLayout stateLayout) {
        // The flag passed to the observer is read when this call runs, before the request is sent,
        // so it reflects earlier title loads, not this one.
        ApiClient.getInstance().getApi()
                .getNewsTitle(cityToken).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<HomeNewsTitleBean>>(context, this, "api/cms/article_type_selected/all_selected", RuntimeState.newsTitlesLoaded) {
                    @Override
                    public void onSuccess(ResponseBean<HomeNewsTitleBean> bean) {
                        // once the titles have loaded, later failures keep the current content
                        RuntimeState.newsTitlesLoaded = true;
                        // Null data still counts as a load for the flag, because the flag is set
                        // before this check.
                        if (bean.data != null) {
                            if (homeView !=null) {
                                homeView.showNewsTitle(bean.data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // The error layout shows only on a refresh before any title load has
                        // succeeded. RuntimeState.newsTitlesLoaded is static, so while it stays true no
                        // failure here shows the error layout.
                        if (stateLayout != null && isRefresh && !RuntimeState.newsTitlesLoaded) {
                            stateLayout.showError();
                        }

                    }
                });
    }

    @Override
    public void loadNews(int id, int pageNum, int pageSize, boolean isRefresh, StateLayout stateLayout) {
        // A newer page request drops the one still running, so the same page isn't added twice.
        compositeDisposable.clear();
        // The path string depends on isRefresh: with id 12 a refresh passes
        // "api/cms/cmsArticle/cmsCategoryId12", while a later page passes an empty string.
        ApiClient.getInstance().getApi()
                .getNewsList(id, pageNum, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<HomeNewsItemBean.DataBean>>>(context, this, isRefresh ? "api/cms/cmsArticle/cmsCategoryId" + id : "") {
                    @Override
                    public void onSuccess(ResponseBean<List<HomeNewsItemBean.DataBean>> bean) {
                        // Called on every success, before the list is looked at, so even a null or
                        // empty page switches the layout to content.
                        if (stateLayout != null) {
                            stateLayout.showContent();
                        }
                        // Unlike the other sections, data is not checked for null here;
                        // showNewsList receives it as is, together with isRefresh.
                        List<HomeNewsItemBean.DataBean> list = bean.data;
                        if (newsView != null) {
                            newsView.showNewsList(list, isRefresh);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Only a failed refresh shows the error layout; a failed later page leaves
                        // the list already on screen.
                        if (isRefresh)
                            if (stateLayout != null)
                                stateLayout.showError();
                    }
                });
    }

    @Override
    public void loadVideoNews() {
        // Requested with the fixed arguments 0 and 6; on failure the message is only logged and
        // the view is not called.
        ApiClient.getInstance().getApi()
                .getVideoNews(0, 6)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<VideoNewsBean>>(context, this, "xy-gportal-media/api/videoNews/getApiVideoNews") {
                    @Override
                    public void onSuccess(ResponseBean<VideoNewsBean> bean) {
                        if (bean.data != null) {
                            if (homeView != null) {
                                homeView.showVideoNews(bean.data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        Log.e("fdf", failure.message);
                    }
                });
    }

    @Override
    public void loadHeadLines() {
        // Headlines follow the common rule: they are shown only with non-null data and a view, and
        // failures are ignored.
        ApiClient.getInstance().getApi()
                .getHeadlineNoticeInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<HeadLineBean>>>(context, this, "api/cityservice/ui2/homePage/getHeadlineNoticeInfo") {
                    @Override
                    public void onSuccess(ResponseBean<List<HeadLineBean>> bean) {
                        if (bean.data != null && homeView !=null) {
                            homeView.showHeadLines(bean.data);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }

    @Override
    public void loadHotActions() {
        ApiClient.getInstance().getApi()
                .getPopularActivityInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<HotActionBean>>>(context, this, "api/cityservice/ui2/homePage/getPopularActivityInfo") {
                    @Override
                    public void onSuccess(ResponseBean<List<HotActionBean>> bean) {
                        if (bean.data != null) {
                            if (homeView != null) {
                                homeView.showHotActions(bean.data);
                            }
                        }
                    }

                    // Unlike the other sections, a failure still reaches the view: showHotActions
                    // gets null, so it must handle null as well as a list, while a success with
                    // null data does not call the view at all.
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (homeView != null) {
                            homeView.showHotActions(null);
                        }
                    }
                });
    }


    @Override
    public void loadHotServices() {
        ApiClient.getInstance().getApi()
                .getPopularServiceInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<HomeHotServiceBean>>(context, this, "api/cityservice/ui2/homePage/getPopularServiceInfo") {
                    @Override
                    public void onSuccess(ResponseBean<HomeHotServiceBean> bean) {
                        // Nothing is shown unless fixed services are present, even if custom
                        // services came back; the custom list is optional and only appended.
                        if (bean.data != null &&
                                bean.data.getFixedServices() != null) {
                            if (homeView != null) {
                                // Clearing first keeps repeated loads from stacking up: 4 fixed
                                // and 2 custom services give 6 entries, fixed first, however often
                                // this runs.
                                services.clear();
                                services.addAll(bean.data.getFixedServices());
                                if (bean.data.getCustomServices() != null) {
                                    services.addAll(bean.data.getCustomServices());
                                }
                                // The append services, the editable count and the more-services
                                // list are passed through without null checks.
                                homeView.showServiceLists(services, bean.data.getAppendServices(), bean.data.getCanEditNum(), bean.data.getMoreServices());
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }

    @Override
    public void loadOptimization() {
        // Shows the optimization panel only when both the data and the view are present; failures
        // are ignored.
        ApiClient.getInstance().getApi()
                .getOptimizationInfo().compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<OptimizationBean>>(context, this, "api/cityservice/ui2/homePage/getSwanShoppingInfo") {
                    @Override
                    public void onSuccess(ResponseBean<OptimizationBean> bean) {
                        if (bean.data != null && homeView != null) {
                            homeView.showOptimization(bean.data);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }

}
