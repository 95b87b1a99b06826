/*
 * Declares a paged circle load filtered by a circle type string. The view gets two circle lists on
 * success, or the raw Throwable on failure.
 */
package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 发现圈子
 * </pre>
 */
public interface DiscoverCircleContract {

    interface View extends LoadCallback {
        void showDiscoverCircles(List<DiscoverCircleBean.DataBean.CircleListBean> circleList, List<DiscoverCircleBean.DataBean.CircleListBean> list1);
        void showError(Throwable e);
    }

    interface Presenter {
        void loadDiscoverCircles(String circleType, int currentPage);
    }
}
