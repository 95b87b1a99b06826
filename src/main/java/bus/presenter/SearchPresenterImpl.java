/*
 * Runs a keyword search and passes the result data to the view. It extends BasePresenter but
 * implements no contract interface, so callers reach search through this class directly. On
 * failure the view gets the ApiFailure object itself through onItemRemoved, not just its message.
 */
package bus.presenter;

import android.content.Context;

import bus.contract.SearchContract;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusSearchBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.error.ApiFailure;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

public class SearchPresenterImpl extends BasePresenter {
    private SearchContract.SearchView view;

    public SearchPresenterImpl(Context context, SearchContract.SearchView view) {
        super(context, null);
        this.view = view;
    }

    public void search(String keyword) {
        // A newer keyword drops the request still running for the one before.
        compositeDisposable.clear();
        // keyword is passed on unchanged; nothing here trims it or skips empty input.
        ApiClient.getInstance().getApi()
                .search(keyword)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<BusSearchBean.DataBean>>(context, this) {

                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        if (view != null) view.onItemRemoved(apiFailure);
                    }

                    @Override
                    public void onSuccess(ResponseBean<BusSearchBean.DataBean> busSearchBeanResponseBean) {
                        // A null data field or a missing view ends the response with no callback.
                        BusSearchBean.DataBean data = busSearchBeanResponseBean.data;
                        if (data != null && view != null) {
                            view.onItemLoaded(data);
                        }
                    }
                });
    }
}
