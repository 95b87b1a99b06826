/*
 * Shows a comment's replies as a short list of at most two reply rows, followed by one extra row
 * when there are more than two replies. setReplyList stores the replies in the base adapter and
 * refreshes the list; getItemCount and getItemViewType then decide which positions become reply
 * rows and which becomes the more row. Reply rows get spanned text whose user names are clickable
 * UserLinkSpan links. Clicks on the more row go to the ReplyActionListener, together with the
 * commentId and commentNumber given to the constructor.
 */
package com.galdara.circle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.circle.R;
import com.galdara.circle.R2;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.circleBean.TopicDetailsBean;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.UserLinkSpan;

public class CommentReplyAdapter extends BaseListAdapter {

    private Context context;
    /**
     * View type for positions 0 and 1; onCreateViewHolder inflates the reply layout only for this
     * value.
     */
    public static final int TYPE_REPLY = 0x0000001;
    public static final int TYPE_MORE_REPLY = 0x0000002;

    /**
     * Neither value is read in this adapter; both are handed back unchanged to onMoreReplyClick.
     */
    private String commentId;
    private String commentNumber;


    public CommentReplyAdapter(Context context,String commentId,String commentNumber) {
        this.context = context;
        this.commentId = commentId;
        this.commentNumber = commentNumber;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first two positions are reply rows. Because getItemCount caps the count at 3,
        // position 2 is the only one that can become the more row.
        if (position<2){
            return TYPE_REPLY;
        }else {
            return TYPE_MORE_REPLY;
        }
    }


    @Override
    public int getItemCount() {
        // With 5 replies the count is 3: positions 0 and 1 show replies and position 2 is the more
        // row. With 2 replies the count is 2 and there is no more row; an empty list gives 0.
        if (getItems().size()>2){
            return 3;
        }else {
            return getItems().size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The item is fetched even for the more row. That row appears only when more than two
        // items exist, so get(2) stays in range, but its value is unused in that branch.
        TopicDetailsBean.DataBean.CommentListBean.ReplyListBean replyListBean = (TopicDetailsBean.DataBean.CommentListBean.ReplyListBean) getItems().get(position);
        if (viewHolder instanceof CommentReplyViewHolder) {
            CommentReplyViewHolder holder = (CommentReplyViewHolder) viewHolder;
            if (replyListBean!=null){
                bindReplyText(holder,replyListBean);
            }
        }else if (viewHolder instanceof MoreReplyViewHolder){
            MoreReplyViewHolder holder = (MoreReplyViewHolder) viewHolder;
            // The label uses the total number of replies, not the number hidden: with 5 replies it
            // reads 查看全部5条评论.
            holder.tvMoreReply.setText("查看全部"+getItems().size()+"条评论");
            // A new click listener is attached on every bind and replaces the one left by an
            // earlier bind of this recycled holder.
            holder.tvMoreReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Until setReplyActionListener is called the listener is null and the click
                    // does nothing.
                    if (listener!=null){
                        listener.onMoreReplyClick(commentId,commentNumber);
                    }
                }
            });
        }

    }

    //绑定评论文字内容
    private void bindReplyText(CommentReplyViewHolder holder, TopicDetailsBean.DataBean.CommentListBean.ReplyListBean replyListBean) {
        //    回复/回复类型，0评论（文字内容）   1回复（文字内容）
        String mReplyType = replyListBean.getReplyType();
        //    回复ID
        String mReplyID = replyListBean.getReplyID();
        //    回复用户名称
        String mReplyUserName = replyListBean.getReplyUserName();
        //    被回复用户名称
        String mHitRecoveryUserName = replyListBean.getHitRecoveryUserName();
        String mReplyContent = replyListBean.getReplyContent();
        LogUtils2.log("mReplyContent : "+mReplyContent);
        // replyType must be non-null, because equals is called on it. Types other than "0" and "1"
        // match neither branch, and nothing is set on the TextView.
        if (mReplyType.equals("0")){

            //如果是文字评论

            String text = mReplyUserName + "：" + mReplyContent;
            // For reply user "Ann" and content "hi" the text is "Ann：hi".
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            //        为回复用户设置点击链接
            UserLinkSpan span1 = new UserLinkSpan(context.getApplicationContext(),replyListBean.getReplyUserID());
            // The link spans only the user name, covering indices 0 up to 3 for "Ann". The
            // full-width colon and the content stay plain text.
            builder.setSpan(span1,0,mReplyUserName.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            holder.tvCommentReply.setText(builder);
            // A transparent highlight stops the pressed link from drawing a coloured background
            // over the name.
            holder.tvCommentReply.setHighlightColor(Color.TRANSPARENT);
            //        textView的点击事件必须设置
            holder.tvCommentReply.setMovementMethod(LinkMovementMethod.getInstance());

        }else if (mReplyType.equals("1")){
//            如果是回复别人的评论

            String text = mReplyUserName +" "+"回复"+" "+ mHitRecoveryUserName+"："+mReplyContent;
            // For "Ann" replying to "Bob" with "hi", the text is "Ann 回复 Bob：hi". The fixed middle
            // part " 回复 " is four characters long: a space, two characters and a space.
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            //        为回复用户设置点击链接
            UserLinkSpan span1 = new UserLinkSpan(context.getApplicationContext(),replyListBean.getReplyUserID());
            builder.setSpan(span1,0,mReplyUserName.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            //        为”回复“设置字体颜色
            ForegroundColorSpan span2 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_text_black3));
            // Covers the four characters after the reply user's name. For "Ann" that is indices 3
            // to 7, the whole " 回复 " including both spaces.
            builder.setSpan(span2,mReplyUserName.length(),mReplyUserName.length()+4,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
//            为”被回复用户“设置点击链接
            UserLinkSpan span3 = new UserLinkSpan(context.getApplicationContext(),replyListBean.getHitRecoveryUserID());
            // Starts where the grey span ends. For "Ann" replying to "Bob" it covers indices 7 to
            // 10, which is "Bob", and links it to the replied-to user's ID.
            builder.setSpan(span3,mReplyUserName.length()+4,mReplyUserName.length()+4+mHitRecoveryUserName.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            holder.tvCommentReply.setText(builder);
            holder.tvCommentReply.setHighlightColor(Color.TRANSPARENT);
            //        textView的点击事件必须设置
            holder.tvCommentReply.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_REPLY gets the more-row layout.
        if (viewType == TYPE_REPLY){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_adapter_comment_reply, parent, false);
            return new CommentReplyViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_adapter_more_reply, parent, false);
            return new MoreReplyViewHolder(view);
        }
    }

    static class CommentReplyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_comment_reply)
        TextView tvCommentReply;

        CommentReplyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class MoreReplyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_more_reply)
        TextView tvMoreReply;

        MoreReplyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Null until setReplyActionListener is called. onBindViewHolder checks it before each use.
     */
    private ReplyActionListener listener;
    /**
     * Replaces the whole list through setItems and then redraws every row, because
     * notifyDataSetChanged does not report which items changed.
     */
    public void setReplyList(java.util.List<TopicDetailsBean.DataBean.CommentListBean.ReplyListBean> replyList) {
        setItems(replyList);
        notifyDataSetChanged();
    }

    //回复操作接口实现
    public void setReplyActionListener(ReplyActionListener repliesActionListener) {
        this.listener = repliesActionListener;
    }

    public interface ReplyActionListener{
        /**
         * Declared for callers. The adapter itself only ever invokes onMoreReplyClick.
         */
        public void onReplyClick(String commentId,String topicId);
        public void onMoreReplyClick(String commentId,String commentNumber);
    }

}
