/*
 * Loads a guide list of circles to join, then sends the user's chosen circle IDs back in a single
 * request. Both results are relayed to the CircleHintContract view. Requests go through ApiClient
 * on RxSchedulers' schedulers, and the presenter keeps no data between calls. Each call on the
 * view is null-checked.
 */
package app.circle.model;

import android.content.Context;

import app.circle.contract.CircleHintContract;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.CircleHintBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.StringUtils;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *     desc   : 圈子提示列表
 * </pre>
 */
public class CircleHintPresenter extends BasePresenter implements CircleHintContract.Presenter {
    private final CircleHintContract.View hintView;


    public CircleHintPresenter(Context context, CircleHintContract.View view) {
        super(context, null);
        this.hintView = view;
    }

    @Override
    public void joinGuideCircles(List<String> list) {
        // StringUtils.join combines the chosen IDs into one string, which is sent under key ids.
        // Success shows the server message and failure the error message.
        String join = StringUtils.join(list);

        HashMap<String, Object> params = new HashMap<>();
        params.put("ids",join);

        ApiClient.getInstance().getApi().joinGuideCircles(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context,this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        if (hintView != null) {
                            hintView.showJoinError(error.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (hintView != null) {
                            hintView.showJoinSuccess(bean.msg);
                        }
                    }
                });
    }

    @Override
    public void loadCircleHints() {
        ApiClient.getInstance().getApi()
                .getCircleHints()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<CircleHintBean.DataBean>>(context,this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        // A failed hint load reports the error message through onItemRemoved.
                        if (hintView != null) {
                            hintView.onItemRemoved(error.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<CircleHintBean.DataBean> bean) {
                        CircleHintBean.DataBean data = bean.data;

                        // A null data payload ends the callback without any view call.
                        if (data != null) {
                            if (hintView != null) {
                                // An empty circle list calls onLoadStart first, but
                                // showCircleHints and onItemLoaded still run. So the view gets the
                                // list, even when empty, and the server message whenever data is
                                // present.
                                if (data.getCircleList().size() == 0) {
                                    hintView.onLoadStart();
                                }
                                hintView.showCircleHints(data.getCircleList());
                                hintView.onItemLoaded(bean.msg);
                            }
                        }
                    }
                });
    }
}
