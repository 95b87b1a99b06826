/*
 * Declares the topic detail screen: loading a topic with its comments, liking it with the tapped
 * ImageView, commenting on it, and deleting content by type and ID. The praise type sent by
 * likeTopic comes back in showLikeSuccess, and deletion returns its type in showDeleteSuccess.
 */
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

    interface View extends LoadCallback {
        void showTopicDetail(TopicDetailsBean.DataBean topicDetails);

        void showLikeSuccess(Throwable e,String praiseType);

        void showError(String msg);

        /**
         * Callers must handle UnsupportedEncodingException.
         */
        void showCommentPosted(String msg) throws UnsupportedEncodingException;

        void showLikeError();

        void showDeleteSuccess(String msg,String type);

        void showCollectResult(String msg);

        void showDeleteError(String msg);
    }

    interface  Presenter{

        void likeTopic(String topicID, String praiseType, String state,ImageView view);

        void deleteContent(String type, String id);

        void loadTopicComments(String topicID,int type);

        void commentTopic(String topicID,String content);
    }
}
