/*
 * Shows the user's collected discover items in a RecyclerView, with one swipeable row per item.
 * onBindViewHolder reads a bean from the inherited items list and fills the image, name, like
 * count, tag chips (through a nested DiscoverCollectTagsAdapter), distance and price. It also
 * builds a detail URL from the environment base URL, an endpoint and the item id. Row and delete
 * taps reach the listener only if setItemClickListener was called before the row was bound.
 */
package com.galdara.my.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.discoverBean.DiscoverCollectBean;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.view.SwipeMenuLayout;

import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;

import app.module.realauth.R2;

import java.text.DecimalFormat;
import java.util.List;

public class DiscoverCollectAdapter extends BaseListAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays null until setItemClickListener is called, and while it is null rows get no click
     * handlers.
     */
    private DiscoverCollectAdapter.CollectItemListener listener = null;

    public DiscoverCollectAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // items comes from BaseListAdapter, and each entry is cast to DiscoverCollectBean.DataBean
        // when it is bound.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DiscoverCollectAdapter.CollectViewHolder holder = (DiscoverCollectAdapter.CollectViewHolder)viewHolder;
        final DiscoverCollectBean.DataBean bean = (DiscoverCollectBean.DataBean)this.items.get(position);
        String imageUrl = "";
        // With no big images the URL stays empty, and the image view is given the placeholder
        // drawable instead.
        if (bean.getBigImage().size() > 0) {
            imageUrl = bean.getBigImage().get(0);
        }

        ImageLoader.loadImage(this.context, imageUrl, holder.ivItemImage, R2.drawable.ic_discover_placeholder, R2.drawable.ic_discover_placeholder, 0);
        holder.tvItemName.setText(bean.getName());
        TextView textView = holder.tvItemLikeNumber;
        StringBuilder likeText = new StringBuilder();
        // The like text is the fixed prefix followed by the virtual like count, so a count of 15
        // shows as "喜欢15".
        likeText.append("喜欢");
        likeText.append(bean.getVirtualLike());
        textView.setText(likeText.toString());
        List<DiscoverCollectBean.DataBean.TagArrBean> tags = bean.getTagArr();
        // A new flexbox layout manager and tag adapter are built on every bind, so the tags wrap
        // into left-aligned rows and a recycled row never shows the previous item's tags.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        holder.rvItemTags.setLayoutManager(layoutManager);
        DiscoverCollectTagsAdapter tagsAdapter = new DiscoverCollectTagsAdapter(this.context, tags);
        holder.rvItemTags.setAdapter(tagsAdapter);
        String value = bean.getDistance();
        // Integer.valueOf throws NumberFormatException if the distance is not a whole number.
        int distanceValue = Integer.valueOf(value);
        StringBuilder distanceText;
        // Distances under 1000 are shown raw in metres, so 850 gives "距您850m". Larger ones are
        // divided by 1000 and formatted to one decimal, so 2500 gives "距您2.5km".
        if (distanceValue < 1000) {
            textView = holder.tvItemDistance;
            distanceText = new StringBuilder();
            distanceText.append("距您");
            distanceText.append(value);
            distanceText.append("m");
            textView.setText(distanceText.toString());
        } else {
            DecimalFormat format = new DecimalFormat("0.0");
            textView = holder.tvItemDistance;
            distanceText = new StringBuilder();
            distanceText.append("距您");
            distanceText.append(format.format(distanceValue / 1000.0F));
            distanceText.append("km");
            textView.setText(distanceText.toString());
        }

        value = bean.getPrice();
        StringBuilder builder;
        if (!TextUtils.isEmpty(value)) {
            // Any value that parses to zero, such as "0" or "0.00", shows the free text and hides
            // the tvCankao label.
            if (Double.valueOf(value) == 0.0) {
                holder.tvCankao.setVisibility(View.GONE);
                holder.tvItemPrice.setText(ResourceUtils.getString(R2.string.text_free));
            } else {
                holder.tvCankao.setVisibility(View.VISIBLE);
                // Builds text such as "12/次 起" from the price, the template value and a trailing
                // suffix.
                String priceTemplate = bean.getPriceTemplateValue();
                builder = new StringBuilder();
                builder.append(value);
                builder.append("/");
                builder.append(priceTemplate);
                builder.append(" 起");
                value = builder.toString();
                builder = new StringBuilder();
                builder.append("mPrice : ");
                builder.append(value);
                LogUtils2.log(builder.toString());
                SpannableStringBuilder spannable = new SpannableStringBuilder(value);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.context.getResources().getColor(R2.color.text_item_discover_price));
                // The end index length-1 leaves the trailing "起" uncoloured: "12/次 起" has length
                // 6, so chars 0–4, "12/次 ", are coloured.
                spannable.setSpan(colorSpan, 0, value.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvItemPrice.setText(spannable);
            }
        } else {
            holder.tvCankao.setVisibility(View.GONE);
            // With no price, the resource-id overload of setText shows the no-price string, and
            // tvCankao is hidden.
            holder.tvItemPrice.setText(R2.string.text_discover_side_menu_without_price);
        }

        // The detail URL joins the base URL, the detail endpoint and the item id, so id 42 gives a
        // URL ending in "42".
        builder = new StringBuilder();
        builder.append(EnvConfig.BASE_URL);
        builder.append(ApiEndpoints.FOUND_DETAIL_URL);
        builder.append(bean.getId());
        final String detailUrl = builder.toString();
        // The listener is checked at bind time, so a listener set later does not reach rows until
        // they are bound again.
        if (this.listener != null) {
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured when the row was bound.
                    DiscoverCollectAdapter.this.listener.onItemClick(view, position, detailUrl);
                }
            });
            holder.btnDeleteItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DiscoverCollectAdapter.this.listener.onDeleteClick(view, position, bean.getCategoryId(), bean.getId());
                }
            });
        }

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives correct layout params while RecyclerView
        // does the attaching.
        return new DiscoverCollectAdapter.CollectViewHolder(this.inflater.inflate(R2.layout.my_adapter_item_discover_collect, parent, false));
    }

    public void setItemClickListener(DiscoverCollectAdapter.CollectItemListener listener) {
        this.listener = listener;
    }

    /**
     * ButterKnife.bind fills these fields through the generated CollectViewHolder binding class.
     */
    static class CollectViewHolder extends RecyclerView.ViewHolder {
        @BindView(8273)
        Button btnDeleteItem;
        @BindView(8671)
        ImageView ivItemImage;
        @BindView(8806)
        LinearLayout llItem;
        @BindView(9186)
        RecyclerView rvItemTags;
        @BindView(9267)
        SwipeMenuLayout smlItem;
        @BindView(9424)
        TextView tvCankao;
        @BindView(9495)
        TextView tvItemDistance;
        @BindView(9496)
        TextView tvItemLikeNumber;
        @BindView(9497)
        TextView tvItemName;
        @BindView(9498)
        TextView tvItemPrice;

        CollectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onDeleteClick receives the category id and item id of the row's bean. onItemClick receives
     * the detail URL built during bind.
     */
    public interface CollectItemListener {
        void onDeleteClick(View view, int position, int categoryId, int id);

        void onItemClick(View view, int position, String url);
    }
}
