/*
 * Lists online service items in a RecyclerView, where each row shows the bean's project name as
 * its title and its description as the action label. A tap on the row passes the bean and its
 * position to the listener set by setListener. All rows share one layout, and the row count
 * follows the list kept by BaseListAdapter.
 */
package com.galdara.cityservice.adapter;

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

import com.galdara.cityservice.R2;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceSubPageBean;

import app.cityservice.res.R;

/**
 * Description: 城市服务子界面 - 网上办事
 */
public class CityServiceOnlineManageAdapter extends BaseListAdapter {
    //上下文
    private Context context;
    //布局填充器
    private LayoutInflater inflater;
    //事项点击监听
    private OnlineManageClickListener listener = null;

    /**
     * 网上办事适配器
     *
     * @param context 上下文
     */
    public CityServiceOnlineManageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OnlineViewHolder onlineViewHolder = (OnlineViewHolder) holder;
        // Items must be Model2Bean.ListBeanX objects, or this cast throws.
        CityServiceSubPageBean.Model2Bean.ListBeanX bean = (CityServiceSubPageBean.Model2Bean.ListBeanX) items.get(position);
        //标题
        if (!TextUtils.isEmpty(bean.getProjectName())) {
            onlineViewHolder.tvItemOnlineManageTitle.setText(bean.getProjectName());
        } else {
            // Empty text is set explicitly so a recycled row does not keep a previous item's
            // title; a null or empty name gives a blank title.
            onlineViewHolder.tvItemOnlineManageTitle.setText("");
        }
        //描述
        if (!TextUtils.isEmpty(bean.getDescription())) {
            onlineViewHolder.tvCheck.setText(bean.getDescription());
        } else {
            // With no description, the label falls back to the fixed text 办理 instead of staying
            // blank.
            onlineViewHolder.tvCheck.setText("办理");
        }
        //监听点击事件
        onlineViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, and the position passed is the one the row had
                // when it was bound.
                if (null != listener) {
                    listener.onManageClick(bean, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.cityservice_adapter_online_manage, parent, false);
        return new OnlineViewHolder(view);
    }

    static class OnlineViewHolder extends RecyclerView.ViewHolder {
        //图标
        @BindView(R2.id.iv_item_online_manage_icon)
        ImageView ivItemOnlineManageIcon;
        //标题
        @BindView(R2.id.tv_item_online_manage_title)
        TextView tvItemOnlineManageTitle;
        //描述
        @BindView(R2.id.tv_check)
        TextView tvCheck;

        OnlineViewHolder(View view) {
            super(view);
            // Fills the three bound view fields, which stay null before this call.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置事项点击监听
     *
     * @param listener 事项点击监听
     */
    public void setListener(OnlineManageClickListener listener) {
        this.listener = listener;
    }

    /**
     * 办事项点击事件监听器
     */
    public interface OnlineManageClickListener {
        /**
         * 事项点击事件
         *
         * @param position 当前项位置
         * @param bean     当前项数据
         */
        void onManageClick(CityServiceSubPageBean.Model2Bean.ListBeanX bean, int position);
    }
}
