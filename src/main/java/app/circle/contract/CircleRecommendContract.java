/*
 * Declares a parameterless load of recommended circle groups. It is answered either by the group
 * list or by an error message.
 */
package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.CircleHotRecommentBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 圈子推荐
 * </pre>
 */
public interface CircleRecommendContract {

    interface View extends LoadCallback {
        void showRecommendCircles(List<CircleHotRecommentBean.DataBean.CircleGroupListBean> data);
        void showRecommendError(String msg);
    }

    interface Presenter {
        void loadRecommendCircles();
    }
}
