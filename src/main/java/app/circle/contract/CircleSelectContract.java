/*
 * Declares loading the circles a user can pick from when publishing. The int argument selects the
 * mode, and the view receives two lists or an error message.
 */
package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.CircleReleaseSelectBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 圈子选择(发布圈动态)
 * </pre>
 */
public interface CircleSelectContract {

    interface View extends LoadCallback{
        void showSelectCircles(List<CircleReleaseSelectBean.DataBean> allList, List<CircleReleaseSelectBean.DataBean> postList);
        void showSelectError(String msg);
    }

    interface Presenter{
        void loadCircleOptions(int isRelease);
    }
}
