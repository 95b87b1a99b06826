/*
 * Declares one discover-page load keyed by an int type. It is answered either by two circle lists
 * or by an error message.
 */
package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;

import java.util.List;

public interface CircleListContract {

    interface View extends LoadCallback {
        void showDiscoverPage(List<DiscoverCircleBean.DataBean.CircleListBean> followCircles, List<DiscoverCircleBean.DataBean.CircleListBean> myCircles);
        void showError(String msg);
    }

    interface Presenter {
        void loadDiscoverPage(int type);
    }
}
