package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.CircleHintBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 圈子提示
 * </pre>
 */
public interface CircleHintContract {

    /**
     * Join results carry the server message or the error text.
     */
    interface View extends LoadCallback {
        void showCircleHints(List<CircleHintBean.DataBean.CircleListBean> circleList);

        void showJoinSuccess(String msg);

        void showJoinError(String msg);
    }

    interface Presenter {
        void loadCircleHints();

        /**
         * The ids are joined into one string before sending.
         */
        void joinGuideCircles( List<String> list);
    }
}
