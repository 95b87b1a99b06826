/*
 * Fills a vertical list of guide entries from ImgListBean items; each entry is a large image with
 * a title. onCreateViewHolder always inflates the same travel_you_item row. onBindViewHolder loads
 * the image and sets the title. If a listener was set beforehand, it also reports the item's jump
 * URL when the row is tapped.
 */
package com.galdara.travel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.guestBean.OutsiderBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.DensityUtils;

import app.travel.R;

/**
 * 出门在外--你只管轻装上阵旅游攻略
 */
class ItemOutsiderClassifyVerticalAdapter extends BaseListAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Checked during binding; rows bound while it is null get no click handler.
     */
    private OnItemClickListener itemClickListener = null;

    public ItemOutsiderClassifyVerticalAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder makes only this holder class, so the cast matches every holder this
        // adapter creates.
        OutsiderHorizontalViewHolder holder = (OutsiderHorizontalViewHolder) viewHolder;
        OutsiderBean.DataBean.ContentListBean.ImgListBean bean = (OutsiderBean.DataBean.ContentListBean.ImgListBean) items.get(i);
        ImageLoader.load(context, bean.getIconUrl(), holder.itemImg, R.drawable.ic_outsider_placeholder_big, R.drawable.ic_outsider_placeholder_big, DensityUtils.dp2px(context, 4.0F), 656);
        // An empty or null name clears the title, so a recycled row shows no text from an earlier
        // item.
        if (!TextUtils.isEmpty(bean.getEatName()))
            holder.tvTravelStrategy.setText(bean.getEatName());
        else
            holder.tvTravelStrategy.setText("");
        if (itemClickListener != null) {
            // The handler captures this bean, replacing the one from any earlier bind of the same
            // holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(view, bean.getJumpUrl());
                }
            });
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.travel_you_item, parent, false);
        return new OutsiderHorizontalViewHolder(v);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String jumpUrl);
    }

    /**
     * Takes effect only for rows bound after the call.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    static class OutsiderHorizontalViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.tv_travel_strategy)
        TextView tvTravelStrategy;

        /**
         * Fills itemImg and tvTravelStrategy from the row view as soon as the holder is built.
         */
        OutsiderHorizontalViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
