/*
 * Fills each row of a BaseQuickAdapter list of city bus search history entries: convert writes the
 * entry's search name into the tv_history text view of the row layout given to the constructor.
 */
package com.galdara.cityservice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.CityBusPathPlanningSearchHistoryBean;

import app.city.service.R;

/**
 * 市内公交模块搜索用--->历史搜索记录适配器
 */

public class CityBusSearchHistoryAdapter extends BaseQuickAdapter<CityBusPathPlanningSearchHistoryBean, BaseViewHolder> {
    public CityBusSearchHistoryAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, CityBusPathPlanningSearchHistoryBean item) {
        helper.setText(R.id.tv_history,item.getSearchName());


    }
}
