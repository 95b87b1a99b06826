/*
 * Declares the reply thread screen: loading one comment's replies by page, adding a reply, liking
 * a reply, and deleting content by type and ID. The replyPosition passed to likeReply and addReply
 * comes back in showLikeSuccess and showReplyAdded, so the view can act on the row it started
 * from. likeReply also carries the tapped ImageView.
 */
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

    interface View extends LoadCallback {
        /**
         * Callers must handle UnsupportedEncodingException.
         */
        void showReplyAdded(String msg,String replyID,int replyPosition) throws UnsupportedEncodingException;
        void showLikeError(Throwable e);

        void showReplyDetails(ReplyDetailsBean.DataBean replyDetails);

        void showDeleteSuccess(String msg, String  type);
        void showLoadError( String msg);

        void showMessage( String msg);
        /**
         * replyPosition tells the view which reply row was liked.
         */
        void showLikeSuccess(Throwable e,int replyPosition);

        void showRequestError(String msg);
    }

    interface Presenter {
        void deleteContent(String type, String id);

        void likeReply( String statusType,String msackPraiseID, String topicID,ImageView view,int replyPosition);

        void loadReplyDetails(String commentID,int page);

        void addReply(String commentID, String replyID, String replyContent,int replyPosition);
    }
}
