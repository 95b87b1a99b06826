/*
 * Binds the comments of a topic: each row fills in the author, time, text and like state, then
 * hosts a nested vertical list of replies backed by its own CommentReplyAdapter. Taps from that
 * nested list go back out through the CommentActionListener set on this adapter, tagged with the
 * comment's ID and the row's current layout position. A finger lift on the reply list is also
 * forwarded as a click on the row's ll_dopic view.
 */
package com.galdara.circle.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.bean.circleBean.TopicDetailsBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.ResourceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CommentAdapter extends BaseQuickAdapter<TopicDetailsBean.DataBean.CommentListBean, BaseViewHolder> {


    public CommentAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailsBean.DataBean.CommentListBean item) {
        bindCommentItem(helper, item);
        bindReplies(helper, item);
    }

    /**
     * 绑定评论主体信息
     */
    private void bindCommentItem(BaseViewHolder helper, TopicDetailsBean.DataBean.CommentListBean item) {
        // A missing avatar URL shows the logged-out head drawable instead of loading an image.
        if (!TextUtils.isEmpty(item.getUserImage())) {
            ImageLoader.loadHeadImage(getContext(), item.getUserImage(), helper.getView(R.id.iv_head_portrait), R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 0);
        } else {
            helper.setImageResource(R.id.iv_head_portrait, R.drawable.ic_no_login_head);
        }

        // Each text field falls back to empty text, so a recycled row never shows the previous
        // comment's name, time or content.
        if (!TextUtils.isEmpty(item.getUserName())) {
            helper.setText(R.id.tv_user_name, item.getUserName());
        } else {
            helper.setText(R.id.tv_user_name, "");
        }

        if (!TextUtils.isEmpty(item.getCommentTime())) {
            helper.setText(R.id.tv_time, item.getCommentTime());
        } else {
            helper.setText(R.id.tv_time, "");
        }

        if (!TextUtils.isEmpty(item.getCommentContent())) {
            helper.setText(R.id.tv_comment_topic_content, item.getCommentContent());
        } else {
            helper.setText(R.id.tv_comment_topic_content, "");
        }

        // A count of exactly "0" leaves the like number blank; any other string, such as "12", is
        // shown as it is.
        if (!item.getCommentPraiseNumber().equals("0")) {
            helper.setText(R.id.tv_like_number, item.getCommentPraiseNumber());
        } else {
            helper.setText(R.id.tv_like_number, "");
        }

        // Status "1" picks the liked icon with color_text_blue count text; any other value picks
        // the unliked icon with color_text_black9.
        if (item.getCommentPraiseStatus().equals("1")) {
            helper.setImageDrawable(R.id.iv_comment_like, getContext().getResources().getDrawable(R.drawable.ic_circle_like));
            helper.setTextColor(R.id.tv_like_number, ResourceUtils.getColor(R.color.color_text_blue));
        } else {
            helper.setImageDrawable(R.id.iv_comment_like, getContext().getResources().getDrawable(R.drawable.ic_circle_unlike));
            helper.setTextColor(R.id.tv_like_number, ResourceUtils.getColor(R.color.color_text_black9));
        }
    }

    /**
     * 绑定评论回复列表
     */
    private void bindReplies(BaseViewHolder helper, TopicDetailsBean.DataBean.CommentListBean item) {
        RecyclerView replyRecyclerView = helper.getView(R.id.rv_comment_reply);
        // A new layout manager and reply adapter are made on every bind, so no reply state carries
        // over between recycled rows; the reply adapter gets the comment ID and comment count.
        replyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        CommentReplyAdapter replyAdapter = new CommentReplyAdapter(getContext(),item.getCommentID(),item.getCommentNumber());
        replyRecyclerView.setAdapter(replyAdapter);
        // On ACTION_UP the row's ll_dopic view is clicked, so a tap inside the reply list acts
        // like a tap on the comment; returning false leaves the event to the list's own handling.
        replyRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    helper.getView(R.id.ll_dopic).performClick();
                }
                return false;
            }
        });
        if (item.getReplyList() != null && item.getReplyList().size() > 0) {
            replyAdapter.setReplyList(item.getReplyList());
        }

        replyAdapter.setReplyActionListener(new CommentReplyAdapter.ReplyActionListener() {
            @Override
            public void onReplyClick(String replyID, String type) {
                if (commentListener != null) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // follows later inserts or removals above this row.
                    commentListener.onReplyClick(replyID, type, item.getCommentID(), helper.getLayoutPosition());
                }
            }

            @Override
            public void onMoreReplyClick(String commentId, String commentNumber) {
                // Both arguments are dropped here; a tap on more replies is reported as a click
                // on the whole comment.
                if (commentListener != null) {
                    commentListener.onCommentClick(item.getCommentID(), helper.getLayoutPosition());
                }
            }
        });

    }

    /**
     * Receives reply and comment taps from every row; while it is null those taps are dropped.
     */
    private CommentActionListener commentListener;

    /**
     * 设置评论回复点击回调
     */
    public void setCommentListener(CommentActionListener listener) {
        this.commentListener = listener;
    }

    /**
     * 评论回复回调接口
     */
    public interface CommentActionListener {
        /**
         * 评论回复点击
         *
         * @param replyID         回复ID
         * @param type            回复类型
         * @param commentId       评论ID
         * @param commentPosition 评论位置
         */
        void onReplyClick(String replyID, String type, String commentId, int commentPosition);

        /**
         *
         * @param commentId  评论id
         * @param position  评论位置
         */
        void onCommentClick(String commentId, int position);
    }
}
