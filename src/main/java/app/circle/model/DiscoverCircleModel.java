/*
 * Loads pages of circles filtered by a key name, sending a fixed 10 with each page. The
 * accumulated list is kept in circles. Page 1 clears that list first, so a refresh starts over
 * while later pages append. After each success the view gets the new page and the full list, then
 * onCancel for a non-empty total or onLoadStart for an empty one. A failure shows an error with a
 * null message and then calls onComplete.
 */
package app.circle.model;

import android.content.Context;

import app.circle.contract.DiscoverCircleContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子model
 */
public class DiscoverCircleModel extends BasePresenter implements DiscoverCircleContract.Presenter {
    private final DiscoverCircleContract.View view;
    
    private List<DiscoverCircleBean.DataBean.CircleListBean> circles = new ArrayList<>();
    
    public DiscoverCircleModel(Context context, DiscoverCircleContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    @Override
    public void loadDiscoverCircles(String keyName, int page) {
        ApiClient.getInstance().getApiService().getJoinedCircles(keyName, page, 10)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<DiscoverCircleBean.DataBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<DiscoverCircleBean.DataBean> bean) {
                        DiscoverCircleBean.DataBean data = bean.data;
                        // Clearing happens before the null handling, so even an empty or null
                        // first page empties the list. For example, a refresh that returns no
                        // circles leaves circles empty and leads to onLoadStart.
                        if (page == 1) {
                            circles.clear();
                        }
                        // A null payload or a null circle list becomes an empty page.
                        List<DiscoverCircleBean.DataBean.CircleListBean> list = data != null ? data.getCircleList() : null;
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        circles.addAll(list);
                        if (view != null) {
                            // The view receives both lists first. The state call that follows
                            // depends on the total, not on this page.
                            view.showDiscoverCircles(list, circles);
                            if (circles.size() > 0) {
                                if (view != null) {
                                    view.onCancel();
                                }
                            } else {
                                if (view != null) {
                                    view.onLoadStart();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.showError(null);
                            view.onComplete();
                        }
                    }
                });
    }
}
