/*
 * Lists recommended circles and always adds one trailing cell that leads to more circles, so the
 * item count is the list size plus one. onCreateViewHolder records the parent's context, and
 * bindCircle uses that context for image loading, so binding depends on a holder having been
 * created first. Circle cells show a name cut to four characters, an image, and a join indicator
 * that depends on circleAttention. Clicks on either kind of cell go to the CircleActionListener.
 */
package com.galdara.circle.adapter;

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

import com.galdara.circle.R;
import com.galdara.circle.R2;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.circleBean.CircleHotRecommentBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;

public class HotRecommentAdapter extends BaseListAdapter {
    private Context context;
    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_MORE_CIRCLE = 2;

    @Override
    public int getItemViewType(int position) {
        // The extra cell sits at index items.size(). With 3 circles the positions 0 to 2 are
        // circles and position 3 is the more cell; an empty list shows only the more cell.
        if (position == items.size()) {
            return TYPE_MORE_CIRCLE;
        }
        return TYPE_CIRCLE;
    }

    @Override
    public int getItemCount() {
        // The added 1 reserves the trailing more cell.
        return items.size() + 1;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof RecommentCircleViewHolder) {
            RecommentCircleViewHolder holder = (RecommentCircleViewHolder) viewHolder;
            // Only reached for positions below items.size(), because the last position always gets
            // a MoreCircleViewHolder.
            CircleHotRecommentBean.DataBean.CircleGroupListBean circleGroupListBean = (CircleHotRecommentBean.DataBean.CircleGroupListBean) items.get(position);
            if (circleGroupListBean!=null){
                bindCircle(holder,circleGroupListBean);
            }
        }else if (viewHolder instanceof HotRecommentAdapter.MoreCircleViewHolder){
            MoreCircleViewHolder holder = (MoreCircleViewHolder) viewHolder;
            // The whole cell is the click target, since MoreCircleViewHolder binds no child views.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onMoreCirclesClick();
                    }
                }
            });

        }

    }

    private void bindCircle(RecommentCircleViewHolder holder, CircleHotRecommentBean.DataBean.CircleGroupListBean circle) {
        //    判断当前用户是否加入该圈子
        String circleAttention = circle.getCircleAttention();
        if (!TextUtils.isEmpty(circle.getCircleName())){
            // Names longer than four characters are cut: "ABCDEFG" shows as "ABCD...", while
            // "ABCD" is shown unchanged. A null or empty name leaves whatever text the recycled
            // holder already had.
            holder.tvCircleName.setText(circle.getCircleName().length()>4?circle.getCircleName().substring(0,4)+"...":circle.getCircleName());
        }
        // Uses the context captured in onCreateViewHolder, and passes the same placeholder
        // drawable for both drawable arguments.
        ImageLoader.loadImage(context,circle.getCircleImage(),holder.ivImage,R.drawable.ic_circle_placeholder,R.drawable.ic_circle_placeholder, 4,300);
        LogUtils2.log("circleAttention : "+circleAttention);
        // circleAttention must be non-null. "0" hides the indicator, and every other value shows
        // it.
        if (circleAttention.equals("0")){
            holder.tvAddCircle.setVisibility(View.GONE);
        }else {
            holder.tvAddCircle.setVisibility(View.VISIBLE);
        }
        // The click listener captures this circle, so each cell reports its own circle ID even
        // after the list is replaced; the next bind installs a new listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onCircleClick(circle.getCircleID());
                }
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for bindCircle, which needs a context for ImageLoader.
        context = parent.getContext();
        if (viewType == TYPE_CIRCLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_adapter_circle_hot_recomment, parent, false);
            return new RecommentCircleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_adapter_hot_recomment_more_circle, parent, false);
            return new MoreCircleViewHolder(view);
        }

    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class RecommentCircleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.iv_image)
        ImageView ivImage;
        @BindView(R2.id.tv_circle_name)
        TextView tvCircleName;
        @BindView(R2.id.tv_add_circle)
        TextView tvAddCircle;

        public RecommentCircleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public class MoreCircleViewHolder extends RecyclerView.ViewHolder {

        public MoreCircleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set through setCircleActionListener. Null means clicks on both kinds of cell are ignored.
     */
    private CircleActionListener listener;
    //圈子操作接口实现
    public void setCircleActionListener(CircleActionListener circleActionListener) {
        this.listener = circleActionListener;
    }

    public interface CircleActionListener {
        public void onMoreCirclesClick();
        public void onCircleClick(String circleId);
    }
}
