/*
 * Pairs the circle detail screen's View callbacks with its Presenter requests.
 * CircleDetailPresenter implements the Presenter and answers each request through a matching pair
 * of View methods, one for success and one for error. The View also inherits LoadCallback, whose
 * methods that presenter uses when the topic load fails or returns no circle.
 */
package app.circle.contract;

import android.widget.TextView;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.CircleBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 圈子详情
 * </pre>
 */
public interface CircleDetailContract {

    /**
     * showCircleDetail receives three things: the circle data, the topics of the page just loaded,
     * and the topics accumulated across all pages so far.
     */
    interface View extends LoadCallback {
        // 显示圈子详情
        void showCircleDetail(CircleBean.DataBean data, List<CircleBean.DataBean.TopicListBean> topicList, List<CircleBean.DataBean.TopicListBean> topics);
        void showFailure(Throwable e);

        // 显示圈子帖子
        void showTopics(List<CircleBean.DataBean.TopicListBean> topics);
        void showTopicsError();

        // 退出圈子
        void showExitSuccess(String msg,String isAuth,TextView textView);
        void showExitError(String msg);

        // 删除圈子主题
        void showDeleteSuccess(String msg, int position);
        void showDeleteError(String msg);

        // 置顶
        void showTopSuccess(String topStatus);
        void showTopError();

        // 加圈子
        void showJoinSuccess(TextView textView, String msg);
        void showJoinError(String msg);

        // 点击帖子喜欢
        void showPraiseResult(String msg);
        void showPraiseError(String msg);

        void showShare(String msg);
    }

    /**
     * exitCircle and joinCircle do not use their TextView in the request; it comes back to the
     * view in showExitSuccess or showJoinSuccess, so the view gets the same widget it passed in.
     */
    interface Presenter {
        // 加载圈子帖子
        void loadCircleTopics(String circleId, int page);

        // 退出圈子
        void exitCircle(String circleId,TextView view);

        // 删除帖子
        void deleteTopic(String topicId,String circleId, int position);

        // 分享
        void shareTopic(String shareType,String topicId);

        // 帖子置顶
        void setTopicTop(String circleId,String topicId,String status);

        // 加入圈子
        void joinCircle(String circleId,TextView textView);

        // 喜欢帖子
        void praiseTopic(String type, String topicId,String statusType);

        // 获取帖子信息
        void loadHotTopics(String circleId);
    }
}
