/*
 * Shows the frequently used services list: each row gets the service's name as text, and its icon
 * link is loaded into the row's icon view.
 */
package com.galdara.cityservice.adapter;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceBean;
import com.galdara.commonbase.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Describe: 常用服务列表
 */
public class HotServiceAdapter extends BaseQuickAdapter<CityServiceBean.DataBean.HotListBean, BaseViewHolder> {

    public HotServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityServiceBean.DataBean.HotListBean item) {
        helper.setText(R.id.tv_name,item.getServiceName());
        // Zero is passed for all three trailing loader arguments, where the news adapter passes
        // its placeholder drawable instead.
        ImageLoader.loadImage(getContext(),item.getIconLink(),helper.getView(R.id.iv_icon), 0, 0, 0);
    }
}
