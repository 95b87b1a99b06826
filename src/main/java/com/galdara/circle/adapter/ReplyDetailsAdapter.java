/*
 * Shows the replies on a reply-details screen, one row per ReplyListBean, with the author name,
 * the content, a like count and a like icon. onCreateViewHolder inflates the row, and
 * onBindViewHolder reads the bean and hands the work to bindContent, bindLikeState and
 * bindClickListeners. Report, reply and like taps are forwarded to the ReplyActionListener given
 * to setActionListener, which has to be set before any such tap. Taps on the author name or the
 * replied-to name open CirclePersonalHomepageActivity with a "userId" extra. The userId field is
 * shared by all rows, so each row's span writes its own id back before delegating to userNameSpan.
 */
package com.galdara.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.generated.R;
import com.galdara.circle.ui.activity.CirclePersonalHomepageActivity;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.circleBean.ReplyDetailsBean;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ToastUtils;

/**
 * 功能描述:  回复详情页标题评论适配器
 * 类 名 称 :  ReplyDetailsAdapter
 **/
public class ReplyDetailsAdapter extends BaseListAdapter {

    /**
     * Used for strings and drawables and to start activities; it is supplied once in the
     * constructor rather than taken from the parent view.
     */
    private Context context;

    private ReplyActionListener actionListener;

    /**
     * User id that userNameSpan reads when a replied-to name is tapped. Each bind of a type "1"
     * row overwrites it, so it holds the last bound row's id until a span's onClick restores its
     * own.
     */
    private String userId;


    public ReplyDetailsAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // Every item in the list becomes a row, with no cap.
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ReplyDetailsViewHolder replyDetailsViewHolder = (ReplyDetailsViewHolder) holder;
        ReplyDetailsBean.DataBean.ReplyListBean replyListBean = (ReplyDetailsBean.DataBean.ReplyListBean) getItems().get(position);
        // A null entry returns before any view of the row is touched.
        if (replyListBean == null) return;
        //回复类型
        String replyType = replyListBean.getReplyType();
        //评论ID
        final String replyID = replyListBean.getReplyID();
        //用户昵称
        String replyUserName = replyListBean.getReplyUserName();
        //用户ID
        String replyUserID = replyListBean.getReplyUserID();
        //回复人名称
        String hitRecoveryUserName = replyListBean.getHitRecoveryUserName();
        //回复内容
        String replyContent = replyListBean.getReplyContent();
        //点赞状态
        String replyPraiseStatus = replyListBean.getReplyPraiseStatus();
        //点赞数量
        String replyPraiseNumber = replyListBean.getReplyPraiseNumber();

        // An empty name is cleared, so a recycled row does not keep the previous text.
        if (!TextUtils.isEmpty(replyUserName))
            replyDetailsViewHolder.tvReplyName.setText(replyUserName);
        else
            replyDetailsViewHolder.tvReplyName.setText("");

        //内容
        bindContent(replyDetailsViewHolder, replyListBean, replyType, hitRecoveryUserName, replyContent);

        //点赞状态
        bindLikeState(replyDetailsViewHolder, replyPraiseStatus, replyPraiseNumber);

        //按钮点击事件
        bindClickListeners(position, replyDetailsViewHolder, replyID, replyUserName, replyUserID);


    }

    /**
     * 点击事件监听
     */
    private void bindClickListeners(int position, ReplyDetailsViewHolder replyDetailsViewHolder, String finalReplyID, String finalReplyUserName, String finalReplyUserID) {

        //跳入个人主页
        replyDetailsViewHolder.tvReplyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(finalReplyUserID)) {
                    // A reply with no author id shows a toast instead of opening an empty profile.
                    ToastUtils.show(context.getString(R.string.no_this_user));
                    return;
                }
                Intent headIntent = new Intent(context, CirclePersonalHomepageActivity.class);
                headIntent.putExtra("userId", finalReplyUserID);
                context.startActivity(headIntent);
            }
        });
        //举报
        replyDetailsViewHolder.ivReplyDetailsReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so it refers to the row's place when the row
                // was last bound.
                actionListener.onReportClick(v, finalReplyID, position);
            }
        });
        //回复
        replyDetailsViewHolder.tvReplyDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onReplyClick(finalReplyID, finalReplyUserName, position);
            }
        });
        //点赞
        replyDetailsViewHolder.ivReplyDetailsLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onLikeClick(v, finalReplyID, position);
            }
        });

    }

    /**
     * 点赞状态
     */
    private void bindLikeState(ReplyDetailsViewHolder replyDetailsViewHolder, String replyPraiseStatus, String replyPraiseNumber) {
        //点赞数量
        if (replyPraiseNumber.equals("0")) {
            // A count of "0" shows nothing rather than a zero. Any other string, for example "12",
            // is shown as it is.
            replyDetailsViewHolder.tvReplyDetailsLikeNumber.setText("");
        } else {
            replyDetailsViewHolder.tvReplyDetailsLikeNumber.setText(replyPraiseNumber);
        }


        //点赞状态
        if (replyPraiseStatus.equals("0")) {//未点赞
            // Status "0" means not liked, which gives a grey count and the unliked icon. Any other
            // value counts as liked and gets the blue count and the liked icon.
            replyDetailsViewHolder.tvReplyDetailsLikeNumber.setTextColor(ResourceUtils.getColor(R.color.color_text_black9));
            replyDetailsViewHolder.ivReplyDetailsLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_circle_unlike));
        } else {//已点赞
            replyDetailsViewHolder.ivReplyDetailsLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_circle_like));
            replyDetailsViewHolder.tvReplyDetailsLikeNumber.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
        }
    }

    /**
     * 评论内容
     */
    private void bindContent(ReplyDetailsViewHolder replyDetailsViewHolder, ReplyDetailsBean.DataBean.ReplyListBean replyListBean, String replyType, String hitRecoveryUserName, String replyContent) {

        //内容
        if (replyType.equals("0")) {//评论文章
            // Type "0" is a comment on the post itself and shows the plain content.
            replyDetailsViewHolder.tvReplyDetails.setText(replyContent);
        } else if (replyType.equals("1")) {//回复评论

            // Puts the replied-to user's id in the shared field, which is what userNameSpan reads
            // on a tap.
            userId = replyListBean.getHitRecoveryUserID();
            LogUtils2.debug("ReplyDetails mUserID : " + userId);
            // For hitRecoveryUserName "Ann" and content "ok" the text is "回复Ann：ok". The
            // two-character prefix is why the span starts at 2 and ends at 2 + 3 = 5, covering
            // exactly "Ann".
            SpannableStringBuilder builder = new SpannableStringBuilder("回复" + hitRecoveryUserName + "：" + replyContent);
            // Keeps this row's id, because the shared userId will have been overwritten by later
            // rows by the time the user taps.
            final String rowUserId = userId;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Restores this row's id before delegating, so userNameSpan opens the profile
                    // of the name that was actually tapped.
                    userId = rowUserId;
                    userNameSpan.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Reuses the styling of userNameSpan: blue text with no underline.
                    userNameSpan.updateDrawState(ds);
                }
            }, 2, 2 + hitRecoveryUserName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            replyDetailsViewHolder.tvReplyDetails.setText(builder);
            // A transparent highlight stops the tapped span from flashing a background colour.
            replyDetailsViewHolder.tvReplyDetails.setHighlightColor(Color.TRANSPARENT);
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
            replyDetailsViewHolder.tvReplyDetails.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * A single span instance that holds the click and style logic. It is never attached to text
     * itself; each row's wrapper span calls into it.
     */
    private ClickableSpan userNameSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            // A null or empty userId means the replied-to user is unknown, so a toast replaces the
            // navigation.
            if (TextUtils.isEmpty(userId)) {
                ToastUtils.show(context.getString(R.string.no_this_user));
                return;
            }
            Intent headIntent = new Intent(context, CirclePersonalHomepageActivity.class);
            headIntent.putExtra("userId", userId);
            LogUtils2.debug("ReplyDetails mUserID : " + userId);
            context.startActivity(headIntent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ResourceUtils.getColor(R.color.color_text_blue));
            ds.setUnderlineText(false);
        }
    };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.circle_adapter_reply_details, parent, false);

        return new ReplyDetailsViewHolder(itemView);
    }

    public void setActionListener(ReplyActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Holds the row's five views. The fields are package-private so that the binding class in this
     * package can assign them.
     */
    static class ReplyDetailsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_reply_name)//回复人名称
                TextView tvReplyName;
        @BindView(R.id.iv_reply_details_report)//举报
                ImageView ivReplyDetailsReport;
        @BindView(R.id.tv_reply_details)//评论内容
                TextView tvReplyDetails;
        @BindView(R.id.iv_reply_details_like)//是否点赞
                ImageView ivReplyDetailsLike;
        @BindView(R.id.tv_reply_details_like_number)//点赞数量
                TextView tvReplyDetailsLikeNumber;

        ReplyDetailsViewHolder(View itemView) {
            super(itemView);
            // Finds the binding class for this holder and runs its constructor, which fills the
            // annotated fields before the first bind.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for row actions. replyID comes from the bound bean, and position is the row's
     * position at bind time.
     */
    public interface ReplyActionListener {

        void onReportClick(View view, String replyID, int position);

        void onReplyClick(String replyID, String replyUserName, int position);

        void onLikeClick(View view, String replyID, int position);

    }

}
