/*
 * Shows a list of discover entries as cards, each with an image, category, name, price, like
 * count, distance, tags and a heart icon. onCreateViewHolder inflates the card layout and passes
 * it to a DiscoverItemHelper. onBindViewHolder then reads the entry at that position from the base
 * adapter's items, fills every view and wires clicks to the listeners given through
 * setClickListener and setLongClickListener. Binding attaches only listeners that are already set,
 * so they must be set before rows bind. updateLikeFlag changes one entry's like state and rebinds
 * that row so its heart icon follows.
 */
package com.galdara.travel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.galdara.commonbase.bean.discoverBean.DiscoverBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.view.discover.DiscoverItemHelper;
import com.galdara.my.adapter.DiscoverCollectTagsAdapter;

import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;
import app.module.travel.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecommendRecycleViewAdapter extends BaseListAdapter {

    private Context context;
    /**
     * Scratch reference reassigned on each bind; if items is null it keeps whatever the previous
     * bind left there.
     */
    private DiscoverBean.DataBean currentItem;
    private DiscoverItemHelper discoverHelper = new DiscoverItemHelper();
    /**
     * setClickListener is the only setter for these three fields and sets all of them together, so
     * they always hold the same listener.
     */
    private DiscoverClickListener clickListener = null;
    private DiscoverClickListener heartClickListener = null;
    private DiscoverClickListener categoryClickListener = null;
    private ItemLongClickListener longClickListener = null;


    public RecommendRecycleViewAdapter(Context context){
        this.context=context;
    }


    /**
     * Holds one card's views; every field stays null until ButterKnife.bind in the constructor
     * fills it through the generated binding.
     */
    public class DiscoverViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_discover)
        ImageView ivItemDiscover;

        @BindView(R.id.iv_item_discover_heart)
        ImageView ivItemDiscoverHeart;

        @BindView(R.id.tv_item_discover_category)
        TextView tvItemDiscoverCategory;

        @BindView(R.id.tv_item_discover_name)
        TextView tvItemDiscoverName;

        @BindView(R.id.tv_item_discover_price)
        TextView tvItemDiscoverPrice;

        @BindView(R.id.rv_item_discover_tags)
        RecyclerView rvItemDiscoverTags;

        @BindView(R.id.tv_item_discover_like_number)
        TextView tvItemDiscoverLikeNumber;

        @BindView(R.id.tv_item_discover_distance)
        TextView tvItemDiscoverDistance;

        @BindView(R.id.btn_item_discover_details)
        TextView btnItemDiscoverDetails;

        @BindView(R.id.tv_cankao)
        TextView tvCankao;


        public DiscoverViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs after super so itemView is already set when the fields are looked up.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        DiscoverViewHolder v = (DiscoverViewHolder) holder;
        discoverHelper.bindItem(v.itemView, position, getItemCount());
        if (items != null) {
            currentItem = (DiscoverBean.DataBean) items.get(position);
        }

        List<String> imageUrl= currentItem.getBigImage();
        String type=String.valueOf(currentItem.getCategoryId());
        String title= currentItem.getName();
        String price= currentItem.getPrice();
        List<DiscoverBean.DataBean.TagArrBean> tag = currentItem.getTagArr();
        String distance = currentItem.getDistance();
        LogUtils2.log("distances"+distance);
        String like=currentItem.getVirtualLike();
        int flag=currentItem.getLikeFlag();
        String priceTemplate = currentItem.getPriceTemplateValue();
        String url="";
        if (imageUrl.size()>0) url=imageUrl.get(0);
        ImageLoader.loadImage(context,url, v.ivItemDiscover,
                R.drawable.ic_discover_placeholder, R.drawable.ic_discover_placeholder, 0);
        v.tvItemDiscoverCategory.setText(currentItem.getCategoryName());
        // Color.parseColor throws for a string it cannot parse; when the value is empty nothing
        // resets the background, so a recycled card keeps the previous entry's colour.
        if (!TextUtils.isEmpty(currentItem.getBackgroundColor())) {
            v.tvItemDiscoverCategory.setBackgroundColor(Color.parseColor(currentItem.getBackgroundColor()));
        }
        v.tvItemDiscoverName.setText(title);

        if (!TextUtils.isEmpty(price)){
            // Any price that parses to zero, such as "0" or "0.00", shows the free text and hides
            // the reference label; a non-numeric price throws NumberFormatException here and
            // aborts the bind.
            if (Double.parseDouble(price)==0){
                String s=ResourceUtils.getString(R.string.text_free);
                v.tvCankao.setVisibility(View.GONE);
                v.tvItemDiscoverPrice.setText(s);
            }else {
                v.tvCankao.setVisibility(View.VISIBLE);
                // Example: price "12.5" with template "night" gives "¥12.5/night".
                String price1 = "\u00A5" + price +"/"+ priceTemplate;
                LogUtils2.log("mPrice : " + price1);
                SpannableStringBuilder builder = new SpannableStringBuilder(price1);
                if (Double.parseDouble(price)==0){
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_item_discover_price));
                    builder.setSpan(colorSpan, 0, price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_item_discover_price));
                    // The span runs from index 0 to price.length()+1, which is the yen sign plus
                    // the digits; for "¥12.5/night" it colours "¥12.5" and leaves "/night" in the
                    // view's default colour.
                    builder.setSpan(colorSpan, 0, price.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                v.tvItemDiscoverPrice.setText(builder);
            }
        }else {
            // No price at all hides the reference label and shows a fixed text instead.
            v.tvCankao.setVisibility(View.GONE);
            v.tvItemDiscoverPrice.setText(R.string.text_discover_side_menu_without_price);
        }

        v.tvItemDiscoverLikeNumber.setText(String.format(Locale.getDefault(), "喜欢 %s", like));
        // distance must be a whole number in string form; a decimal or empty string throws
        // NumberFormatException and stops the rest of the bind.
        int distanceT=Integer.parseInt(distance);
        if (distanceT < 1000) {
            v.tvItemDiscoverDistance.setText(String.format(Locale.getDefault(), "距您%s m",
                    distance));
        } else {
            // Example: 2500 becomes 2.5 and shows as "距您2.5km"; 850 takes the branch above and
            // shows as "距您850 m".
            DecimalFormat df = new DecimalFormat("0.0");
            v.tvItemDiscoverDistance.setText(String.format(Locale.getDefault(), "距您%skm",
                    df.format((float) distanceT / 1000)));
        }

        // A new layout manager is created on every bind, so tags run left to right and wrap onto
        // new lines; the tag adapter also gets a fresh copy of the entry's list.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        v.rvItemDiscoverTags.setLayoutManager(layoutManager);
        DiscoverCollectTagsAdapter tagsAdapter = new DiscoverCollectTagsAdapter(context, new ArrayList<>(tag));
        v.rvItemDiscoverTags.setAdapter(tagsAdapter);
        // Only 0 counts as not liked; any other flag value shows the filled heart.
        if (flag==0) {
            v.ivItemDiscoverHeart.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unlike_heart));
        } else {
            v.ivItemDiscoverHeart.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_heart));
        }

        // Built once per bind from the base URL, the endpoint and the entry id, and captured by
        // the details click lambda.
        final String dataUrl = EnvConfig.BASE_URL+ApiEndpoints.FOUND_DETAIL_URL + (currentItem.getId());
        if (clickListener != null) {
            v.btnItemDiscoverDetails.setOnClickListener(view -> clickListener.onDetailsClick(view, dataUrl));
        }
        if (heartClickListener != null) {
            // Heart and category callbacks receive the position captured at bind time, not one
            // looked up when the click happens.
            v.ivItemDiscoverHeart.setOnClickListener(view -> heartClickListener.onHeartClick(v.ivItemDiscoverHeart, position));
        }
        if (categoryClickListener != null) {
            v.tvItemDiscoverCategory.setOnClickListener(view -> categoryClickListener.onCategoryClick(v.tvItemDiscoverCategory, position));
        }

        // The touch counters are adapter fields, so every card shares one set; ACTION_DOWN resets
        // them so each gesture starts from zero.
        v.itemView.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()){
                case MotionEvent.ACTION_DOWN:
                    lastTouchX = motionEvent.getX();
                    lastTouchY = motionEvent.getY();
                    totalMoveX = 0;
                    totalMoveY = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The compound assignment narrows the float delta into the int totals. The last
                    // position advances only by the whole pixels counted, so sub-pixel moves add up.
                    float dx = motionEvent.getX() - lastTouchX;
                    float dy = motionEvent.getY() - lastTouchY;
                    totalMoveX += Math.abs(dx);
                    totalMoveY += Math.abs(dy);
                    lastTouchX += Math.signum(dx) * (int) Math.abs(dx);
                    lastTouchY += Math.signum(dy) * (int) Math.abs(dy);
                    break;
                case MotionEvent.ACTION_UP:
                    //当移动值超过一定大小时拦截 OnClick事件，不触发
                    if(totalMoveX > 20 || totalMoveY > 20){
                        return true;
                    }
                    break;
            }

            // The long-click listener is attached inside the touch listener, on each touch event
            // not consumed above, so a card only has it after its first touch.
            if (longClickListener != null) {
                v.itemView.setOnLongClickListener(view1 -> {
                    longClickListener.onItemLongClick(view1, position);
                    return true;
                });
            }
            // Returning false lets the view's own click and long-click handling go on as usual.
            return false;
        });
    }

    /**
     * Shared by the touch listeners of all cards; they hold state for only one gesture at a time.
     */
    private float lastTouchX = 0;
    private float lastTouchY = 0;
    private int totalMoveX = 0;
    private int totalMoveY = 0;

    @NonNull
    @Override
    public DiscoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.travel_adapter_item_discover, parent, false);
        // The helper sees each card's view as it is inflated, before any bind, and bindItem later
        // gets the position and item count for the same view.
        discoverHelper.attachView(parent, v);
        return new DiscoverViewHolder(v);
    }

    public void updateLikeFlag(int dataId, int flag) {
        // Stops at the first entry whose id matches and rebinds only that row, which redraws the
        // heart from the new flag; an unknown id changes nothing.
        for (int i = 0; i < items.size(); i++) {
            DiscoverBean.DataBean dataBean = (DiscoverBean.DataBean) items.get(i);
            if (dataBean.getId() == dataId) {
                dataBean.setLikeFlag(flag);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 数据点击监听回调
     */
    public interface DiscoverClickListener {
        void onImagesClick(ImageView imageView, List<String> transitionName);

        void onDetailsClick(View view, String details);

        void onHeartClick(ImageView ivLike, int position);

        void onCategoryClick(TextView category, int position);
    }

    /**
     * Passing null stops later binds from attaching click handlers, but views that were already
     * wired keep their old ones.
     */
    public void setClickListener(DiscoverClickListener clickListener) {
        this.clickListener = clickListener;
        this.heartClickListener = clickListener;
        this.categoryClickListener = clickListener;
    }

    public interface ItemLongClickListener{
        void onItemLongClick(View view, int position);
    }

    /**
     * Only takes effect on touch events that arrive after it is set, because the long-click
     * handler is attached from the touch listener.
     */
    public void setLongClickListener(ItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }
}
