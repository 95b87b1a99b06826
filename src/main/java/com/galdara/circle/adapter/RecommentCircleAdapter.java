/*
 * Shows up to nine recommended circles as checkable cells. Tapping a cell flips its CheckBox,
 * recolours the name and then reports the cell to a CircleItemCheckListener. The checked state is
 * held only in each holder's CheckBox, not in the items. bindCircle sets neither the box nor the
 * name colour, so the listener receives the views themselves in order to read or keep the current
 * state.
 */
package com.galdara.circle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.circle.R;
import com.galdara.circle.R2;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.circleBean.CircleHintBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.ResourceUtils;

public class RecommentCircleAdapter extends BaseListAdapter {

    private Context context;

    public RecommentCircleAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // Caps the visible cells at nine: 12 circles show the first 9, and 5 circles show all 5.
        if (getItems().size() <= 9) {
            return getItems().size();
        }else {
            return 9;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // There is a single view type, so every holder is a MyViewHolder and the cast always
        // matches.
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final CircleHintBean.DataBean.CircleListBean circle = (CircleHintBean.DataBean.CircleListBean) getItems().get(position);
        if (circle!=null){
            bindCircle(position, holder, circle);
        }
    }

    private void bindCircle(final int position, final MyViewHolder holder, final CircleHintBean.DataBean.CircleListBean circle) {
        // Loads with the context passed to the constructor, and with the same placeholder drawable
        // in both drawable slots.
        ImageLoader.loadImage(context,circle.getCircleImage(),holder.ivItemRecommendPhoto,R.drawable.ic_circle_placeholder,R.drawable.ic_circle_placeholder, 20,0);
        if (!TextUtils.isEmpty(circle.getCircleName())){
            // Names longer than four characters become the first four plus "...", so "ABCDEF"
            // shows "ABCD...". An empty name leaves the previous text in place.
            holder.tvItemRecommendName.setText(circle.getCircleName().length()>4?circle.getCircleName().substring(0,4)+"...":circle.getCircleName());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //圈子被选中了
                if (holder.checkboxItemRecommend.isChecked()){
                    holder.checkboxItemRecommend.setChecked(false);
                    holder.tvItemRecommendName.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
                }else {
                    holder.checkboxItemRecommend.setChecked(true);
                    holder.tvItemRecommendName.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
                }
                if (listener!=null){
                    // Passes the captured position and circle ID along with the two views, so the
                    // listener can read isChecked or change them again.
                    listener.onItemCheck(v,position,circle.getCircleID(),holder.checkboxItemRecommend,holder.tvItemRecommendName);
                }
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so that context must
        // be a valid one for inflating views.
        View view = LayoutInflater.from(context).inflate(R.layout.circle_adapter_recommend_circle, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.iv_item_recommend_photo)
        ImageView ivItemRecommendPhoto;
        @BindView(R2.id.tv_item_recommend_name)
        TextView tvItemRecommendName;
        @BindView(R2.id.checkbox_item_recommend)
        CheckBox checkboxItemRecommend;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Null until setItemCheckListener is called; the toggle still happens without it, but no
     * listener is told.
     */
    private CircleItemCheckListener listener;

    public void setItemCheckListener(CircleItemCheckListener listener){
        this.listener = listener;
    }

    public interface CircleItemCheckListener{
        void onItemCheck(View v, int pos, String circleID , CheckBox checkBox, TextView tvName);
    }
}
