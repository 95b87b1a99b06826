/*
 * Declares the recommended-follow screen: a paged circle load answered with two circle lists, and
 * a follow request whose TextView parameter matches the one in showFollowSuccess.
 */
package app.circle.contract;

import android.widget.TextView;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 推荐关注
 * </pre>
 */
public interface CircleFollowContract {

    interface View extends LoadCallback {
        void showFollowCircles(List<DiscoverCircleBean.DataBean.CircleListBean> list, List<DiscoverCircleBean.DataBean.CircleListBean> dataListBeanList);
        void showFollowError(String msg);

        void showFollowSuccess(TextView view,String msg);
        void showFollowResult(String msg);
    }

    interface Presenter {
        void loadFollowCircles(int page);

        void followCircle(String switchStatus,TextView view);
    }
}
