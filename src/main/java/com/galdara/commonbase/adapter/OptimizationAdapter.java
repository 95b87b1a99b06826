/*
 * Shows a row of goods cards, each with an image, name, current price, struck-through old price
 * and subtitle. setOptimizationData must be called first: it stores the section bean, takes its
 * goods list and splits the available width into a per-card width. The first image that loads and
 * decodes fixes one shared image height for every card, derived from its aspect ratio and that
 * width. Tapping an image that has a link posts an auth request event built from the section bean
 * and reports the tap to the tracker.
 */
package com.galdara.commonbase.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.R;
import app.base.core.R2;

import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.homeBean.OptimizationBean;
import com.galdara.commonbase.utils.BitmapUtils;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.PriceFormatter;
import com.galdara.commonbase.utils.RoundImageView;

import app.base.event.EventMessage;
import app.commonbase.tracker.EventTracker;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OptimizationAdapter extends RecyclerView.Adapter<OptimizationAdapter.OptimizationViewHolder> {
    /**
     * Available width in pixels, given once at construction; the per-card width is derived from
     * it.
     */
    private int totalWidth;
    private Context context;
    private List<OptimizationBean.Goods> goods = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Shared by all cards; 0 means not yet known. Once set it is never reset, so later data sets
     * keep the first height.
     */
    private int imageHeight = 0;
    private int itemWidth;
    /**
     * Must be set before any tap, because the click handler reads its section-level fields.
     */
    private OptimizationBean bean;

    public OptimizationAdapter(Context context, int totalWidth) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.totalWidth = totalWidth;
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final OptimizationViewHolder holder, int position) {
        // OR-ing in the strike-through flag keeps the paint's other flags and does no harm when
        // repeated on a recycled holder.
        holder.tvFakePrice.getPaint().setFlags(holder.tvFakePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        final OptimizationBean.Goods good = goods.get(position);
        ImageLoader.loadImageWithCallback(context, good.getGoodsImage(), holder.ivImage, R.drawable.ic_home_optimize_placeholder, new ImageLoader.ImageLoadCallback() {
            @Override
            public void onImageLoaded(File file) {
                // The height is derived once from the first loaded image's aspect ratio
                if (imageHeight == 0) {
                    Bitmap bitmap = BitmapUtils.decodeFile(file.getPath());
                    if (bitmap != null) {
                        float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                        // With an itemWidth of 300 px and a 600x400 image, the ratio is 1.5 and
                        // the height is 200 px.
                        imageHeight = (int) (itemWidth / aspectRatio);
                        // The bitmap is decoded only to learn its size, so it is recycled right
                        // away.
                        bitmap.recycle();
                    }
                }
                // Applied only once a height is known, so not while it is still 0, e.g. when
                // decodeFile returned null.
                if (imageHeight > 0) {
                    ViewGroup.LayoutParams params = holder.ivImage.getLayoutParams();
                    params.height = imageHeight;
                    holder.ivImage.setLayoutParams(params);
                }
            }
        });
        holder.tvName.setText(good.getGoodsName());
        // A missing or empty current price hides the price row with INVISIBLE, which keeps its
        // space in the layout.
        if (good.getCurrentPrice() == null || TextUtils.isEmpty(good.getCurrentPrice().toString())) {
            holder.llPrice.setVisibility(View.INVISIBLE);
        } else {
            holder.llPrice.setVisibility(View.VISIBLE);
            holder.tvRealPrice.setText(PriceFormatter.format(good.getCurrentPrice().floatValue()));
            // The old price is optional; an empty text leaves only the current price showing.
            if (good.getOldPrice() != null && !TextUtils.isEmpty(good.getOldPrice().toString())) {
                holder.tvFakePrice.setText(PriceFormatter.format(good.getOldPrice().floatValue()));
            } else {
                holder.tvFakePrice.setText("");
            }
        }
        holder.tvDec.setText(good.getSubtitle());

        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on goods without a link do nothing.
                if (!TextUtils.isEmpty(good.getJumpLink())) {
                    AuthInfoBean authInfoBean = new AuthInfoBean();
                    authInfoBean.setDisplayType(bean.getDisplayType());
                    authInfoBean.setServiceId(bean.getServiceId());
                    authInfoBean.setJumpLink(good.getJumpLink());
                    authInfoBean.setIsAuth(bean.getIsAuth());
                    authInfoBean.setIsLogin(bean.getIsLogin());
                    authInfoBean.setPri(bean.getIsPri());
                    authInfoBean.setVersionName(bean.getAppVersionAndroid());
                    // Only the link comes from the item; the other fields come from the section
                    // bean. The message goes out on the default EventBus to whatever subscribes to
                    // that code.
                    authInfoBean.setType(1);
                    EventBus.getDefault().post(new EventMessage(100052, authInfoBean));
                    EventTracker.Companion.getInstance().reportEvent("A01", null, "a0111", good.getJumpLink(), good.getGoodsName());
                }
            }
        });
    }

    @NonNull
    @Override
    public OptimizationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptimizationViewHolder(inflater.inflate(R.layout.adapter_optimization_layout, parent, false));
    }

    public void setOptimizationData(OptimizationBean bean) {
        this.bean = bean;
        this.goods = bean.getGoodsList();
        // Subtracts 48dp plus 8dp for each gap between n cards, then splits the rest evenly. With
        // 3 goods the margin is 64dp, so at 1080 px and 3 px per dp each card gets (1080 - 192) /
        // 3 = 296 px. The list must be non-null and non-empty because its size is the divisor, and
        // integer division drops any remainder.
        this.itemWidth = (totalWidth - DensityUtils.dpToPx(context.getApplicationContext(), 48 + (goods.size() - 1) * 8)) / goods.size();
        notifyDataSetChanged();
    }

    static class OptimizationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_image)
        RoundImageView ivImage;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_real_price)
        TextView tvRealPrice;
        @BindView(R2.id.tv_fake_price)
        TextView tvFakePrice;
        @BindView(R2.id.ll_price)
        LinearLayout llPrice;
        @BindView(R2.id.tv_dec)
        TextView tvDec;

        public OptimizationViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
