/*
 * Loads pages of recommended circles through getFollowCircles with a first argument of 1, the same
 * endpoint MyCircleModel calls with 0. Results accumulate in circles, which page 1 clears. Each
 * non-null page is appended and passed to the view together with the total. Failures call
 * onComplete and then show the failure message.
 */
package app.circle.model;

import android.content.Context;

import app.circle.contract.CircleListContract;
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
 * 推荐圈子的Model
 */
public class RecommendCircleModel extends BasePresenter implements CircleListContract.Presenter{
    
    private CircleListContract.View view;
    
    private List<DiscoverCircleBean.DataBean.CircleListBean> circles = new ArrayList<>();
    
    public RecommendCircleModel(Context context, CircleListContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    @Override
    public void loadDiscoverPage(int page) {
        ApiClient.getInstance().getApiService().getFollowCircles(1, page)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<DiscoverCircleBean.DataBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<DiscoverCircleBean.DataBean> bean) {
                        // Page 1 clears the total before the null check. A null circle list then
                        // skips both the append and the view call, leaving the list empty after a
                        // refresh.
                        List<DiscoverCircleBean.DataBean.CircleListBean> circleList = bean.data.getCircleList();
                        if (page == 1) {
                            circles.clear();
                        }
                        if (circleList != null) {
                            if (view != null) {
                                // The page is appended only while a view is attached, so the total
                                // holds only pages that were actually passed on.
                                circles.addAll(circleList);
                                view.showDiscoverPage(circleList, circles);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.onComplete();
                            // onComplete runs before the message is shown.
                            view.showError(failure.message);
                        }
                    }
                });
    }
}
