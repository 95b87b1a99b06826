/*
 * Fills one horizontal strip of priced entries; each row shows an image, a name, and a price with
 * its unit. The typeId given at construction picks the row layout in onCreateViewHolder, so every
 * holder of one adapter has the same class. onBindViewHolder then sends each holder to the bind
 * method for that class. Both bind methods apply the same edge padding and price rules. When a
 * listener was set before binding, each also reports the item's jump URL on a tap.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.guestBean.OutsiderBean;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.DensityUtils;

import app.travel.R;

/**
 * 出门在外--吃喝玩乐
 */
public class ItemOutsiderClassifyHorizontalAdapter extends BaseListAdapter {

    /**
     * Kept for dp conversion, image loading and resource lookups in the bind methods.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Read at bind time, so only rows bound after setOnItemClickListener get a click handler;
     * while it is null rows get none.
     */
    private OnItemClickListener itemClickListener = null;
    private String typeId = "1";

    /**
     * typeId replaces the "1" default. A null typeId gives the plain item layout.
     */
    public ItemOutsiderClassifyHorizontalAdapter(Context context, String typeId) {
        this.context = context;
        this.typeId = typeId;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Each item is cast to ImgListBean, so the list passed to setItems must hold only that
        // type or the cast throws; a null entry passes through to the bind methods, which check
        // it.
        OutsiderBean.DataBean.ContentListBean.ImgListBean bean = (OutsiderBean.DataBean.ContentListBean.ImgListBean) items.get(i);
        // A holder of neither class would be left unbound, but onCreateViewHolder only makes these
        // two.
        if (viewHolder instanceof OutsiderVerticalViewHolder)
            bindVerticalViewHolder(viewHolder, i, bean);
        else if (viewHolder instanceof OutsiderVerticalLiveViewHolder)
            bindVerticalLiveViewHolder(viewHolder, i, bean);
    }

    private void bindVerticalViewHolder(@NonNull RecyclerView.ViewHolder holder, int i, OutsiderBean.DataBean.ContentListBean.ImgListBean bean) {
        OutsiderVerticalViewHolder viewHolder = (OutsiderVerticalViewHolder) holder;
        // Padding depends on position. With three items, index 0 gets 8dp on the left only, index
        // 2 gets 16dp on the right only, and index 1 gets 4dp on every side. In a one-item list
        // the only row takes the first branch, so it gets no right padding.
        if (i == 0) {
            viewHolder.clImg.setPadding(DensityUtils.dp2px(context, 8.0F), 0, 0, 0);
        } else if (i == items.size() - 1) {
            viewHolder.clImg.setPadding(0, 0, DensityUtils.dp2px(context, 16.0F), 0);
        } else {
            int padding = DensityUtils.dp2px(context, 4.0F);
            viewHolder.clImg.setPadding(padding, padding, padding, padding);
        }

        // A null bean leaves image and texts as they were, while padding and click handling are
        // still applied.
        if (bean != null) {
            ImageLoader.load(context, bean.getIconUrl(), viewHolder.itemWhereImg, R.drawable.ic_outsider_placeholder_sm, R.drawable.ic_outsider_placeholder_sm, DensityUtils.dp2px(context, 4.0F), 300);
            // An empty or null name is written as empty text, so a recycled row does not keep an
            // earlier item's name.
            if (!TextUtils.isEmpty(bean.getEatName()))
                viewHolder.tvEatName.setText(bean.getEatName());
            else
                viewHolder.tvEatName.setText("");
            // A non-empty price must parse as a number. For example, "0" or "0.00" shows the free
            // text with no unit, while "25" with unit "night" shows "¥25" and "/night".
            if (!TextUtils.isEmpty(bean.getEatPrice())) {
                if (Double.valueOf(bean.getEatPrice()) == 0) {//0元免费
                    viewHolder.tvEatPrice.setText(ResourceUtils.getString(R.string.text_free));
                    viewHolder.tvEatUnits.setText("");
                } else {
                    viewHolder.tvEatPrice.setText("¥" + bean.getEatPrice());
                    if (!TextUtils.isEmpty(bean.getEatUnits())) {
                        viewHolder.tvEatUnits.setText("/" + bean.getEatUnits());
                    } else {
                        viewHolder.tvEatUnits.setText("");
                    }
                }
            } else {
                // An empty or null price shows the no-price text and clears the unit.
                viewHolder.tvEatPrice.setText(ResourceUtils.getString(R.string.travel_no_price));//暂无报价
                viewHolder.tvEatUnits.setText("");
            }
        }
        if (itemClickListener != null) {
            // The handler captures this position's bean, so each rebind of the holder replaces the
            // previous item's jump URL.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a null bean the tap is swallowed and the listener is not called.
                    if (bean != null)
                        itemClickListener.onItemClick(view, bean.getJumpUrl());
                }
            });
        }
    }

    /**
     * Same padding, name and price rules as bindVerticalViewHolder for the live row. It also sets
     * the price color on every branch, so a recycled row never keeps its previous item's color.
     */
    private void bindVerticalLiveViewHolder(@NonNull RecyclerView.ViewHolder holder, int i, OutsiderBean.DataBean.ContentListBean.ImgListBean bean) {
        OutsiderVerticalLiveViewHolder viewHolder = (OutsiderVerticalLiveViewHolder) holder;//娱=》直播
        if (i == 0) {
            viewHolder.clLive.setPadding(DensityUtils.dp2px(context, 8.0F), 0, 0, 0);
        } else if (i == items.size() - 1) {
            viewHolder.clLive.setPadding(0, 0, DensityUtils.dp2px(context, 16.0F), 0);
        } else {
            int padding = DensityUtils.dp2px(context, 4.0F);
            viewHolder.clLive.setPadding(padding, padding, padding, padding);
        }

        if (bean != null) {
            ImageLoader.load(context, bean.getIconUrl(), viewHolder.ivLive, R.drawable.ic_outsider_placeholder_sm, R.drawable.ic_outsider_placeholder_sm, DensityUtils.dp2px(context, 4.0F), 500);
            if (!TextUtils.isEmpty(bean.getEatName()))
                viewHolder.tvLiveName.setText(bean.getEatName());
            else
                viewHolder.tvLiveName.setText("");
            if (!TextUtils.isEmpty(bean.getEatPrice())) {//价格
                // Double.parseDouble gives the same test as Double.valueOf above: a zero price
                // shows the free text in red, with no unit.
                if (Double.parseDouble(bean.getEatPrice()) == 0) {//0元免费
                    viewHolder.tvLivePrice.setText(ResourceUtils.getString(R.string.text_free));
                    viewHolder.tvLivePrice.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                    viewHolder.tvLiveUnits.setText("");
                } else {
                    viewHolder.tvLivePrice.setText("¥" + bean.getEatPrice());
                    viewHolder.tvLivePrice.setTextColor(ResourceUtils.getColor(R.color.color_text_red));
                    if (!TextUtils.isEmpty(bean.getEatUnits())) {
                        viewHolder.tvLiveUnits.setText("/" + bean.getEatUnits());
                    } else {
                        viewHolder.tvLiveUnits.setText("");
                    }
                }
            } else {
                // Without a price the text switches to the black3 color instead of red.
                viewHolder.tvLivePrice.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                viewHolder.tvLivePrice.setText(ResourceUtils.getString(R.string.travel_no_price));//暂无报价
                viewHolder.tvLiveUnits.setText("");
            }
        }
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(view -> {
                if (bean != null)
                    itemClickListener.onItemClick(view, bean.getJumpUrl());
            });
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // viewType is ignored; the layout depends only on typeId, which is fixed at construction,
        // and only "2" picks the live row.
        if ("2".equals(typeId)) {//娱=》直播
            v = inflater.inflate(R.layout.travel_live_item, parent, false);
            return new OutsiderVerticalLiveViewHolder(v);
        } else {
            v = inflater.inflate(R.layout.travel_where_item, parent, false);
            return new OutsiderVerticalViewHolder(v);
        }
    }

    /**
     * Receives the tapped row view and the jump URL exactly as the bean holds it.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, String jumpUrl);
    }

    static class OutsiderVerticalViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_img)
        ConstraintLayout clImg;
        @BindView(R.id.item_where_img)
        ImageView itemWhereImg;
        @BindView(R.id.tv_eat_name)
        TextView tvEatName;
        @BindView(R.id.tv_eat_price)
        TextView tvEatPrice;
        @BindView(R.id.tv_eat_units)
        TextView tvEatUnits;

        /**
         * ButterKnife.bind fills the annotated fields from the row view as the holder is built, so
         * they are ready before any bind call.
         */
        OutsiderVerticalViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only rows bound after this call pick up the new listener; rows already bound keep the
     * handler they had.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    static class OutsiderVerticalLiveViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_live)
        ConstraintLayout clLive;
        @BindView(R.id.iv_live)
        ImageView ivLive;
        @BindView(R.id.tv_live_name)
        TextView tvLiveName;
        @BindView(R.id.tv_live_price)
        TextView tvLivePrice;
        @BindView(R.id.tv_live_units)
        TextView tvLiveUnits;

        /**
         * Fills the five live-row fields from the travel_live_item view as the holder is built.
         */
        OutsiderVerticalLiveViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
