package app.circle.contract;

import android.widget.ImageView;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.ReplyDetailsBean;

import java.io.UnsupportedEncodingException;

/**
 * <pre>
 *     desc   : 回复 点赞
 * </pre>
 */
public interface ReplyContract {

    interface View2 extends LoadCallback {
        /**
         * Replies arrive as one string; callers must handle UnsupportedEncodingException.
         */
        void showReplies(String replies,String msg,int levels) throws UnsupportedEncodingException;
        void showLoadError(Throwable e);

        void showReplyDetails(ReplyDetailsBean.DataBean replyDetails);

        void showLikeSuccess(String praiseType, String  msg);
        void showLikeError( String msg);

        void showDeleteSuccess( String msg);
        /**
         * replyPosition tells the view which reply row the failure belongs to.
         */
        void showDeleteError(Throwable e,int replyPosition);

        void showReportError(String msg);
    }

    interface Presenter {
        void replyTopic(String replyContent, String replyTopicID);

        /**
         * Takes the ImageView and row position of the reply being liked.
         */
        void likeReply( String statusType,String msackPraiseID, String topicID,ImageView view,int replyPosition);

        void deleteReply(String targetID,int replyPosition);

        void reportReply(String targetID, String reportContent, String reportID,int replyPosition);
    }
}
