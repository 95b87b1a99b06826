/*
 * Shows report records as banner cards, all using one holder layout. onBindViewHolder maps the
 * position onto the record list, takes the card's root background as a mutated GradientDrawable
 * and then branches on info type. Type "-1" renders a no-report placeholder card with no click
 * action. Any other type renders title, content, contact time and number, takes a status colour,
 * icon and label from the info type, and forwards clicks to the banner listener. Holders are
 * recycled across both states, so each branch sets the text size, title left margin, status
 * visibility and click listener. BannerHolder records the layout's original text size and margin
 * for that purpose.
 */
package com.galdara.cityservice.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cityservice.res.R;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.Record;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.DensityUtils;

import java.util.List;

public class City12345HomeBannerAdapter extends BaseListAdapter  {
    private Context context;
    /**
     * Kept by reference, not copied; null counts as zero items.
     */
    private List<Record> records;


    public City12345HomeBannerAdapter(Context context, List<Record> records) {
        this.records = records;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BannerHolder bannerHolder = (BannerHolder) holder;
        // Guards the modulo below against division by zero when the list is null or empty.
        if (null == records || records.isEmpty()) return;
        // Keeps the index in range; with getItemCount equal to the list size it equals position,
        // e.g. 3 records and position 2 give 2.
        int realPosition = position % records.size();
        Record record = records.get(realPosition);
        View rootLayout = bannerHolder.itemView.findViewById(R.id.ll_rootlayout);
        // mutate() gives this view its own drawable state, so setColor does not recolour other
        // views that share the same background resource. The cast requires the root layout's
        // background to be a gradient shape.
        GradientDrawable drawable = (GradientDrawable) rootLayout.getBackground().mutate();

        // The constant comes first, so a null info type goes to the report branch instead of
        // throwing.
        if ("-1".equals(record.getInfoType())) {
            bindNoReportState(bannerHolder, drawable, record.getContent(), record.getTitle());
        } else {
            bindReportState(bannerHolder, record, drawable);
        }
    }

    /**
     * A null or empty title or content leaves that TextView as it was; only non-empty values are
     * written.
     */
    private void bindNoReportState(BannerHolder holder, GradientDrawable drawable, String content, String title) {
        if (!TextUtils.isEmpty(title)) {
            holder.tvReportTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            holder.tvReportContent.setText(content);
        }
        // Hides the status label and switches to a grey card, 12sp content text and a 14dp title
        // margin; bindReportState restores the holder's recorded defaults.
        holder.tvProgressState.setVisibility(View.GONE);
        int color_gray = ColorUtils.getColor(R.color.report_bg5);
        drawable.setColor(color_gray);
        holder.ivInfoType.setImageResource(R.drawable.ic_no_report_icon);
        holder.tvReportContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        ((LinearLayout.LayoutParams) holder.tvReportTitle.getLayoutParams()).leftMargin = DensityUtils.dpToPx(context.getApplicationContext(), 14);
        // Clearing the listener stops a recycled holder from still opening the record it showed
        // before.
        holder.itemView.setOnClickListener(null);
    }

    private void bindReportState(BannerHolder holder, Record record, GradientDrawable drawable) {
        holder.tvProgressState.setVisibility(View.VISIBLE);
        // defaultContentSize comes from getTextSize, which is in pixels, so the unit here is PX
        // rather than SP.
        holder.tvReportContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultContentSize);
        ((LinearLayout.LayoutParams) holder.tvReportTitle.getLayoutParams()).leftMargin = holder.defaultTitleMargin;
        // Each text is either set or cleared, so nothing from a previously shown record survives
        // recycling.
        if (!TextUtils.isEmpty(record.getTitle())) {
            holder.tvReportTitle.setText(record.getTitle());
        } else {
            holder.tvReportTitle.setText("");
        }

        if (!TextUtils.isEmpty(record.getContent())) {
            holder.tvReportContent.setText(record.getContent());
        } else {
            holder.tvReportContent.setText("");
        }
        // Time and number get a short Chinese label prefix; an empty value blanks the view rather
        // than showing the label alone.
        if (!TextUtils.isEmpty(record.getContactTime())) {
            holder.tvReportTime.setText("时间 " + record.getContactTime());
        } else {
            holder.tvReportTime.setText("");
        }
        if (!TextUtils.isEmpty(record.getNo())) {
            holder.tvServiceNumber.setText("单号 " + record.getNo());
        } else {
            holder.tvServiceNumber.setText("");
        }



        // Only "0" to "3" set colour, icon and label; any other value, or null, leaves the
        // previous status text, icon and card colour in place.
        if (record.getInfoType() != null) {
            switch (record.getInfoType()) {
                case "0":
                    holder.tvProgressState.setTextColor(ContextCompat.getColor(context, R.color.common_phone_color1));
                    int color1 = ColorUtils.getColor(R.color.common_phone_color1);
                    drawable.setColor(color1);
                    holder.ivInfoType.setImageResource(R.drawable.ic_report1_icon);
                    holder.tvProgressState.setText("待受理");
                    break;
                case "1":
                    holder.tvProgressState.setTextColor(ContextCompat.getColor(context, R.color.report_bg2));
                    int color2 = ColorUtils.getColor(R.color.report_bg2);
                    drawable.setColor(color2);
                    holder.ivInfoType.setImageResource(R.drawable.ic_report2_icon);
                    holder.tvProgressState.setText("受理中");
                    break;
                case "2":
                    holder.tvProgressState.setTextColor(ContextCompat.getColor(context, R.color.report_bg6));
                    int color6 = ColorUtils.getColor(R.color.report_bg6);
                    drawable.setColor(color6);
                    holder.ivInfoType.setImageResource(R.drawable.ic_report6_icon);
                    holder.tvProgressState.setText("不受理");
                    break;
                case "3":
                    holder.tvProgressState.setTextColor(ContextCompat.getColor(context, R.color.report_bg5));
                    int color5 = ColorUtils.getColor(R.color.report_bg5);
                    drawable.setColor(color5);
                    holder.ivInfoType.setImageResource(R.drawable.ic_report5_icon);
                    holder.tvProgressState.setText("已完成");
                    break;
            }
        }

        // The click captures this record; while no banner listener is set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerClickListener != null) {
                    bannerClickListener.onBannerClick(record);
                }
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city12345_banner_layout, parent, false);
        return new BannerHolder(view);

    }

    /**
     * Assigned by setOnBannerClickListener and read at click time, so setting it later still
     * affects cards that are already bound.
     */
    private OnBannerClickListener bannerClickListener;

    public void setOnBannerClickListener(OnBannerClickListener bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    public interface OnBannerClickListener {
        void onBannerClick(Record record);
    }


    class BannerHolder extends RecyclerView.ViewHolder {
        @BindView(8664)
        ImageView ivInfoType;
        @BindView(9655)
        TextView tvProgressState;
        @BindView(9666)
        TextView tvReportTitle;
        @BindView(8842)
        LinearLayout llReportTitle;
        @BindView(9664)
        TextView tvReportContent;
        @BindView(9665)
        TextView tvReportTime;
        @BindView(9683)
        TextView tvServiceNumber;
        @BindView(8847)
        ConstraintLayout ll_rootlayout;
        /**
         * Content text size in pixels and title left margin as inflated, restored by
         * bindReportState after a no-report bind.
         */
        float defaultContentSize;
        int defaultTitleMargin;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultContentSize = tvReportContent.getTextSize();
            defaultTitleMargin = ((LinearLayout.LayoutParams) tvReportTitle.getLayoutParams()).leftMargin;
        }
    }

}
