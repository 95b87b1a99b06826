/*
 * Lists feature services in a RecyclerView, with each row showing a bean's main and assist titles
 * and offering two tap targets. The row layout depends on the list size: getItemViewType picks a
 * one-item style only when the list holds exactly one entry, and onCreateViewHolder inflates the
 * matching layout into the same holder. Taps on the whole row go to the item listener and taps on
 * the use button go to the used listener, and both receive the service link, position and bean.
 */
package com.galdara.cityservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.cityservice.R2;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceSubPageBean;

import app.cityservice.res.R;

/** Description: 城市服务子界面 - 特色服务
 */
public class CityServiceFeatureAdapter extends BaseListAdapter {
    //上下文
    private Context context;
    //布局填充器
    private LayoutInflater inflater;
    //列表项布局类型
    private final int viewTypeOne = 1;
    /**
     * Any view type other than viewTypeOne falls back to the default layout in onCreateViewHolder.
     */
    private final int viewTypeTwo = 2;
    //整项点击监听
    private FeatureItemClickListener itemListener = null;
    //使用按钮点击监听
    private FeatureUsedClickListener usedListener = null;

    /**
     * 构造方法
     * @param context 上下文
     */
    public CityServiceFeatureAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns viewTypeOne only when the list has exactly one entry; three entries, for
        // example, all get viewTypeTwo, and so does an empty or null list.
        if (items != null && items.size() > 0) {
            if (items.size() == 1) {
                //仅一项时使用单项样式
                return viewTypeOne;
            }
        }
        return viewTypeTwo;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityServiceFeatureAdapter.FeatureViewHolder viewHolder = (FeatureViewHolder) holder;
        // Items must be Model1Bean.ListBean objects, or this cast throws.
        CityServiceSubPageBean.Model1Bean.ListBean listBean = (CityServiceSubPageBean.Model1Bean.ListBean) items.get(position);
        //设置标题
        viewHolder.tvItemFeatureTitle.setText(listBean.getMainTitle());
        //设置副标题
        viewHolder.tvItemFeatureViceTitle.setText(listBean.getAssistTitle());
        //服务链接
        String link = listBean.getServiceContentLink();
        //整项点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listener fields are read at tap time, so setting them after binding still
                // takes effect; an unset listener makes that tap do nothing.
                if (null != itemListener) {
                    itemListener.onItemClick(link, position,listBean);
                }
            }
        });
        //服务项目链接访问事件
        viewHolder.tvUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != usedListener) {
                    // The use button has its own click listener, so a tap on it goes to
                    // usedListener rather than to the whole-row listener.
                    usedListener.onUsedClick(link, position, listBean);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //设置样式
        if (viewType == viewTypeOne) {
            //单项样式
            View viewOne = inflater.inflate(R.layout.cityservice_adapter_feature_one, parent, false);
            // Both layouts go into FeatureViewHolder, so each one needs the title, sub-title and
            // use button ids that the holder binds.
            return new CityServiceFeatureAdapter.FeatureViewHolder(viewOne);
        } else {
            View view = inflater.inflate(R.layout.adapter_cityservice_feature, parent, false);
            return new CityServiceFeatureAdapter.FeatureViewHolder(view);
        }
    }

    static class FeatureViewHolder extends RecyclerView.ViewHolder {
        //标题
        @BindView(R2.id.tv_item_feature_title)
        TextView tvItemFeatureTitle;
        //副标题
        @BindView(R2.id.tv_item_feature_vice_title)
        TextView tvItemFeatureViceTitle;
        //进入
        @BindView(R2.id.tv_used)
        TextView tvUsed;

        //界面组件初始化
        FeatureViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置整项点击监听
     * @param listener 监听
     */
    public void setItemListener(FeatureItemClickListener listener) {
        this.itemListener = listener;
    }

    /**
     * 设置服务访问监听
     * @param listener 监听
     */
    public void setUsedListener(FeatureUsedClickListener listener) {
        // Passing null clears the listener, so use-button taps then do nothing.
        this.usedListener = listener;
    }

    /**
     * 整项点击接口
     */
    public interface FeatureItemClickListener {
        void onItemClick(String link, int position, CityServiceSubPageBean.Model1Bean.ListBean listBean);
    }

    /**
     * 服务链接访问接口
     */
    public interface FeatureUsedClickListener {
        void onUsedClick(String link, int position, CityServiceSubPageBean.Model1Bean.ListBean listBean);
    }
}
