/*
 * Loads pages of circles for a circle selection list, sending a fixed 20 with each requested page.
 * It keeps a running total of every page received in releaseCircles. Each success appends the page
 * to that total and passes both the new page and the total to the view. Failures put the view into
 * its retry state and show the message.
 */
package app.circle.model;

import android.content.Context;

import app.circle.contract.CircleSelectContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.CircleReleaseSelectBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子Model
 */
public class CircleReleaseModel extends BasePresenter implements CircleSelectContract.Presenter {
    private CircleSelectContract.View view;
    
    /**
     * Running total of loaded circles. Each successful page is appended in arrival order, and no
     * method here clears it. For example, after two pages of 20 items it holds 40.
     */
    private List<CircleReleaseSelectBean.DataBean> releaseCircles = new ArrayList<>();
    
    public CircleReleaseModel(Context context, CircleSelectContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    @Override
    public void loadCircleOptions(int page) {
        ApiClient.getInstance().getApiService().getAllCircles(20, page)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<List<CircleReleaseSelectBean.DataBean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<CircleReleaseSelectBean.DataBean>> bean) {
                        // A null payload is treated as an empty page, so addAll and the size check
                        // below still run.
                        List<CircleReleaseSelectBean.DataBean> data = bean.data != null ? bean.data : new ArrayList<CircleReleaseSelectBean.DataBean>();
                        
                        releaseCircles.addAll(data);
                        if (view != null) {
                            // showSelectCircles runs only when the running total is non-empty. An
                            // empty total calls onCancel only.
                            if (releaseCircles.size() > 0) {
                                // showSelectCircles receives the page just loaded and the
                                // cumulative list, and onComplete follows it. Because the check
                                // uses the total, a later empty page still reaches the view as an
                                // empty page plus the earlier total, not as onCancel.
                                view.showSelectCircles(data, releaseCircles);
                                view.onComplete();
                            } else {
                                view.onCancel();
                            }
                        }
                    }
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // On failure onRetry is called, then the failure message is shown.
                            view.onRetry();
                            view.showSelectError(failure.message);
                        }
                    }
                });
    }
}
