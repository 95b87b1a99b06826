/*
 * Shows news search results in a RecyclerView, choosing one of five row layouts per item from its
 * thumbnail location code. getItemViewType maps the code to a type constant, and
 * onCreateViewHolder inflates the matching layout and builds a holder whose fields ButterKnife
 * binds. onBindViewHolder checks the holder class and fills the title, time, read count, images
 * and divider. The title highlights the keyword from setKeyword, and row clicks go to the listener
 * from setOnItemClickListener, so both should be set before rows are bound. Three-image rows reuse
 * one shared thumbnail list.
 */
package com.galdara.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.homeBean.HomeSearchResultBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.GridSpacingItemDecoration;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SpannableUtils;
import com.galdara.commonbase.view.discover.DiscoverLayoutUtils;
import com.galdara.global.adapter.ThreeImageAdapter;
import com.galdara.home.R;
import com.galdara.home.R2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class HomeSearchResultAdapter extends BaseListAdapter {
    /**
     * Used for image loading, dp conversion and the nested grid's layout manager.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Pixel width given to the thumbnails in left and right rows; fixed at construction.
     */
    private int itemWidth;
    /**
     * While null, bind leaves row click handlers unset.
     */
    private OnItemClickListener listener = null;
    /**
     * Text to highlight in each title; it is read at bind time, so a change affects only rows
     * bound afterwards.
     */
    private String keyword;
    /**
     * Shared scratch list used to trim a three-image row to three entries; it is cleared and
     * refilled on each such bind and then handed to that row's image adapter.
     */
    private List<String> thumbnails = new ArrayList<>();
    /**
     * The values 1 to 4 equal the thumbnail location codes they serve, and 0 means no image.
     */
    private static final int TYPE_NO_IMAGE = 0;
    private static final int TYPE_LEFT = 1;
    private static final int TYPE_RIGHT = 2;
    private static final int TYPE_BIG = 3;
    private static final int TYPE_THREE = 4;

    public HomeSearchResultAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Splits the screen width, minus 64dp of margins, into three columns; for example, a
        // 1080px screen where 64dp converts to 192px gives (1080 - 192) / 3 = 296px.
        itemWidth = (DiscoverLayoutUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 64.0F)) / 3;
    }


    @Override
    public int getItemCount() {
        // Counts the inherited items list, whose entries must be HomeSearchResultBean.ListBean
        // because bind and type lookup cast to it.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a location of 4 returns TYPE_THREE, which selects the three-image layout.
        HomeSearchResultBean.ListBean item = (HomeSearchResultBean.ListBean) items.get(position);
        if (item.getThumbnailLocation() == 1) {
            return TYPE_LEFT;
        } else if (item.getThumbnailLocation() == 2) {
            return TYPE_RIGHT;
        } else if (item.getThumbnailLocation() == 3) {
            return TYPE_BIG;
        } else if (item.getThumbnailLocation() == 4) {
            return TYPE_THREE;
        } else if (item.getThumbnailLocation() == 0) {
            return TYPE_NO_IMAGE;
        }
        // Codes outside 0 to 4 defer to the superclass; onCreateViewHolder sends any type it does
        // not recognize to the no-image layout.
        return super.getItemViewType(position);
    }

    /**
     * Receives the bean of the clicked row.
     */
    public interface OnItemClickListener {
        void onItemClick(HomeSearchResultBean.ListBean listBean);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeSearchResultBean.ListBean listBean = (HomeSearchResultBean.ListBean) items.get(position);
        // Builds the highlighted title once, for whichever holder branch follows.
        SpannableString spannableString = SpannableUtils.highlight(ResourceUtils.getColor(R.color.text_blue), listBean.getTitle(), keyword);
        LogUtils2.debug("listBean.getTitle() : " + listBean.getTitle() + " ;mKeyword : " + keyword + " ;spannableString :" + spannableString);

        // Branches on the holder class rather than the view type; the final else assumes a
        // NoImageViewHolder.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.tvNewsItemTitle.setText(spannableString);
            myViewHolder.tvNewsItemComment.setText(String.format(Locale.getDefault(), "%s阅读", listBean.getClickNumberStr()));
            myViewHolder.tvNewsItemTime.setText(listBean.getCreateTime());
            // Overrides the layout width with itemWidth so the thumbnail takes one third of the
            // usable screen.
            ViewGroup.LayoutParams params = myViewHolder.ivNewsItemImage.getLayoutParams();
            params.width = itemWidth;
            myViewHolder.ivNewsItemImage.setLayoutParams(params);

            // The same placeholder drawable is shown while loading and on error.
            ImageLoader.load(context, listBean.getThumbnail(), myViewHolder.ivNewsItemImage, R.drawable.ic_home_placeholder, R.drawable.ic_home_placeholder, 0);
            // Hides the divider only under the last row. Because this runs on every bind, a
            // recycled holder gets the right state.
            myViewHolder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

            // The handler captures this position's bean, so a rebind replaces it with the new
            // item.
            if (listener != null) {
                myViewHolder.llItem.setOnClickListener(view -> {
                    listener.onItemClick(listBean);
                });
            }
        } else if (holder instanceof RightViewHolder) {
            RightViewHolder rightViewHolder = (RightViewHolder) holder;
            rightViewHolder.tvRightNewsItemTitle.setText(spannableString);
            rightViewHolder.tvRightNewsItemNumber.setText(String.format(Locale.getDefault(), "%s阅读", listBean.getClickNumberStr()));
            rightViewHolder.tvRightNewsItemTime.setText(listBean.getCreateTime());
            // Same width rule as the left layout.
            ViewGroup.LayoutParams params = rightViewHolder.ivRightNewsItem.getLayoutParams();
            params.width = itemWidth;
            rightViewHolder.ivRightNewsItem.setLayoutParams(params);

            ImageLoader.load(context, listBean.getThumbnail(), rightViewHolder.ivRightNewsItem, R.drawable.ic_home_placeholder, R.drawable.ic_home_placeholder, 0);
            rightViewHolder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            if (listener != null) {
                rightViewHolder.llItemRight.setOnClickListener(view -> {
                    listener.onItemClick(listBean);
                });
            }
        } else if (holder instanceof BigViewHolder) {
            BigViewHolder bigViewHolder = (BigViewHolder) holder;
            bigViewHolder.tvBigNewsItemTitle.setText(spannableString);
            bigViewHolder.tvBigNewsItemNumber.setText(String.format(Locale.getDefault(), "%s阅读", listBean.getClickNumberStr()));
            bigViewHolder.tvBigNewsItemTime.setText(listBean.getCreateTime());
            // The big image keeps its width from the layout; only left and right thumbnails are
            // resized.
            ImageLoader.load(context, listBean.getThumbnail(), bigViewHolder.ivBigImage, R.drawable.ic_home_placeholder, R.drawable.ic_home_placeholder, 0);
            bigViewHolder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            if (listener != null) {
                bigViewHolder.llItemBig.setOnClickListener(view -> {
                    listener.onItemClick(listBean);
                });
            }
        } else if (holder instanceof MoreViewHolder) {
            MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
            moreViewHolder.tvThreeTitle.setText(spannableString);
            moreViewHolder.tvBigNewsItemNumber.setText(String.format(Locale.getDefault(), "%s阅读", listBean.getClickNumberStr()));
            moreViewHolder.tvBigNewsItemTime.setText(listBean.getCreateTime());
            // Forward touches on the image grid to the row so the whole item reacts to them
            moreViewHolder.rvItemThreeHomeNews.setOnTouchListener((view, motionEvent) -> moreViewHolder.itemView.onTouchEvent(motionEvent));
            // Stops the grid from taking nested scroll events from the outer list.
            moreViewHolder.rvItemThreeHomeNews.setNestedScrollingEnabled(false);
            // Thumbnails arrive as one comma-separated string; for example
            // "a.jpg,b.jpg,c.jpg,d.jpg" becomes four entries. The string must be non-null.
            List<String> thumbnailList = Arrays.asList(listBean.getThumbnail().split(","));
            // A new three-column layout manager is created on every bind.
            moreViewHolder.rvItemThreeHomeNews.setLayoutManager(new GridLayoutManager(context, 3));
            // The holder's grid is reused across binds, so the spacing decoration is added only
            // the first time; otherwise the gaps would stack.
            if (moreViewHolder.rvItemThreeHomeNews.getItemDecorationCount() == 0) {
                moreViewHolder.rvItemThreeHomeNews.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(context, 8.0F), false));
            }
            // A fresh image adapter on every bind; its list is replaced below.
            ThreeImageAdapter adapter = new ThreeImageAdapter(R.layout.adapter_news_item_three);
            adapter.setList(thumbnailList);
            // Show at most three thumbnails
            if (thumbnailList.size() > 3) {
                // With the four-entry example, only a.jpg, b.jpg and c.jpg are copied.
                thumbnails.clear();
                for (int i = 0; i < 3; i++) {
                    thumbnails.add(thumbnailList.get(i));
                }
                adapter.setList(thumbnails);
            } else {
                adapter.setList(thumbnailList);
            }
            // The adapter is attached only after its list is final, so the chosen images are
            // shown.
            moreViewHolder.rvItemThreeHomeNews.setAdapter(adapter);
            moreViewHolder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            if (listener != null) {
                moreViewHolder.llItemThree.setOnClickListener(view -> {
                    listener.onItemClick(listBean);
                });
            }
        } else {
            // Reached for TYPE_NO_IMAGE and any unrecognized type, matching the fallback in
            // onCreateViewHolder.
            NoImageViewHolder noImageViewHolder = (NoImageViewHolder) holder;
            noImageViewHolder.tvTitle.setText(spannableString);
            noImageViewHolder.tvNumber.setText(String.format(Locale.getDefault(), "%s阅读", listBean.getClickNumberStr()));
            noImageViewHolder.tvTime.setText(listBean.getCreateTime());
            noImageViewHolder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            if (listener != null) {
                noImageViewHolder.llItemNo.setOnClickListener(view -> {
                    listener.onItemClick(listBean);
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each layout is inflated without attaching it to parent, since RecyclerView attaches the
        // row itself.
        if (viewType == TYPE_LEFT) {
            final View view = inflater.inflate(R.layout.adapter_item_home_news_recycle, parent,
                    false);
            return new MyViewHolder(view);
        } else if (viewType == TYPE_RIGHT) {
            final View view = inflater.inflate(R.layout.adapter_item_home_news_recycle_right, parent,
                    false);
            return new RightViewHolder(view);
        } else if (viewType == TYPE_BIG) {
            final View view = inflater.inflate(R.layout.adapter_item_home_news_recycle_big, parent,
                    false);
            return new BigViewHolder(view);
        } else if (viewType == TYPE_THREE) {
            final View view = inflater.inflate(R.layout.adapter_item_home_news_recycle_three, parent,
                    false);
            return new MoreViewHolder(view);
        } else {
            // Fallback for TYPE_NO_IMAGE and any other type value.
            final View view = inflater.inflate(R.layout.adapter_item_home_news_recycle_no_image, parent,
                    false);
            return new NoImageViewHolder(view);
        }
    }

    /**
     * Only rows bound after this call get the click handler; rows already bound keep their old
     * state until they are rebound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Holder for the left-thumbnail layout; ButterKnife.bind fills its annotated fields from the
     * R2 ids.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_news_item_image)
        ImageView ivNewsItemImage;
        @BindView(R2.id.tv_news_item_title)
        TextView tvNewsItemTitle;
        @BindView(R2.id.tv_news_item_time)
        TextView tvNewsItemTime;
        @BindView(R2.id.tv_news_item_comment)
        TextView tvNewsItemComment;
        @BindView(R2.id.ll_item)
        LinearLayout llItem;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor makes sure the fields exist before onBindViewHolder
            // writes to them.
            ButterKnife.bind(this, itemView);
        }
    }

    static class RightViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_right_news_item_title)
        TextView tvRightNewsItemTitle;
        @BindView(R2.id.tv_right_news_item_time)
        TextView tvRightNewsItemTime;
        @BindView(R2.id.tv_right_news_item_number)
        TextView tvRightNewsItemNumber;
        @BindView(R2.id.iv_right_news_item)
        ImageView ivRightNewsItem;
        @BindView(R2.id.ll_item_right)
        LinearLayout llItemRight;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;

        public RightViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class BigViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_big_news_item_title)
        TextView tvBigNewsItemTitle;
        @BindView(R2.id.tv_big_news_item_time)
        TextView tvBigNewsItemTime;
        @BindView(R2.id.tv_big_news_item_number)
        TextView tvBigNewsItemNumber;
        @BindView(R2.id.iv_big_image)
        ImageView ivBigImage;
        @BindView(R2.id.ll_item_big)
        LinearLayout llItemBig;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;

        public BigViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the three-image layout, whose nested grid shows up to three thumbnails.
     */
    static class MoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_big_news_item_time)
        TextView tvBigNewsItemTime;
        @BindView(R2.id.rv_item_three_home_news)
        RecyclerView rvItemThreeHomeNews;
        @BindView(R2.id.tv_big_news_item_number)
        TextView tvBigNewsItemNumber;
        @BindView(R2.id.ll_item_three)
        LinearLayout llItemThree;
        @BindView(R2.id.tv_three_title)
        TextView tvThreeTitle;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for rows without an image, also used for unrecognized types.
     */
    static class NoImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.tv_number)
        TextView tvNumber;
        @BindView(R2.id.ll_item_no)
        LinearLayout llItemNo;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;

        public NoImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
