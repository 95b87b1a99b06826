/*
 * Lists online service items: each row shows the project's name, and its icon link is loaded into
 * the row's icon view.
 */
package com.galdara.cityservice.adapter;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceSubPageBean;
import com.galdara.commonbase.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Describe: 在线办事
 */
public class OnlineManageAdapter extends BaseQuickAdapter<CityServiceSubPageBean.Model2Bean.ListBeanX, BaseViewHolder> {

    public OnlineManageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityServiceSubPageBean.Model2Bean.ListBeanX item) {
        holder.setText(R.id.tv_item_online_manage_title,item.getProjectName());
        // All three trailing loader arguments are zero, as in the service list adapters, so no
        // placeholder drawable is given.
        ImageLoader.loadImage(getContext(),item.getIconLink(),holder.getView(R.id.iv_item_online_manage_icon), 0, 0, 0);
    }


}
