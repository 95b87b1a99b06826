/*
 * Shows news items in a RecyclerView, picking one of five row layouts per item from its
 * thumbnailLocation code: no image, default, right image, big image, or a three-image grid.
 * getItemViewType turns the code into a view type, onCreateViewHolder inflates the layout and
 * holder for that type, and onBindViewHolder fills the holder from the same item. Every row type
 * gets the same steps: title, read count, time, optional bottom divider, swipe and menu switches,
 * and delete and click callbacks. The swipe and divider flags are read only while binding, and a
 * row gets click handlers only if a listener was set before it was bound.
 */
package com.galdara.global.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.GridSpacingItemDecoration;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.view.SwipeMenuLayout;
import com.galdara.commonbase.view.discover.DiscoverLayoutUtils;

import app.module.res.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * RecycleView新闻列表适配器
 */
public class HomeNewsRecyclerViewAdapter extends BaseListAdapter {

    /**
     * Used to inflate rows, load images, convert dp values and build the inner grid's layout
     * manager.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays null until setItemClickListener is called. Rows bound while it is null get no delete
     * or row-click handler.
     */
    private NewsItemClickListener itemListener = null;
    private boolean swipeEnable;
    /**
     * One list shared by all three-image bindings. It is cleared and refilled with the first three
     * URLs whenever an item has more than three.
     */
    private List<String> thumbnailList = new ArrayList<>();
    /**
     * Pixel width forced onto the default and right-row thumbnails. It is computed once in the
     * constructor.
     */
    private int imageWidth;

    /**
     * 无图视图类型
     */
    private int viewTypeNoImage = 0;
    /**
     * Each view type value equals the thumbnailLocation code mapped to it in getItemViewType.
     */
    private int viewTypeDefault = 1;
    private int viewTypeRight = 2;
    /**
     * 大图视图类型
     */
    private int viewTypeBig = 3;
    /**
     * 三图视图类型
     */
    private int viewTypeMore = 4;


    /**
     * 是否在尾部显示分隔线
     */
    private boolean showBottomDivider = false;


    /**
     * Computes the thumbnail width once by subtracting 64 dp from the screen width and splitting
     * the rest in three, with integer division. For example, a 1080 px screen at density 3 gives
     * 64 dp = 192 px, so (1080 − 192) / 3 = 296 px.
     */
    public HomeNewsRecyclerViewAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // 图片宽度 = （屏幕宽度 - 64dp）/ 3
        imageWidth = (DiscoverLayoutUtils.getScreenWidth(this.context) - DensityUtils.dp2px(context, 16 + 16 + 16 * 2)) / 3;
    }

    @Override
    public int getItemCount() {
        // The count is the size of the inherited items list, so an empty list shows no rows.
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each item is cast to DataBean, so the list must hold only that type, or this cast
        // throws.
        HomeNewsItemBean.DataBean dataBean = (HomeNewsItemBean.DataBean) items.get(position);
        int type = dataBean.getThumbnailLocation();
        if (type == 1) {
            return viewTypeDefault;
        } else if (type == 2) {
            return viewTypeRight;
        } else if (type == 3) {
            return viewTypeBig;
        } else if (type == 4) {
            return viewTypeMore;
        } else if (type == 0) {
            return viewTypeNoImage;
        }

        // Any other code falls through to the inherited view type. onCreateViewHolder sends every
        // value except 1 to 4 to the no-image layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The holder's class, not the view type, selects the branch below. Because
        // onCreateViewHolder built the holder from the same type, the layout and the binding code
        // always match.
        HomeNewsItemBean.DataBean dataBean = (HomeNewsItemBean.DataBean) items.get(position);

        // In every branch, the read count uses clickNumberStr when it is non-empty and falls back
        // to the numeric clickNumber otherwise. For example, an empty string with clickNumber 1200
        // shows "1200" followed by the read suffix.
        if (viewHolder instanceof MyViewHolder) {

            MyViewHolder holder = (MyViewHolder) viewHolder;
            // Swipe and menu both follow the one swipeEnable flag. They are reset on each bind, so
            // a recycled holder does not keep the previous item's setting.
            holder.smlItem.setSwipeEnable(isSwipeEnable());
            holder.smlItem.setMenuEnable(isSwipeEnable());
            // 设置标题
            holder.tvNewsItemTitle.setText(dataBean.getTitle());
            // 设置阅读数
            holder.tvNewsItemComment.setText(String.format(Locale.getDefault(), "%s阅读", TextUtils.isEmpty(dataBean.getClickNumberStr()) ? String.valueOf(dataBean.getClickNumber()) : dataBean.getClickNumberStr()));
            // 设置时间
            holder.tvNewsItemTime.setText(dataBean.getCreateTime());

            // 设置图片
            ImageLoader.loadImage(context, dataBean.getThumbnail(), holder.ivNewsItemImage, R.drawable.ic_home_placeholder, R.drawable.ic_home_placeholder, 208);
            // The width is overwritten on every bind, so the thumbnail column always uses the
            // screen-derived width rather than the layout's width.
            ViewGroup.LayoutParams layoutParams = holder.ivNewsItemImage.getLayoutParams();
            layoutParams.width = imageWidth;
            holder.ivNewsItemImage.setLayoutParams(layoutParams);

            if (showBottomDivider) {
                // Only the last row hides its divider: with 5 items, position 4 is GONE and
                // positions 0–3 are VISIBLE. When the flag is false, the visibility is left as the
                // layout or an earlier bind set it.
                holder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }

            if (itemListener != null) {
                holder.btnDeleteItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback receives the position and item captured at this bind, not
                        // the holder's current adapter position.
                        itemListener.onItemDelete(view, position, dataBean.getCmsCategoryId(), dataBean.getContentId(), dataBean.getTab());
                    }
                });
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the whole row's itemView rather than the clicked LinearLayout,
                        // along with the item's link and the item itself.
                        itemListener.onItemLinkClick(viewHolder.itemView, position, dataBean.getLink(), dataBean);
                    }
                });
            }

        } else if (viewHolder instanceof RightViewHolder) {

            // The right-image row follows the same steps as the default row, using the right
            // layout's views.
            RightViewHolder holder = (RightViewHolder) viewHolder;
            holder.smlItemRight.setSwipeEnable(isSwipeEnable());
            holder.smlItemRight.setMenuEnable(isSwipeEnable());
            // 设置标题
            holder.tvRightNewsItemTitle.setText(dataBean.getTitle());
            // 设置阅读数
            holder.tvRightNewsItemNumber.setText(String.format(Locale.getDefault(), "%s阅读", TextUtils.isEmpty(dataBean.getClickNumberStr()) ? String.valueOf(dataBean.getClickNumber()) : dataBean.getClickNumberStr()));
            // 设置时间
            holder.tvRightNewsItemTime.setText(dataBean.getCreateTime());

            // Sets the same fixed width as the default row, so both image-row styles line up.
            ViewGroup.LayoutParams layoutParams = holder.ivRightNewsItem.getLayoutParams();
            layoutParams.width = imageWidth;
            holder.ivRightNewsItem.setLayoutParams(layoutParams);

            // 设置图片
            ImageLoader.loadImage(context, dataBean.getThumbnail(), holder.ivRightNewsItem, R.drawable.ic_home_placeholder, R.drawable.ic_home_placeholder, 208);

            if (showBottomDivider) {
                holder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }

            if (itemListener != null) {
                holder.btnDeleteItemRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemListener.onItemDelete(view, position, dataBean.getCmsCategoryId(), dataBean.getContentId(), dataBean.getTab());
                    }
                });
                holder.llItemRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemListener.onItemLinkClick(viewHolder.itemView, position, dataBean.getLink(), dataBean);
                    }
                });
            }


        } else if (viewHolder instanceof BigViewHolder) {

            // The big row does not resize its image to imageWidth, so the width comes from its
            // layout.
            BigViewHolder holder = (BigViewHolder) viewHolder;
            holder.smlItemBig.setSwipeEnable(isSwipeEnable());
            holder.smlItemBig.setMenuEnable(isSwipeEnable());
            // 设置标题
            holder.tvBigNewsItemTitle.setText(dataBean.getTitle());
            // 设置阅读数
            holder.tvBigNewsItemNumber.setText(String.format(Locale.getDefault(), "%s阅读", TextUtils.isEmpty(dataBean.getClickNumberStr()) ? String.valueOf(dataBean.getClickNumber()) : dataBean.getClickNumberStr()));
            // 设置时间
            holder.tvBigNewsItemTime.setText(dataBean.getCreateTime());

            // 设置图片
            ImageLoader.loadImage(context, dataBean.getThumbnail(), holder.ivBigImage, R.drawable.ic_home_placeholder, R.drawable.ic_home_placeholder, 656);

            if (showBottomDivider) {
                holder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }

            if (itemListener != null) {
                holder.btnDeleteItemBig.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemListener.onItemDelete(view, position, dataBean.getCmsCategoryId(), dataBean.getContentId(), dataBean.getTab());
                    }
                });

                holder.llItemBig.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemListener.onItemLinkClick(viewHolder.itemView, position, dataBean.getLink(), dataBean);
                    }
                });
            }


        } else if (viewHolder instanceof MoreViewHolder) {
            // The three-image row shows its pictures in a nested grid instead of a single
            // ImageView.
            MoreViewHolder holder = (MoreViewHolder) viewHolder;
            holder.smlItemThree.setSwipeEnable(isSwipeEnable());
            holder.smlItemThree.setMenuEnable(isSwipeEnable());

            // 设置标题
            holder.tvThreeTitle.setText(dataBean.getTitle());
            // 设置阅读数
            holder.tvBigNewsItemNumber.setText(String.format(Locale.getDefault(), "%s阅读", TextUtils.isEmpty(dataBean.getClickNumberStr()) ? String.valueOf(dataBean.getClickNumber()) : dataBean.getClickNumberStr()));
            // 设置时间
            holder.tvBigNewsItemTime.setText(dataBean.getCreateTime());

            if (showBottomDivider) {
                holder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }

            // When a touch sequence on the grid ends with ACTION_UP, a click is forwarded to
            // llItemThree, so tapping the images reaches the row's click handler. Returning false
            // leaves the event for the grid's own handling.
            holder.rvItemThreeHomeNews.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        holder.llItemThree.performClick();
                    }
                    return false;
                }
            });

            // Keeps the inner grid out of the outer list's nested scrolling.
            holder.rvItemThreeHomeNews.setNestedScrollingEnabled(false);
            // The thumbnail field holds comma-separated URLs. For example,
            // "a.jpg,b.jpg,c.jpg,d.jpg" splits into four entries.
            List<String> thumbnail = Arrays.asList(dataBean.getThumbnail().split(","));
            // A new three-column layout manager is attached on every bind.
            holder.rvItemThreeHomeNews.setLayoutManager(new GridLayoutManager(context, 3));
            // A recycled holder keeps decorations from earlier binds, so the spacing is added only
            // the first time. Adding it again would stack the gaps.
            if (holder.rvItemThreeHomeNews.getItemDecorationCount() == 0) {
                holder.rvItemThreeHomeNews.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(this.context, 8), false));
            }
            // A fresh image adapter is created for every bind and replaces the previous one below.
            ThreeImageAdapter imageAdapter = new ThreeImageAdapter(R.layout.adapter_news_item_three);
            // With more than three URLs, only the first three are copied into the shared list: the
            // four-URL example shows a, b and c. Three or fewer are passed on as split.
            if (thumbnail.size() > 3) {
                thumbnailList.clear();
                for (int i = 0; i < 3; i++) {
                    thumbnailList.add(thumbnail.get(i));
                }
                imageAdapter.setList(thumbnailList);
            } else {
                imageAdapter.setList(thumbnail);
            }
            holder.rvItemThreeHomeNews.setAdapter(imageAdapter);

            if (itemListener != null) {
                holder.btnDeleteItemThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemListener.onItemDelete(view, position, dataBean.getCmsCategoryId(), dataBean.getContentId(), dataBean.getTab());
                    }
                });

                holder.llItemThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemListener.onItemLinkClick(viewHolder.itemView, position, dataBean.getLink(), dataBean);
                    }
                });
            }

        } else {

            // The final branch handles any holder not matched above. In this adapter that can only
            // be the NoImageViewHolder, the one remaining type that onCreateViewHolder builds.
            NoImageViewHolder holder = (NoImageViewHolder) viewHolder;
            holder.smlItemNo.setSwipeEnable(isSwipeEnable());
            holder.smlItemNo.setMenuEnable(isSwipeEnable());
            // 设置标题
            holder.tvTitle.setText(dataBean.getTitle());
            // 设置阅读数
            holder.tvNumber.setText(String.format(Locale.getDefault(), "%s阅读", TextUtils.isEmpty(dataBean.getClickNumberStr()) ? String.valueOf(dataBean.getClickNumber()) : dataBean.getClickNumberStr()));
            // 设置时间
            holder.tvTime.setText(dataBean.getCreateTime());

            if (showBottomDivider) {
                holder.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }

            if (itemListener != null) {
                holder.btnDeleteItemNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemListener.onItemDelete(view, position, dataBean.getCmsCategoryId(), dataBean.getContentId(), dataBean.getTab());
                    }
                });

                holder.llItemNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemListener.onItemLinkClick(viewHolder.itemView, position, dataBean.getLink(), dataBean);
                    }
                });
            }

        }
    }

    /**
     * Inflates the layout for the view type with attachToRoot false, leaving the RecyclerView to
     * attach the row, and wraps the view in the matching holder. Any type other than 1 to 4 gets
     * the no-image row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == viewTypeDefault) {
            View view = inflater.inflate(R.layout.adapter_item_home_news_recycle, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == viewTypeRight) {
            View view = inflater.inflate(R.layout.adapter_item_home_news_recycle_right, parent, false);
            return new RightViewHolder(view);
        } else if (viewType == viewTypeBig) {
            //大图
            View view = inflater.inflate(R.layout.adapter_item_home_news_recycle_big, parent, false);
            return new BigViewHolder(view);
        } else if (viewType == viewTypeMore) {
            View view = inflater.inflate(R.layout.adapter_item_home_news_recycle_three, parent, false);
            return new MoreViewHolder(view);
        } else {
            //无图
            View view = inflater.inflate(R.layout.adapter_item_home_news_recycle_no_image, parent, false);
            return new NoImageViewHolder(view);
        }
    }

    /**
     * Read by every bind branch to set both swipe and menu on the row's SwipeMenuLayout.
     */
    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    /**
     * 设置是否在尾部显示分隔线
     *
     * @param showBottomDivider true表示显示，默认不显示
     */
    public void setShowBottomDivider(boolean showBottomDivider) {
        this.showBottomDivider = showBottomDivider;
    }

    /**
     * Only affects rows bound after the call. Rows already on screen keep their current state
     * until they are rebound.
     */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    /**
     * Must be set before rows are bound, because the handlers are attached only during binding.
     */
    public void setItemClickListener(NewsItemClickListener listener) {
        this.itemListener = listener;
    }

    /**
     * Holder for the default row. ButterKnife.bind in the constructor fills the annotated fields
     * through the matching binding class, and that fails if any of the ids is missing from the
     * inflated view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_news_item_image)
        ImageView ivNewsItemImage;
        @BindView(R.id.tv_news_item_title)
        TextView tvNewsItemTitle;
        @BindView(R.id.tv_news_item_time)
        TextView tvNewsItemTime;
        @BindView(R.id.tv_news_item_comment)
        TextView tvNewsItemComment;
        @BindView(R.id.sml_item)
        SwipeMenuLayout smlItem;
        @BindView(R.id.btn_delete_item)
        Button btnDeleteItem;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.view_bottom_divider)
        View bottomDivider;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the right-image row. Its fields are filled in the constructor in the same way as
     * the other holders.
     */
    class RightViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_right_news_item_title)
        TextView tvRightNewsItemTitle;
        @BindView(R.id.tv_right_news_item_time)
        TextView tvRightNewsItemTime;
        @BindView(R.id.tv_right_news_item_number)
        TextView tvRightNewsItemNumber;
        @BindView(R.id.iv_right_news_item)
        ImageView ivRightNewsItem;
        @BindView(R.id.sml_item_right)
        SwipeMenuLayout smlItemRight;
        @BindView(R.id.btn_delete_item_right)
        Button btnDeleteItemRight;
        @BindView(R.id.ll_item_right)
        LinearLayout llItemRight;
        @BindView(R.id.view_bottom_divider)
        View bottomDivider;

        public RightViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the big-image row. All eight fields must resolve when the holder is constructed.
     */
    class BigViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_big_news_item_title)
        TextView tvBigNewsItemTitle;
        @BindView(R.id.tv_big_news_item_time)
        TextView tvBigNewsItemTime;
        @BindView(R.id.tv_big_news_item_number)
        TextView tvBigNewsItemNumber;
        @BindView(R.id.iv_big_image)
        ImageView ivBigImage;
        @BindView(R.id.sml_item_big)
        SwipeMenuLayout smlItemBig;
        @BindView(R.id.btn_delete_item_big)
        Button btnDeleteItemBig;
        @BindView(R.id.ll_item_big)
        LinearLayout llItemBig;
        @BindView(R.id.view_bottom_divider)
        View bottomDivider;

        public BigViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the three-image row. Its time and count fields use the big-row id names, so its
     * layout must define those ids.
     */
    class MoreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_big_news_item_time)
        TextView tvBigNewsItemTime;
        @BindView(R.id.rv_item_three_home_news)
        RecyclerView rvItemThreeHomeNews;
        @BindView(R.id.tv_big_news_item_number)
        TextView tvBigNewsItemNumber;
        @BindView(R.id.tv_three_title)
        TextView tvThreeTitle;
        @BindView(R.id.sml_item_three)
        SwipeMenuLayout smlItemThree;
        @BindView(R.id.btn_delete_item_three)
        Button btnDeleteItemThree;
        @BindView(R.id.ll_item_three)
        LinearLayout llItemThree;
        @BindView(R.id.view_bottom_divider)
        View bottomDivider;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the text-only row. It has no image field, only title, time, count, swipe layout,
     * delete button, row container and divider.
     */
    class NoImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.sml_item_no)
        SwipeMenuLayout smlItemNo;
        @BindView(R.id.btn_delete_item_no)
        Button btnDeleteItemNo;
        @BindView(R.id.ll_item_no)
        LinearLayout llItemNo;
        @BindView(R.id.view_bottom_divider)
        View bottomDivider;

        public NoImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks raised by the row handlers attached in onBindViewHolder, each given the position
     * captured when the row was bound.
     */
    public interface NewsItemClickListener {
        void onItemLinkClick(View v, int position, String link, HomeNewsItemBean.DataBean item);

        /**
         * Receives the category id, content id and tab taken from the item at bind time, plus the
         * delete button that was clicked.
         */
        void onItemDelete(View v, int position, int cmsCategoryId, int id, String tab);
    }

}
