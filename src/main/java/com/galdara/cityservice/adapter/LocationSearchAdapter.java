/*
 * Shows address search results: each row gets the result's address name and its detailed address
 * in two text views, and nothing else is bound.
 */
package com.galdara.cityservice.adapter;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.City12345SearchLocationInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Describe: 12345热线 地址检索结果
 */
public class LocationSearchAdapter extends BaseQuickAdapter<City12345SearchLocationInfoBean, BaseViewHolder> {

    /**
     * The layout passed in must contain both address text view ids used in convert.
     */
    public LocationSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, City12345SearchLocationInfoBean item) {
        holder.setText(R.id.tv_addr_name, item.getAddress());
        holder.setText(R.id.tv_addr_detail, item.getAddressDetail());
    }
}
