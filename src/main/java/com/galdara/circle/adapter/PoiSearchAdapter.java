package com.galdara.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.bean.SearchBean;

import e.g.a.e.a.f_2;

public class PoiSearchAdapter extends f_2<SearchBean, BaseViewHolder> {


    public PoiSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void M(BaseViewHolder helper, SearchBean item) {
        // The selection mark is always hidden here; rows show only the name and details.
        helper.setGone(R.id.iv_selecter,true);
        helper.setText(R.id.tv_poi_name,item.getPoiName());
        helper.setText(R.id.tv_details_name,item.getDetailName());
    }
}
