/*
 * Lists work sites in a RecyclerView, where each row shows the bean's title, address, open date
 * and open time and has two tap targets. A tap on the row reports the position and bean to
 * onTitleClick, while a tap on the icon reports them to onIconClick, both through the single
 * listener set by setListener. All rows use one layout, and the row count is the size of the list
 * kept by BaseListAdapter.
 */
package com.galdara.cityservice.adapter;

import android.content.Context;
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
 * Description: 城市服务子界面 - 工作网点
 */
public class CityServiceWorkWebsiteAdapter extends BaseListAdapter {
    //上下文
    private Context context;
    //布局填充器
    private LayoutInflater inflater;
    //事项点击监听
    private WorkWebsiteClickListener listener = null;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public CityServiceWorkWebsiteAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WorkWebsiteViewHolder workWebsiteViewHolder = (WorkWebsiteViewHolder) holder;
        // Every stored item must be a Model3Bean.ListBeanXX, or this cast throws.
        CityServiceSubPageBean.Model3Bean.ListBeanXX workBean = (CityServiceSubPageBean.Model3Bean.ListBeanXX) items.get(position);
        //开放日期与时间
        final String openDate = workBean.getOpenDate();
        final String openTime = workBean.getOpenTime();
        //标题
        final String title = workBean.getTitle();
        //地址
        final String address = workBean.getAddress();

        // All four texts are set on every bind, so a recycled row never keeps an earlier item's
        // values; a null value leaves that TextView empty.
        workWebsiteViewHolder.tvItemWorkWebsiteTitle.setText(title);
        workWebsiteViewHolder.tvItemWorkWebsiteLocation.setText(address);
        workWebsiteViewHolder.tvItemWorkWebsiteWorkday.setText(openDate);
        workWebsiteViewHolder.tvItemWorkWebsiteTime.setText(openTime);
        //监听点击事件
        workWebsiteViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after binding; the position
                // given is the one from bind time.
                if (null != listener) {
                    listener.onTitleClick(position, workBean);
                }
            }
        });

        //图标点击事件
        workWebsiteViewHolder.ivItemWorkWebsite.setOnClickListener(new View.OnClickListener() {
            // The icon has its own click listener, so a tap on it reaches onIconClick rather than
            // the row's onTitleClick.
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onIconClick(position, workBean);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params but the row is not attached here, because RecyclerView
        // adds it itself.
        View webSiteView = inflater.inflate(R.layout.cityservice_adapter_work_website, parent, false);
        return new WorkWebsiteViewHolder(webSiteView);
    }

    /**
     * Holds the five views of one row; ButterKnife fills them in the constructor, and they stay
     * null before that.
     */
    static class WorkWebsiteViewHolder extends RecyclerView.ViewHolder {
        //标题
        @BindView(R2.id.tv_item_work_website_title)
        TextView tvItemWorkWebsiteTitle;
        //图标
        @BindView(R2.id.iv_item_work_website)
        ImageView ivItemWorkWebsite;
        //详细地址
        @BindView(R2.id.tv_item_work_website_location)
        TextView tvItemWorkWebsiteLocation;
        //营业日期
        @BindView(R2.id.tv_item_work_website_workday)
        TextView tvItemWorkWebsiteWorkday;
        //营业时间
        @BindView(R2.id.tv_item_work_website_time)
        TextView tvItemWorkWebsiteTime;

        WorkWebsiteViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置事项点击监听
     *
     * @param listener 事项点击监听
     */
    public void setListener(WorkWebsiteClickListener listener) {
        // One listener serves both row taps and icon taps, and setting it to null makes both do
        // nothing.
        this.listener = listener;
    }

    /**
     * 工作网点点击事件监听器
     */
    public interface WorkWebsiteClickListener {
        /**
         * 事项点击事件
         *
         * @param bean     当前项数据
         * @param position 当前项位置
         */
        void onTitleClick(int position, CityServiceSubPageBean.Model3Bean.ListBeanXX bean);

        /**
         * 图标点击事件
         *
         * @param bean     当前项数据
         * @param position 当前项位置
         */
        void onIconClick(int position, CityServiceSubPageBean.Model3Bean.ListBeanXX bean);
    }
}
