/*
 * Declares a status request taking a business type and two circle IDs. Its View extends BaseView
 * instead of LoadCallback and receives a single boolean.
 */
package app.circle.contract;

import com.galdara.commonbase.base.BaseView;

/**
 * <pre>
 *     desc   : 发帖 加入
 * </pre>
 */
public interface TopicStatusContract {

    interface View extends BaseView {
        // 是否加入圈子
        void showStatusChanged(boolean statue);
    }

    interface Presenter {
        void setTopicStatus(int bizType, String bizCircleID, String circleId);
    }
}
