package com.galdara.my.adapter;

import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.myBean.CircleMessageBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SpanUtils;
import com.galdara.my.R;

/**
 * Message rows for circle activity; detailsType picks the title wording.
 */
public class CircleMessageAdapter extends BaseQuickAdapter<CircleMessageBean.DataBean, BaseViewHolder> {
    /**
     * Default is to show the unread dot; when false the dot is always hidden.
     */
    private boolean showRedDot = true;

    public CircleMessageAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleMessageBean.DataBean item) {
        if (item.getAvatar() != null && !TextUtils.isEmpty(item.getAvatar().trim())) {
            ImageLoader.loadAvatar(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.iv_user_image), R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 0);
        } else {
            helper.setImageResource(R.id.iv_user_image, R.drawable.ic_no_login_head);
        }

        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_user_name, item.getName());
        }

        if (!TextUtils.isEmpty(item.getSendTime())) {
            helper.setText(R.id.tv_time, item.getSendTime());
        }

        // Status "0" shows the dot, any other non-empty value hides it.
        if (showRedDot) {
            if (!TextUtils.isEmpty(item.getPushStatus())) {
                if (item.getPushStatus().equals("0")) {
                    helper.setGone(R.id.red_dot, false);
                } else {
                    helper.setGone(R.id.red_dot, true);
                }
            }
        } else {
            helper.setGone(R.id.red_dot, true);
        }

        if (!TextUtils.isEmpty(item.getDetailsType())) {
            bindDetailsType(item.getDetailsType(), item, helper);
        }

        // Equivalent to showing the block whenever either field is present; a missing field is
        // passed as "" so the row's text and icon are always overwritten.
        if (TextUtils.isEmpty(item.getExtalContent()) && !TextUtils.isEmpty(item.getExtraUrl())) {
            setContentAndIcon(true, "", item.getExtraUrl(), helper);
        } else if (!TextUtils.isEmpty(item.getExtalContent()) && TextUtils.isEmpty(item.getExtraUrl())) {
            setContentAndIcon(true, item.getExtalContent(), "", helper);
        } else if (!TextUtils.isEmpty(item.getExtalContent()) && !TextUtils.isEmpty(item.getExtraUrl())) {
            setContentAndIcon(true, item.getExtalContent(), item.getExtraUrl(), helper);
        } else {
            setContentAndIcon(false, "", "", helper);
        }
    }

    /**
     * Types "4" and "5" share one wording; any other value leaves the title untouched.
     */
    private void bindDetailsType(String type, CircleMessageBean.DataBean bean, BaseViewHolder heleper) {
        switch (type) {
            // Comment and reply types show the resource text followed by the content as a span;
            // with empty content the title is not set.
            case "1":
                if (!TextUtils.isEmpty(bean.getContent())) {
                    setTitleWithLink(bean.getContent(), heleper, R.string.comments_you);
                }
                break;
            case "2":
                if (!TextUtils.isEmpty(bean.getContent())) {
                    setTitleWithLink(bean.getContent(), heleper, R.string.back_to_you);
                }
                break;
            case "3":
                // Like and follow types ignore the content and show only the resource text.
                setTitleText("", heleper, R.string.liked_this_post);
                break;
            case "4":
                setTitleText("", heleper, R.string.liked_this_comment);
                break;
            case "5":
                setTitleText("", heleper, R.string.liked_this_comment);
                break;
            case "6":
                setTitleText("", heleper, R.string.attention_you);
                break;
        }
    }

    private void setTitleWithLink(String normalText, BaseViewHolder helper, int mTvTitleContent) {
        if (TextUtils.isEmpty(normalText)) {
            return;
        }

        TextView mTvTitle = helper.getView(R.id.tv_title);
        String ContentText = ResourceUtils.getString(mTvTitleContent);
        // The resource text comes first, then the content styled by linkSpan.
        SpanUtils.of(ContentText)
                .append(normalText)
                .click(linkSpan)
                .into(mTvTitle);
    }

    /**
     * One span instance is shared by every row; it only recolours the text and drops the
     * underline.
     */
    private ClickableSpan linkSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ResourceUtils.getColor(R.color.color_text_black3));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {

        }
    };

    private void setContentAndIcon(boolean visibility, String content, String iconUrl, BaseViewHolder helper) {
        // Text and icon are reset even when hidden, so a recycled row cannot show the previous
        // message's content.
        helper.setGone(R.id.ll_circle_content, !visibility);
        helper.setText(R.id.tv_circle_content, content);
        ImageLoader.loadImage(getContext(), iconUrl, (ImageView) helper.getView(R.id.iv_circle_icon), 0, 0, 0);
    }

    private void setTitleText(String normalText, BaseViewHolder helper, int mTvTitleContent) {
        helper.setText(R.id.tv_title, ResourceUtils.getString(mTvTitleContent));
    }

    public void setShowRedDot(boolean isShow) {
        showRedDot = isShow;

    }

}
