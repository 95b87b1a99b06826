package com.galdara.my.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.myBean.SystemMessageBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.my.R;

/**
 * System message rows; detailsType decides whether the view-details link is shown.
 */
public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean.DataBean, BaseViewHolder> {
    // when true, the unread dot is always hidden
    private boolean showRedDot = false;

    /**
     * 全部已读后不再显示红点
     */
    public void setAllRead(boolean allRead) {
        showRedDot = allRead;
    }

    public SystemMessageAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean.DataBean item) {
        if (!TextUtils.isEmpty(item.getSendTime())) {
            helper.setText(R.id.tv_time, item.getSendTime());
        }

        if (!TextUtils.isEmpty(item.getIcon())) {
            ImageLoader.loadImage(getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0, 0);
        }

        if (!TextUtils.isEmpty(item.getTypeName())) {
            helper.setText(R.id.tv_msg_type_title, item.getTypeName());
        }

        RelativeLayout rlTitleView = helper.getView(R.id.rl_title);
        TextView tvTitle = helper.getView(R.id.tv_msg_type_title);
        // The title background must be a GradientDrawable, or this cast throws.
        GradientDrawable myGrad = (GradientDrawable) rlTitleView.getBackground();

        // Expects six hex digits, e.g. "3366CC" gives "#1A3366CC" for the background (0x1A, about
        // 10% alpha) and "#FF3366CC" for the text; other input makes parseColor throw.
        if (!TextUtils.isEmpty(item.getBlackColour())) {
            myGrad.setColor(Color.parseColor("#1A" + item.getBlackColour()));
            tvTitle.setTextColor(Color.parseColor("#FF" + item.getBlackColour()));
        }

        if (!showRedDot) {
            if (!TextUtils.isEmpty(item.getClickStatus())) {
                // Here status "1" shows the dot, the reverse of CircleMessageAdapter's "0".
                if (item.getClickStatus().equals("1")) {
                    helper.setGone(R.id.tv_red_dot, false);
                } else {
                    helper.setGone(R.id.tv_red_dot, true);
                }
            }
        } else {
            helper.setGone(R.id.tv_red_dot, true);
        }

        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_title, item.getTitle());
        }

        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setGone(R.id.tv_content, false);
            helper.setText(R.id.tv_content, item.getContent());
        } else {
            // Cleared as well as hidden so recycled rows don't keep old text.
            helper.setGone(R.id.tv_content, true);
            helper.setText(R.id.tv_content, "");
        }

        if (!TextUtils.isEmpty(item.getContentExtra())) {
            helper.setGone(R.id.tv_content_details, false);
            helper.setText(R.id.tv_content_details, item.getContentExtra());
        } else {
            helper.setGone(R.id.tv_content_details, true);
            helper.setText(R.id.tv_content_details, "");
        }

        if (!TextUtils.isEmpty(item.getDetailsType())) {
            // These types hide the view-details link; setVisible keeps the line's space when
            // hidden, unlike setGone.
            if (item.getDetailsType().equals("0") || item.getDetailsType().equals("16") || item.getDetailsType().equals("11") || item.getDetailsType().equals("18") || item.getDetailsType().equals("14")) {
                helper.setGone(R.id.tv_view_details, true);
                helper.setVisible(R.id.view_line, false);
            } else {
                helper.setGone(R.id.tv_view_details, false);
                helper.setVisible(R.id.view_line, true);
            }
        }

        // Only the last row shows the divider; with 5 items, position 4 alone has it.
        helper.setGone(R.id.view_bottom_divider, helper.getAdapterPosition() != getItemCount() - 1);
    }

    public void setShowRedDot(boolean isShow) {
        showRedDot = isShow;

    }

}
