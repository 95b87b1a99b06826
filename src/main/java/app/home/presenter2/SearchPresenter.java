/*
 * Runs the search screen's three requests: a service lookup by keyword, a fetch of popular search
 * terms and a paged result search, each reported to the view held by BasePresenter. The service
 * and result searches tell the view how they ended through a boolean, passing data with true on
 * success and null with false on failure. The hot-search request reports only a success with data
 * and ignores failures.
 */
package app.home.presenter2;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HomeHotSearchBean;
import com.galdara.commonbase.bean.homeBean.HomeSearchResultBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import home.contract.SearchContract;

import java.util.List;

public class SearchPresenter extends BasePresenter<SearchContract.SearchView> implements SearchContract.SearchPresenter {

    public SearchPresenter(Context context, SearchContract.SearchView searchView) {
        super(context, searchView);
    }

    @Override
    public void searchServices(String key) {
        ApiClient.getInstance().getApi()
                .searchServices(key)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<ServiceBean>>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view!=null) {
                            view.showServices(null, false);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<ServiceBean>> bean) {
                        // bean.data goes to the view unchecked, so a success can arrive as null
                        // with true, which the view must tell apart from the null-with-false
                        // failure case.
                        if (view!=null) {
                            view.showServices(bean.data, true);
                        }
                    }
                });
    }

    @Override
    public void loadHotSearch() {
        ApiClient.getInstance().getApi()
                .getHotSearch()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<HomeHotSearchBean>>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<HomeHotSearchBean>> bean) {
                        if (bean.data != null) {
                            if (view!=null) {
                                view.showHotSearch(bean.data);
                            }
                        }
                    }
                });
    }

    @Override
    public void search(String keyword, int pageNum, int pageSize) {
        // keyword, pageNum and pageSize are passed straight through with an empty string as the
        // last argument; the paging values are not checked here.
        ApiClient.getInstance().getApi()
                .getSearchResult(keyword, pageNum, pageSize, "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<HomeSearchResultBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view!=null) {
                            view.showSearchResult(null, false);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<HomeSearchResultBean> bean) {
                        // A success without data calls nothing, so in that case the view hears
                        // neither true nor false, unlike in searchServices.
                        if (bean.data != null) {
                            if (view!=null) {
                                view.showSearchResult(bean.data, true);
                            }
                        }
                    }
                });
    }
}
