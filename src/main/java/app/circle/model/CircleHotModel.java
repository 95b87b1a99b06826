/*
 * Presenter for the recommended-circle screen. It fetches the circle group list through the shared
 * ApiClient and moves delivery to the main thread with RxSchedulers.ioToMain. A non-empty list is
 * then forwarded to the CircleRecommendContract.View held from construction. It also restyles a
 * follow button into a highlighted, disabled state with a left-hand icon. The view reference is
 * its only state, and the success callback checks it for null before use.
 */
package app.circle.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.generated.R;
import app.circle.contract.CircleRecommendContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.CircleHotRecommentBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.ResourceUtils;

import java.util.List;

/**
 * 推荐圈子的model
 */
public class CircleHotModel extends BasePresenter implements CircleRecommendContract.Presenter {
    private CircleRecommendContract.View view;
    public CircleHotModel(Context context, CircleRecommendContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    /**
     * 将按钮设置为已赞样式并禁用
     *
     * @param tvFollow 要设置样式的按钮
     */
    public void styleLikeButton(TextView tvFollow, FragmentActivity activity) {
        tvFollow.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
        Drawable drawableLeft = activity.getResources().getDrawable(R.drawable.ic_circle_like);
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds are
        // set first, using the drawable's minimum width and height as its size.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawableLeft, null, null, null);
        // Once disabled, the button no longer receives clicks, so the liked state can't be
        // triggered again from it.
        tvFollow.setEnabled(false);
    }
    
    @Override
    public void loadRecommendCircles() {
        ApiClient.getInstance().getApiService().getGroupCircles()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<CircleHotRecommentBean.DataBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<CircleHotRecommentBean.DataBean> bean) {
                        CircleHotRecommentBean.DataBean circleHotRecommentBean = bean.data;
                        // A null payload ends the callback without any view call, not even
                        // onCancel.
                        if (circleHotRecommentBean == null) return;
                        String msg = circleHotRecommentBean.getStatus();
                        List<CircleHotRecommentBean.DataBean.CircleGroupListBean> circleList = circleHotRecommentBean.getCircleGroupList();
                        // A null or empty list also produces no view call, so the view keeps
                        // whatever it showed before. With items, onCancel runs before the list is
                        // shown.
                        if (circleList != null && circleList.size() > 0) {
                            if (view != null) {
                                view.onCancel();
                                view.showRecommendCircles(circleList);

                                // Any non-null status string from the payload is passed to
                                // showRecommendError after the list has already been shown. A null
                                // status skips this call.
                                if (msg != null) {
                                    view.showRecommendError(msg);
                                }
                            }
                        }
                    }

                    // Network or server failures are ignored here, and the view gets no
                    // notification.
                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }
}
