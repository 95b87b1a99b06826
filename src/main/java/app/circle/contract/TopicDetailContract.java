package app.circle.contract;

import android.widget.ImageView;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.TopicDetailsBean;

import java.io.UnsupportedEncodingException;

/**
 * <pre>
 *     desc   : 帖子详情
 * </pre>
 */
public interface TopicDetailContract {

    interface View2 extends LoadCallback {
        void showTopicDetail(TopicDetailsBean.DataBean topicDetails);

        /**
         * A like failure comes with the topic id as well as the error.
         */
        void showLikeError(Throwable e,String topicID);

        void showError(String msg);

        /**
         * Comments arrive as one string; callers must handle UnsupportedEncodingException.
         */
        void showComments(String replies) throws UnsupportedEncodingException;

        void showEmptyComments();

        void showReportResult(String msg,String infoID);

        void showCollectResult(String msg);

        void showDeleteResult(String msg);
    }

    interface  Presenter{

        /**
         * Passes the like icon's ImageView along with the current state.
         */
        void likeTopic(String topicID, String praiseType, String state,ImageView view);

        void reportTopic(String reportID, String msg);

        void loadTopicComments(String topicID,int type);

        void collectTopic(String isCollect,String topicID);
    }
}
