/*
 * Fetches phone entries either as the whole list or as the ones matching a keyword. Each method
 * first puts the optional state layout into loading. On success it switches the layout to content
 * and passes the list to the view; on failure it switches the layout to error and does not call
 * the view. The two methods differ on empty results: the full list only skips a null list, while
 * the search turns a null or empty list into the search-empty state.
 */
package app.cityservice.presenter;

import android.content.Context;

import app.cityservice.contract.PhoneContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import java.util.HashMap;
import java.util.List;

public class PhonePresenterImpl extends BasePresenter<PhoneContract.PhoneView> implements PhoneContract.PhonePresenter {
    //-------------------------------------------------Constructor private variable getter setter----------------------------------//
    public PhonePresenterImpl(Context context, PhoneContract.PhoneView phoneView) {
        super(context, phoneView);
    }

    //-------------------------------------------------life cycle----------------------------------//
    //-------------------------------------------------override----------------------------------//

    //-------------------------------------------------public----------------------------------//

    //-------------------------------------------------private----------------------------------//

    //-------------------------------------------------network----------------------------------//
    @Override
    public void loadPhoneList(StateLayoutManager stateLayoutManager) {
        // Loading is shown before the request, and both callbacks replace it, with content on
        // success or error on failure.
        if (stateLayoutManager != null) {
            stateLayoutManager.showLoading();
        }
        ApiClient.getInstance().getService().getPhoneList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<PhoneBean.DataBean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<PhoneBean.DataBean>> response) {
                        if (stateLayoutManager != null) {
                            stateLayoutManager.showContent();
                        }
                        // A null list leaves the layout showing content with nothing handed to the
                        // view. An empty list is still passed on.
                        List<PhoneBean.DataBean> list = response.data;
                        if (list != null && view != null) {
                            view.showPhoneList(list);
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
    public void searchPhones(String query, StateLayoutManager stateLayoutManager) {
        if (stateLayoutManager != null) {
            stateLayoutManager.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        // The query goes into the body as given, with no trimming and no null check.
        map.put("keyWord", query);
        ApiClient.getInstance().getService().searchPhones(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<PhoneBean.DataBean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<PhoneBean.DataBean>> response) {
                        if (stateLayoutManager != null) {
                            stateLayoutManager.showContent();
                        }
                        List<PhoneBean.DataBean> list = response.data;
                        // Content is shown first and then overridden here. For example, a response
                        // with 0 entries ends in the search-empty state, and
                        // showPhoneSearchResults is not called.
                        if (list == null || list.size() == 0) {
                            if (stateLayoutManager != null) {
                                stateLayoutManager.showSearchEmpty();
                                return;
                            }
                            return;
                        }
                        if (view != null) {
                            view.showPhoneSearchResults(list);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // On failure the view gets no call, and only the layout reports the error.
                        if (stateLayoutManager != null) {
                            stateLayoutManager.showError();
                        }
                    }
                });
    }

    //-------------------------------------------------inner class----------------------------------//
}
