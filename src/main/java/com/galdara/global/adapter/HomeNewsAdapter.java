/*
 * Feeds a RecyclerView of news rows, choosing one of five row layouts per item from its
 * thumbnailLocation value. getItemViewType turns that value into a view-type code, and
 * onCreateViewHolder inflates the matching layout and wraps it in a holder whose fields
 * ButterKnife binds. onBindViewHolder then fills the holder from the HomeNewsItemBean.DataBean at
 * that position. Every row shows a title, a time and a read count; picture rows load their images
 * through ImageLoader, and the three-picture row nests a grid driven by ThreeImageAdapter. Row
 * clicks go through one shared handler that reads the row position from the clicked view's tag and
 * forwards it, with its bean, to the registered listener.
 */
package com.galdara.global.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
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
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.GridSpacingItemDecoration;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.view.discover.DiscoverLayoutUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.main.res.R;
import app.main.res.R2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 首页新闻列表（资讯） 列表适配器
 */
public class HomeNewsAdapter extends BaseListAdapter {

    /**
     * Kept for inflation, image loading, dp conversion and the nested grid layout managers.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setOnItemClickListener is called; while it is null, bind attaches no click
     * handler to rows.
     */
    private OnItemClickListener itemClickListener = null;
    /**
     * Scratch list reused by every three-picture row that has more than three URLs: it is cleared
     * and refilled with the first three on each such bind.
     */
    private List<String> threeImages = new ArrayList<>();
    /**
     * View-type codes. getItemViewType maps thumbnailLocation 0 to 4 onto them one to one, and
     * onCreateViewHolder sends any code other than 1 to 4 to the no-image layout.
     */
    private int viewTypeNoImage = 0;
    private int viewTypeDefault = 1;
    private int viewTypeRight = 2;
    private int viewTypeBig = 3;
    private int viewTypeThree = 4;
    /**
     * Pixel width given to the thumbnail in the default and right-image rows, fixed once in the
     * constructor.
     */
    private int imageWidth;
    /**
     * When false, bind leaves each divider's visibility as the layout or an earlier bind set it.
     */
    private boolean showBottomDivider = false;

    /**
     * Read only during bind, so rows already on screen change only when they are bound again.
     */
    public void setShowBottomDivider(boolean showBottomDivider) {
        this.showBottomDivider = showBottomDivider;
    }

    public HomeNewsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Subtracts 64 dp, converted to pixels, from the width getScreenWidth returns and splits
        // the rest in three with integer division; for example, a width of 1080 and a conversion
        // of 192 give (1080 - 192) / 3 = 296.
        imageWidth = (DiscoverLayoutUtils.getScreenWidth(this.context) - DensityUtils.dpToPx(this.context, 64.0F)) / 3;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be a HomeNewsItemBean.DataBean, or this cast throws; onBindViewHolder
        // and the click handler make the same cast.
        int thumbnailLocation = ((HomeNewsItemBean.DataBean) items.get(position)).getThumbnailLocation();
        if (thumbnailLocation==1){
            return viewTypeDefault;
        }else if (thumbnailLocation==2){
            return viewTypeRight;

        }else if (thumbnailLocation==3){
            return viewTypeBig;
        }else if (thumbnailLocation==4){
            return viewTypeThree;
        }else if (thumbnailLocation==0){
            return viewTypeNoImage;
        }else {
            // Values outside 0 to 4 take whatever code the base class returns.
            return super.getItemViewType(position);
        }
    }

    /**
     * Branches on the holder's class rather than on the view type, so the holder built by
     * onCreateViewHolder decides which fields get filled; anything not matched by the first four
     * checks is treated as a NoImageViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        HomeNewsItemBean.DataBean dataBean = (HomeNewsItemBean.DataBean) items.get(position);
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.tvNewsItemTitle.setText(dataBean.getTitle());
            // The read-count text is clickNumberStr when that is non-empty, otherwise clickNumber
            // as a decimal string, followed by a fixed suffix; for example, an empty string and
            // 1200 give "1200阅读". All five branches use the same rule.
            myViewHolder.tvNewsItemComment.setText(String.format(Locale.getDefault(),"%s阅读",TextUtils.isEmpty(dataBean.getClickNumberStr())?String.valueOf(dataBean.getClickNumber()):dataBean.getClickNumberStr()));
            myViewHolder.tvNewsItemTime.setText(dataBean.getCreateTime());
            ImageLoader.load(context, dataBean.getThumbnail(),myViewHolder.ivNewsItemImage,R.drawable.ic_home_placeholder,R.drawable.ic_home_placeholder,208);
            // Forces the thumbnail width to imageWidth on each bind, whatever the layout declares.
            ViewGroup.LayoutParams layoutParams = myViewHolder.ivNewsItemImage.getLayoutParams();
            layoutParams.width = imageWidth;
            myViewHolder.ivNewsItemImage.setLayoutParams(layoutParams);

            // 是否显示底部横线
            if (showBottomDivider) {
                // Shows the divider under every row but the last; with 5 items, position 4 hides
                // it and positions 0 to 3 show it.
                myViewHolder.bottomDivider.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
            // The click handler and the position tag are attached only if a listener exists at
            // bind time; itemClickHandler reads this tag back.
            if (itemClickListener != null) {
                myViewHolder.llItem.setOnClickListener(itemClickHandler);
                myViewHolder.llItem.setTag(position);
            }
        } else if (holder instanceof RightViewHolder) {
            RightViewHolder rightViewHolder = (RightViewHolder) holder;
            rightViewHolder.tvRightNewsItemTitle.setText(dataBean.getTitle());
            rightViewHolder.tvRightNewsItemNumber.setText(String.format(Locale.getDefault(),"%s阅读",TextUtils.isEmpty(dataBean.getClickNumberStr())?String.valueOf(dataBean.getClickNumber()):dataBean.getClickNumberStr()));
            rightViewHolder.tvRightNewsItemTime.setText(dataBean.getCreateTime());
            ViewGroup.LayoutParams layoutParams = rightViewHolder.ivRightNewsItem.getLayoutParams();
            layoutParams.width = imageWidth;
            rightViewHolder.ivRightNewsItem.setLayoutParams(layoutParams);
            ImageLoader.load(context, dataBean.getThumbnail(),rightViewHolder.ivRightNewsItem,R.drawable.ic_home_placeholder,R.drawable.ic_home_placeholder,208);
            // 是否显示底部横线
            if (showBottomDivider) {
                rightViewHolder.bottomDivider.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
            if (itemClickListener != null) {
                rightViewHolder.llItemRight.setOnClickListener(itemClickHandler);
                rightViewHolder.llItemRight.setTag(position);
            }

        }else  if (holder instanceof BigViewHolder){
            BigViewHolder bigViewHolder = (BigViewHolder) holder;
            bigViewHolder.tvBigNewsItemTitle.setText(dataBean.getTitle());
            bigViewHolder.tvBigNewsItemNumber.setText(String.format(Locale.getDefault(),"%s阅读", TextUtils.isEmpty(dataBean.getClickNumberStr())?String.valueOf(dataBean.getClickNumber()):dataBean.getClickNumberStr()));
            bigViewHolder.tvBigNewsItemTime.setText(dataBean.getCreateTime());
            // The big image keeps its layout width; only the smaller thumbnails get imageWidth.
            ImageLoader.load(context, dataBean.getThumbnail(),bigViewHolder.ivBigImage,R.drawable.ic_home_placeholder,R.drawable.ic_home_placeholder,656);
            // 是否显示底部横线
            if (showBottomDivider) {
                bigViewHolder.bottomDivider.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
            if (itemClickListener != null) {
                bigViewHolder.llItemBig.setOnClickListener(itemClickHandler);
                bigViewHolder.llItemBig.setTag(position);
            }
        }else if (holder instanceof MoreViewHolder){
            final MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
            moreViewHolder.tvThreeTitle.setText(dataBean.getTitle());
            moreViewHolder.tvBigNewsItemNumber.setText(String.format(Locale.getDefault(),"%s阅读",TextUtils.isEmpty(dataBean.getClickNumberStr())?String.valueOf(dataBean.getClickNumber()):dataBean.getClickNumberStr()));
            moreViewHolder.tvBigNewsItemTime.setText(dataBean.getCreateTime());

            if (showBottomDivider) {
                moreViewHolder.bottomDivider.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
            // Stops the inner grid from taking part in nested scrolling, so scroll gestures on it
            // are left to the outer list.
            moreViewHolder.rvItemThreeHomeNews.setNestedScrollingEnabled(false);
            //3张图片数据
            String thumbnail = dataBean.getThumbnail();
            // Splits the comma-separated thumbnail field into URLs, so getThumbnail must be
            // non-null here. split drops trailing empty pieces, so "a,b," yields two URLs.
            List<String> asList = Arrays.asList(thumbnail.split(","));
            // A new grid manager and, further down, a new ThreeImageAdapter are created on every
            // bind, replacing those left by the holder's previous item.
            moreViewHolder.rvItemThreeHomeNews.setLayoutManager(new GridLayoutManager(context,3));
            // Recycled holders already carry the spacing decoration, so it is added only once per
            // holder; adding it on every bind would stack the gaps.
            if (moreViewHolder.rvItemThreeHomeNews.getItemDecorationCount()==0){
                moreViewHolder.rvItemThreeHomeNews.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dpToPx(context, 8.0F),false));
            }
            BaseQuickAdapter adapter = new ThreeImageAdapter(R.layout.adapter_news_item_three);
            //默认只显示三张图片
            if (asList.size()>3){
                threeImages.clear();
                for(int i=0;i<3;i++) {
                    threeImages.add(asList.get(i));
                }
                adapter.setList(threeImages);
            }else {
                adapter.setList(asList);
            }
            moreViewHolder.rvItemThreeHomeNews.setAdapter(adapter);
            if (itemClickListener != null) {
                moreViewHolder.llItemThree.setOnClickListener(itemClickHandler);
                moreViewHolder.llItemThree.setTag(position);
            }
        } else {
            // Covers the no-image layout and any holder type not checked above; the cast throws if
            // a holder of another class reaches this point.
            NoImageViewHolder myViewHolder = (NoImageViewHolder) holder;
            myViewHolder.tvTitle.setText(dataBean.getTitle());
            myViewHolder.tvNumber.setText(String.format(Locale.getDefault(),"%s阅读", TextUtils.isEmpty(dataBean.getClickNumberStr())?String.valueOf(dataBean.getClickNumber()):dataBean.getClickNumberStr()));
            myViewHolder.tvTime.setText(dataBean.getCreateTime());
            // 是否显示底部横线
            if (showBottomDivider) {
                myViewHolder.bottomDivider.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
            if (itemClickListener != null) {
                myViewHolder.llItemNo.setOnClickListener(itemClickHandler);
                myViewHolder.llItemNo.setTag(position);
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView adds the row itself while the
        // row's layout params still come from parent.
        if (viewType == viewTypeDefault) {
            View v = inflater.inflate(R.layout.adapter_item_home_news, parent, false);
            return new MyViewHolder(v);
        } else if (viewType == viewTypeRight){
            View v = inflater.inflate(R.layout.adapter_item_home_news_right, parent, false);
            return new RightViewHolder(v);
        }else if (viewType ==viewTypeBig){
            View v = inflater.inflate(R.layout.adapter_item_home_news_big, parent, false);
            return new BigViewHolder(v);
        }else if (viewType==viewTypeThree){
            View v = inflater.inflate(R.layout.adapter_item_home_news_three, parent, false);
            return new MoreViewHolder(v);
        }else {
            //viewTypeNoImage 没有图片
            View v = inflater.inflate(R.layout.adapter_item_home_news_no_image, parent, false);
            return new NoImageViewHolder(v);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_news_item_image)
        ImageView ivNewsItemImage;
        @BindView(R2.id.tv_news_item_title)
        TextView tvNewsItemTitle;
        @BindView(R2.id.tv_news_item_time)
        TextView tvNewsItemTime;
        @BindView(R2.id.tv_news_item_comment)
        TextView tvNewsItemComment;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;
        @BindView(R2.id.ll_item)
        LinearLayout llItem;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    class RightViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_right_news_item_title)
        TextView tvRightNewsItemTitle;
        @BindView(R2.id.tv_right_news_item_time)
        TextView tvRightNewsItemTime;
        @BindView(R2.id.tv_right_news_item_number)
        TextView tvRightNewsItemNumber;
        @BindView(R2.id.iv_right_news_item)
        ImageView ivRightNewsItem;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;
        @BindView(R2.id.ll_item_right)
        LinearLayout llItemRight;
        public RightViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    class BigViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_big_news_item_title)
        TextView tvBigNewsItemTitle;
        @BindView(R2.id.tv_big_news_item_time)
        TextView tvBigNewsItemTime;
        @BindView(R2.id.tv_big_news_item_number)
        TextView tvBigNewsItemNumber;
        @BindView(R2.id.iv_big_image)
        ImageView ivBigImage;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;
        @BindView(R2.id.ll_item_big)
        LinearLayout llItemBig;
        public BigViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    class MoreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_three_title)
        TextView tvThreeTitle;
        @BindView(R2.id.tv_big_news_item_number)
        TextView tvBigNewsItemNumber;
        @BindView(R2.id.tv_big_news_item_time)
        TextView tvBigNewsItemTime;
        @BindView(R2.id.rv_item_three_home_news)
        RecyclerView rvItemThreeHomeNews;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;
        @BindView(R2.id.ll_item_three)
        LinearLayout llItemThree;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    class NoImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.tv_number)
        TextView tvNumber;
        @BindView(R2.id.view_bottom_divider)
        View bottomDivider;
        @BindView(R2.id.ll_item_no)
        LinearLayout llItemNo;
        public NoImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One listener instance shared by all rows; it depends on the tag set during bind holding the
     * row's position as an Integer.
     */
    private View.OnClickListener itemClickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Unboxes the tag; bind always sets the tag together with this listener, so every view
            // that reaches here carries one.
            int position = (int) view.getTag();
            HomeNewsItemBean.DataBean dataBean = (HomeNewsItemBean.DataBean) items.get(position);
            // Checked again because the listener can be set to null after rows were bound.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, dataBean);
            }
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int position, HomeNewsItemBean.DataBean dataBean);
    }

    /**
     * Affects only rows bound from now on; passing null stops new binds from attaching click
     * handlers.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
