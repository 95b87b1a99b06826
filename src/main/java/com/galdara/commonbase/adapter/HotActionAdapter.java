/*
 * Shows promotional action tiles in a RecyclerView, each with an icon, title, subtitle and an
 * optional colour gradient, and routes taps either through a service permission request or a
 * direct jump. The item count drives the layout: a single item gets a larger icon, and more than
 * two switch every tile to a centred, stacked arrangement. Each holder records the layout's
 * default text colours and background when it is created, so binding can restore them for items
 * without colours. Every tap is also reported to the event tracker with the item's jump URL.
 */
package com.galdara.commonbase.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.R;
import app.base.core.R2;

import com.galdara.commonbase.bean.homeBean.HotActionBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.JumpUtils;

import app.commonbase.tracker.EventTracker;
import app.commonbase.tracker.ServicePermissionHandler;

import java.util.List;

public class HotActionAdapter extends RecyclerView.Adapter<HotActionAdapter.HotActionViewHolder> {
    private Context context;
    /**
     * Null is accepted and counts as zero items; the list is read on every bind, by index and for
     * its size.
     */
    private List<HotActionBean> items;
    private LayoutInflater inflater;

    public HotActionAdapter(Context context, List<HotActionBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HotActionViewHolder holder, final int position) {
        final HotActionBean bean = items.get(position);
        RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) holder.ivActionIcon.getLayoutParams();
        // Width and height are set on the icon's existing params object. A one-item list gives an
        // 80dp square, and a three-item list gives 72dp.
        iconParams.width = DensityUtils.dpToPx(context.getApplicationContext(), items.size() == 1 ? 80.0F : 72.0F);
        iconParams.height = DensityUtils.dpToPx(context.getApplicationContext(), items.size() == 1 ? 80.0F : 72.0F);
        // With more than two items the icon is centered and the text is placed below it
        if (items.size() > 2) {
            RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) holder.ivActionIcon.getLayoutParams();
            ivParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            ivParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ivParams.bottomMargin = -DensityUtils.dpToPx(context.getApplicationContext(), 28.0F);
            holder.ivActionIcon.setLayoutParams(ivParams);

            RelativeLayout.LayoutParams tvTitleParams = (RelativeLayout.LayoutParams) holder.rlContent.getLayoutParams();
            // Dropping LEFT_OF and CENTER_VERTICAL detaches the content block from the icon's
            // side; the zero left margin and 10dp top margin then place it for the stacked layout.
            tvTitleParams.removeRule(RelativeLayout.LEFT_OF);
            tvTitleParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            tvTitleParams.leftMargin = 0;
            tvTitleParams.topMargin = DensityUtils.dpToPx(context.getApplicationContext(), 10.0F);
            holder.rlContent.setLayoutParams(tvTitleParams);

            holder.tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
            holder.tvSubTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Colors are applied only when both values are present; otherwise the layout's defaults are restored.
        if (!TextUtils.isEmpty(bean.getFontColor()) && !TextUtils.isEmpty(bean.getBackgroundColor())) {
            // Both colours must be "#" plus six hex digits. The stripped digits get a "#99" prefix
            // to form an ARGB value with alpha 0x99, so "#FF6600" yields "#99FF6600". An
            // eight-digit colour would give ten digits and make parseColor throw.
            String fontColorHex = bean.getFontColor().replace("#", "");
            String backgroundColorHex = bean.getBackgroundColor().replace("#", "");
            // The gradient runs left to right, from the opaque background colour to its
            // translucent variant, with 4dp rounded corners.
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(bean.getBackgroundColor()), Color.parseColor("#99" + backgroundColorHex)});
            gd.setCornerRadius(DensityUtils.dpToPx(context.getApplicationContext(), 4.0F));

            // The title takes the font colour as given, and the subtitle takes its 0x99-alpha
            // variant.
            holder.tvTitle.setTextColor(Color.parseColor(bean.getFontColor()));
            holder.tvSubTitle.setTextColor(Color.parseColor("#99" + fontColorHex));
            holder.rlAction.setBackground(gd);
        } else {
            // Restoring the defaults matters because holders are recycled and may still carry a
            // previous item's colours and gradient.
            holder.tvTitle.setTextColor(holder.defaultTitleColors);
            holder.tvSubTitle.setTextColor(holder.defaultSubTitleColors);
            holder.rlAction.setBackground(holder.defaultBackground);
        }
        // Each bind replaces the previous listener with one that captures this item's bean.
        holder.rlAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A positive service ID sends the ID as a string, together with the jump URL, to
                // the permission handler. Zero or a negative ID jumps straight to the URL.
                if (bean.getServiceId() > 0) {
                    ServicePermissionHandler.getInstance().requestAuth(String.valueOf(bean.getServiceId()), bean.getJumpUrl());
                } else {
                    JumpUtils.getInstance().jump(bean.getJumpUrl());
                }
                EventTracker.Companion.getInstance().reportEvent("A01", null, "a0112", bean.getJumpUrl(), null);
            }
        });
        holder.tvTitle.setText(bean.getMainTitle());
        holder.tvSubTitle.setText(bean.getSubTitle());
        ImageLoader.loadImage(context, bean.getImgUrl(), holder.ivActionIcon, 0, 0, 0);
    }

    @NonNull
    @Override
    public HotActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotActionViewHolder(inflater.inflate(R.layout.adapter_hot_action_layout, parent, false));
    }

    static class HotActionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_action_icon)
        ImageView ivActionIcon;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_sub_title)
        TextView tvSubTitle;
        @BindView(R2.id.rl_action)
        RelativeLayout rlAction;
        @BindView(R2.id.rl_content)
        RelativeLayout rlContent;
        /**
         * These are read in the constructor before any binding changes the views, and serve as the
         * fallback for items that lack colours.
         */
        ColorStateList defaultTitleColors;
        ColorStateList defaultSubTitleColors;
        Drawable defaultBackground;

        public HotActionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to run before the defaults are read, because it fills the view fields
            // they come from.
            ButterKnife.bind(this, itemView);
            defaultTitleColors = tvTitle.getTextColors();
            defaultSubTitleColors = tvSubTitle.getTextColors();
            defaultBackground = rlAction.getBackground();
        }
    }
}
