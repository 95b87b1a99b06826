/*
 * Loads pages of followed circles and lets the user join a circle from a button. loadFollowCircles
 * calls getFollowCircles with a first argument of 0, keeps the accumulated list in circles and
 * clears it on page 1. followCircle posts the circle id to joinCircle. On success it hands the
 * same TextView and a fixed label back to the view. Failures of either request reach the view only
 * as onComplete or as a message.
 */
package app.circle.model;

import android.content.Context;
import android.widget.TextView;

import app.circle.contract.CircleFollowContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.LogUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的圈子model
 */
public class MyCircleModel extends BasePresenter implements CircleFollowContract.Presenter {
    private CircleFollowContract.View view;
    
    private List<DiscoverCircleBean.DataBean.CircleListBean> circles = new ArrayList<>();
    
    public MyCircleModel(Context context, CircleFollowContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    @Override
    public void loadFollowCircles(int page) {
        // The 0 is what separates this list from RecommendCircleModel, which calls the same
        // endpoint with 1.
        ApiClient.getInstance().getApiService().getFollowCircles(0, page)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<DiscoverCircleBean.DataBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<DiscoverCircleBean.DataBean> bean) {
                        // A null payload or a null list becomes an empty page, and its size is
                        // logged.
                        List<DiscoverCircleBean.DataBean.CircleListBean> circleList = bean.data != null ? bean.data.getCircleList() : null;
                        if (circleList == null) {
                            circleList = new ArrayList<>();
                        }
                        LogUtils2.log("MyCircleModel : " + circleList.size());
                        // Page 1 clears before appending, so a refresh with no circles leaves the
                        // list empty.
                        if (page == 1) {
                            circles.clear();
                        }
                        circles.addAll(circleList);
                        // Unlike DiscoverCircleModel, the state call comes before
                        // showFollowCircles hands over the new page and the total: onCancel for a
                        // non-empty total, onLoadStart for an empty one.
                        if (view != null) {
                            if (circles != null) {
                                if (circles.size() > 0) {
                                    if (view != null) {
                                        view.onCancel();
                                    }
                                }
                            }
                            if (circles.size() == 0) {
                                if (view != null) {
                                    view.onLoadStart();
                                }
                            }
                            view.showFollowCircles(circleList, circles);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // Failures only call onComplete, and the failure message is not shown.
                            view.onComplete();
                        }
                    }
                });
    }
    
    /**
     * 关注圈子
     *
     * @param id       圈子id
     * @param tvFollow 关注的按钮
     */
    @Override
    public void followCircle(String id, TextView tvFollow) {
        LogUtils2.log("upAddCircle : " + id);
        HashMap<String, Object> params = new HashMap<>();
        // The circle id is sent under the key circleID. The TextView is not touched here; it is
        // only captured for the success callback.
        params.put("circleID", id);
        ApiClient.getInstance().getApiService().joinCircle(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (view != null) {
                            // The view receives the original button and the fixed label 已关注.
                            view.showFollowSuccess(tvFollow, "已关注");
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // On failure only the failure message goes to showFollowResult,
                            // without the button.
                            view.showFollowResult(failure.message);
                        }
                    }
                });
    }
}
