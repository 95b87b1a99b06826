/*
 * Binds a list of banner beans to rows in one of two styles fixed at construction: home, the
 * default, or my. Home rows take the top margin and height given to setItemLayout and load each
 * bean's background image. My rows keep their layout's size and load each bean's main url with a
 * placeholder. setData swaps the list and redraws, and a row click hands a bean to the listener
 * given to setClickListener.
 */
package com.galdara.commonbase.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;

import com.galdara.commonbase.bean.homeBean.HomeBannerBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.view.banner.BannerLayout;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    private Context context;

    private int topMargin;
    private int itemHeight;

    private List<HomeBannerBean> banners;

    private BannerLayout.OnBannerClickListener clickListener;

    /**
     * Chosen once in the constructor, and read instead of the viewType argument that RecyclerView
     * passes, so every row in one adapter shares a single layout and style.
     */
    private int viewType = VIEW_TYPE_HOME;
    public static final int VIEW_TYPE_HOME = 0;
    public static final int VIEW_TYPE_MY = 1;

    public BannerAdapter(Context context) {
        this.context = context;
    }

    public BannerAdapter(Context context , int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, final int position) {

        final RelativeLayout.LayoutParams params;

        // The cast needs the image's parent in the layout to be a RelativeLayout; margin and
        // height stay 0 until setItemLayout is called.
        if(this.viewType != VIEW_TYPE_MY){
            params = (RelativeLayout.LayoutParams) holder.bannerImage.getLayoutParams();
            params.topMargin = topMargin;
            params.height = itemHeight;
            holder.bannerImage.setLayoutParams(params);
        }

        // The modulo folds the position into the list's range; with 3 banners, position 4 would
        // read index 1.
        final int realPosition = position % banners.size();
        final String url = banners.get(realPosition).getUrl();
        final String backgroundUrl = banners.get(realPosition).getBackgroundImgUrl();
        if (this.viewType == VIEW_TYPE_MY) {
            if (!TextUtils.isEmpty(url)) {
                // This branch runs only for my rows, so both ternaries pick the placeholder
                // drawable.
                ImageLoader.loadImage(context, url, holder.bannerImage, (this.viewType == VIEW_TYPE_MY ? R.drawable.ic_home_placeholder : 0), (this.viewType == VIEW_TYPE_MY ? R.drawable.ic_home_placeholder : 0), 0);
            }
        }
        if(this.viewType == VIEW_TYPE_HOME) {
            // Home mode casts the context to Activity, so the adapter must be built with an
            // Activity there; the load is skipped once ImageLoader reports that activity
            // destroyed.
            if (!TextUtils.isEmpty(backgroundUrl) && !ImageLoader.isActivityDestroyed((Activity) context)) {
                ImageLoader.loadImageWithCallback(context, backgroundUrl, holder.backgroundImage, R.drawable.ic_home_banner_placeholder, null);
            }
        }

        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // Reads the bean at the bound position from the list as it stands at click time,
                // not at bind time.
                clickListener.onBannerClick(banners.get(position));
            }
        });

    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        int layoutId = R.layout.home_widget_item_banner;

        if (this.viewType == VIEW_TYPE_MY) {
            layoutId = R.layout.my_widget_item_banner;
        }

        view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BannerViewHolder(view);
    }

    /**
     * Only home-style rows use these values, and they apply from the next bind because no change
     * notice is sent.
     */
    public void setItemLayout(int topMargin, int itemHeight) {

        this.topMargin = topMargin;
        this.itemHeight = itemHeight;
    }

    public void setClickListener(BannerLayout.OnBannerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List<HomeBannerBean> banners) {
        this.banners = banners;
        // The list is kept by reference, and all rows are redrawn.
        notifyDataSetChanged();
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView backgroundImage;
        ImageView bannerImage;

        BannerViewHolder(View itemView) {
            super(itemView);
            this.backgroundImage = (ImageView) itemView.findViewById(R.id.iv_home_banner_bg);
            this.bannerImage = (ImageView) itemView.findViewById(R.id.iv_home_banner_image);
        }
    }

}
