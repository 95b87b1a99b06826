/*
 * Feeds a list of headline beans into RecyclerView rows for a marquee. setData trims the list to a
 * multiple of showCount, then appends its first showCount items again at the end. onBindViewHolder
 * fills each row's tag, title and click handler from one bean. Until setData runs, getItemCount
 * returns 0, so no row is bound.
 */
package com.galdara.commonbase.view.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.bean.homeBean.HeadLineBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.ResourceUtils;

import app.base.R;

import java.util.List;

public class MarqueeAdapter extends RecyclerView.Adapter<MarqueeAdapter.ViewHolder> {

    private Context context;
    /**
     * Holds the caller's own list, not a copy, so setData's removals and additions change the list
     * the caller passed in.
     */
    private List<HeadLineBean> data;

    public MarqueeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.data == null ? 0 : this.data.size();

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HeadLineBean bean = data.get(position);
        if (bean.getNoticeTag() != null){
            // The tag's background must be a GradientDrawable or this cast throws, and
            // Color.parseColor throws on a color string it cannot parse.
            GradientDrawable drawable = (GradientDrawable) holder.tvTag.getBackground();
            drawable.setColor(Color.parseColor(bean.getNoticeTag().getBackgroundColor()));
            holder.tvTag.setTextColor(Color.parseColor(bean.getNoticeTag().getFontColor()));
            holder.tvTag.setText(bean.getNoticeTag().getText());
            holder.tvTag.setVisibility(View.VISIBLE);
        } else {
            // Hidden when the bean has no tag, so a reused row never shows the previous item's
            // tag.
            holder.tvTag.setVisibility(View.GONE);
        }

        // A fresh listener replaces the one from the row's earlier item on every bind, so a click
        // logs the analytics event and then jumps to this bean's URL.
        holder.llHeadLine.setOnClickListener(view -> {
            AnalyticsUtils.onEvent(context, ResourceUtils.getString(R.string.Click_Bianmin17));
            String url = bean.getNoticeJumpUrl();
            JumpUtils.getInstance().jumpTo(url);
        });

        holder.tvTitle.setText(bean.getNoticeTitle());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_head_line, null);
        ViewHolder mViewHolder = new ViewHolder(view);
        return mViewHolder;
    }

    public void setData(List<HeadLineBean> data, int showCount) {
        this.data = data;
        int size = data.size();
        // showCount must be positive, since zero throws ArithmeticException here. Example: 7 items
        // and showCount 3 give i = 1, so one item is dropped from the end, leaving 6.
        int i = size % showCount;
        if (i > 0) {
            for(int j = 0; j < i; j ++)
                this.data.remove(data.size() - 1);
        }

        // Append the first showCount items again so the marquee can loop
        if (data.size() > showCount){
            // Continuing the example, 6 > 3, so items 0, 1 and 2 are appended, giving 9. With
            // exactly showCount items nothing is appended.
            for(int k = 0; k < showCount; k++){
                // k stays below showCount, so each read is one of the leading original items even
                // though the list grows during the loop.
                this.data.add(data.size(), data.get(k));
            }
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(9222)
        TextView tvTag;

        @BindView(9227)
        TextView tvTitle;

        @BindView(8557)
        LinearLayout llHeadLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
