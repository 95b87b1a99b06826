/*
 * Shows the service category list: each row gets the category's service name, and its icon link is
 * loaded into the icon view.
 */
package com.galdara.cityservice.adapter;

import app.cityservice.base.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceBean;
import com.galdara.commonbase.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Describe: 常用服务分类列表
 */
public class SortAdapter extends BaseQuickAdapter<CityServiceBean.DataBean.SortListBean, BaseViewHolder> {

    public SortAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityServiceBean.DataBean.SortListBean item) {
        helper.setText(R.id.tv_name, item.getServiceName());
        // Uses the same view ids and zero loader arguments as the frequently used services
        // adapter.
        ImageLoader.loadImage(getContext(), item.getIconLink(), helper.getView(R.id.iv_icon), 0, 0, 0);
    }
}
