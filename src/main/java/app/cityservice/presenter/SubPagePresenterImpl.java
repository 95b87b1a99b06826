/*
 * Loads one city-service sub-page and its news by type id for the sub-page view. loadSubPage
 * touches the state layout only on failure, so the state the caller set stays in place after a
 * success. loadSubPageNews switches the layout to content or to error. Neither method shows a
 * loading state itself.
 */
package app.cityservice.presenter;

import android.content.Context;

import app.cityservice.contract.SubPageContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceSubPageBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import java.util.List;

public class SubPagePresenterImpl extends BasePresenter<SubPageContract.SubPageView> implements SubPageContract.SubPagePresenter {
    //-------------------------------------------------Constructor private variable getter setter----------------------------------//
    public SubPagePresenterImpl(Context context, SubPageContract.SubPageView subPageView) {
        super(context, subPageView);
    }

    //-------------------------------------------------life cycle----------------------------------//
    //-------------------------------------------------override----------------------------------//
    //-------------------------------------------------public----------------------------------//

    //-------------------------------------------------private----------------------------------//

    //-------------------------------------------------network----------------------------------//
    @Override
    public void loadSubPage(int subPageId, StateLayoutManager stateLayoutManager) {
        ApiClient.getInstance().getService().getSubPage(subPageId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<CityServiceSubPageBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<CityServiceSubPageBean> response) {
                        // A null page is dropped without any view or layout call, so the layout
                        // keeps its current state.
                        CityServiceSubPageBean subPage = response.data;
                        if (subPage == null) {
                            return;
                        }
                        if (view != null) {
                            view.showSubPage(subPage);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (stateLayoutManager != null) {
                            stateLayoutManager.showError();
                        }
                    }
                });
    }

    @Override
    public void loadSubPageNews(int typeId, int pageNumber, int pageSize, StateLayoutManager stateLayoutManager) {
        // The presenter keeps no pages between calls, and each response goes only to the view.
        ApiClient.getInstance().getService().getSubPageNews(typeId, pageNumber, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<HomeNewsItemBean.DataBean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<HomeNewsItemBean.DataBean>> response) {
                        if (stateLayoutManager != null) {
                            stateLayoutManager.showContent();
                        }
                        // A null list skips the view but leaves content shown. An empty list is
                        // still passed on, with the flag computed as for any other page.
                        List<HomeNewsItemBean.DataBean> list = response.data;
                        if (list != null && view != null) {
                            // The flag is true only when pageNumber is 1. Page 1 gives true, pages
                            // 2 and 3 give false, and page 0 gives false as well.
                            view.showSubPageNews(list, pageNumber == 1);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // A failure on any page shows the error state, including pages after the
                        // first, and the view gets no call.
                        if (stateLayoutManager != null) {
                            stateLayoutManager.showError();
                        }
                    }
                });
    }

    //-------------------------------------------------inner class----------------------------------//
}
