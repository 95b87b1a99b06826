/*
 * Fills a RecyclerView with tappable images. onCreateViewHolder inflates one row layout and binds
 * its image view through the holder, and onBindViewHolder loads the image of the item at that
 * position. A tap passes the item's jump target to the listener set through setListener. The items
 * come from the list kept by BaseListAdapter, so the row count follows that list.
 */
package com.galdara.cityservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.cityservice.R2;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceSubPageBean;
import com.galdara.commonbase.utils.ImageLoader;

import app.cityservice.res.R;

/** Description: 城市服务子界面 - 图片适配器
 */
public class CityServiceActionImageAdapter extends BaseListAdapter {
    //上下文
    private Context context;
    //布局填充器
    private LayoutInflater inflater;
    //事项点击监听
    private ActionImageClickListener listener = null;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public CityServiceActionImageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActionImageViewHolder viewHolder = (ActionImageViewHolder) holder;
        // Every stored item must be a Model5Bean.ListBeanXXXX, because any other type fails this
        // cast.
        CityServiceSubPageBean.Model5Bean.ListBeanXXXX listBean = (CityServiceSubPageBean.Model5Bean.ListBeanXXXX) items.get(position);
        //加载图片
        ImageLoader.loadImage(context, listBean.getImage(), viewHolder.ivItemActionImage, R.drawable.ic_city_action_placeholder, R.drawable.ic_city_action_placeholder, 0);
        //点击监听
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, so a listener set after binding
                // still gets clicks; with none set, taps do nothing.
                if (null != listener) {
                    listener.onActionClick(v, listBean.getJumpTo());
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the layout's params and leaves
        // attaching the row to RecyclerView.
        View view = inflater.inflate(R.layout.adapter_cityservice_action_image, parent, false);
        return new CityServiceActionImageAdapter.ActionImageViewHolder(view);
    }

    static class ActionImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_item_action_image)
        ImageView ivItemActionImage;

        ActionImageViewHolder(View view) {
            super(view);
            // Fills ivItemActionImage from the row view; the field stays null until this runs.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置事项点击监听
     *
     * @param listener 事项点击监听
     */
    public void setListener(ActionImageClickListener listener) {
        this.listener = listener;
    }

    /**
     * 图片事项点击事件监听器
     */
    public interface ActionImageClickListener {
        /**
         * 事项点击事件
         *
         * @param view   被点击的视图
         * @param jumpTo 跳转地址
         */
        void onActionClick(View view, String jumpTo);
    }
}
