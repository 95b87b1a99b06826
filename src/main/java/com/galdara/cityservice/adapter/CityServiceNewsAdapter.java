/*
 * Shows news items in a RecyclerView, where each row gets a title, a picture loaded through
 * ImageLoader, a creation time and a click count from the bean at that position. A tap on the row
 * passes the item's jump target to the listener set by setListener. All rows use one layout, and
 * the row count follows the list kept by BaseListAdapter.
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
import com.galdara.commonbase.utils.ImageLoader;

import app.cityservice.res.R;

/**
 * Description: 城市服务子界面 - 新闻资讯
 */
public class CityServiceNewsAdapter extends BaseListAdapter {
    //上下文
    private Context context;
    //布局填充器
    private LayoutInflater inflater;
    //事项点击监听
    private NewsClickListener listener = null;

    /**
     * 新闻资讯构造方法
     *
     * @param context 上下文
     */
    public CityServiceNewsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
        // Every stored item must be a Model4Bean.ListBeanXXX, or this cast throws.
        CityServiceSubPageBean.Model4Bean.ListBeanXXX newsBean = (CityServiceSubPageBean.Model4Bean.ListBeanXXX) items.get(position);
        //设置标题
        newsViewHolder.tvItemNewsTitle.setText(newsBean.getTitle());
        //加载图片
        ImageLoader.loadImage(context, newsBean.getImage(), newsViewHolder.ivItemNews, 0, 0, 0);
        //设置创建时间
        if (!TextUtils.isEmpty(newsBean.getCreateTime())) {
            // TextUtils.isEmpty treats both null and an empty string as empty, so either case
            // takes the else branch.
            newsViewHolder.tvNewsItemTime.setText(newsBean.getCreateTime());
        } else {
            // Empty text is set here rather than skipped, so that a recycled row loses any time
            // left over from an earlier item.
            newsViewHolder.tvNewsItemTime.setText("");
        }
        //设置点击数量
        newsViewHolder.tvNewsItemComment.setText(String.valueOf(newsBean.getClickNumber()));
        //监听点击事件
        newsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still applies; with
                // none set, the tap is ignored.
                if (null != listener) {
                    listener.onNewsClick(v, newsBean.getJumpTo());
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is given for layout params but the row is not attached, because RecyclerView
        // adds the row itself.
        View view = inflater.inflate(R.layout.adapter_cityservice_news, parent, false);
        return new NewsViewHolder(view);
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {
        //标题
        @BindView(R2.id.tv_item_news_title)
        TextView tvItemNewsTitle;
        //图片
        @BindView(R2.id.iv_item_news)
        ImageView ivItemNews;
        //创建时间
        @BindView(R2.id.tv_news_item_time)
        TextView tvNewsItemTime;
        //点击量
        @BindView(R2.id.tv_news_item_comment)
        TextView tvNewsItemComment;

        /**
         * ButterKnife.bind fills the four view fields, which stay null until it runs.
         */
        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置事项点击监听
     *
     * @param listener 事项点击监听
     */
    public void setListener(NewsClickListener listener) {
        this.listener = listener;
    }

    /**
     * 新闻事项点击事件监听器
     */
    public interface NewsClickListener {
        /**
         * 事项点击事件
         *
         * @param view   被点击的视图
         * @param jumpTo 跳转地址
         */
        void onNewsClick(View view, String jumpTo);
    }
}
