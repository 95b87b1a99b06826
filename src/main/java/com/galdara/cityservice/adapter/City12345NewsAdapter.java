/*
 * Fills each news row from one item: its title and creation time go into two text views, and its
 * thumbnail URL is loaded into the row's image view through the shared image loader.
 */
package com.galdara.cityservice.adapter;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class City12345NewsAdapter extends BaseQuickAdapter<HomeNewsItemBean.DataBean, BaseViewHolder> {

    public City12345NewsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewsItemBean.DataBean item) {
        helper.setText(R.id.tv_order_item_title, item.getTitle());
        helper.setText(R.id.tv_order_item_time, item.getCreateTime());
        // The placeholder drawable is passed in both drawable slots of the loader.
        ImageLoader.loadImage(getContext(), item.getThumbnail(), helper.getView(R.id.iv_order_item_image)
                , R.drawable.ic_home_placeholder, R.drawable.ic_home_placeholder, 0);
    }
}
