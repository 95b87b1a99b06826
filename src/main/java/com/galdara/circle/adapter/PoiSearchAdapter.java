/*
 * Binds search results as plain rows of place name and detail name, with the selection marker
 * always hidden since this list tracks no chosen row.
 */
package com.galdara.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.bean.SearchBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PoiSearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {


    public PoiSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        helper.setGone(R.id.iv_selecter,true);
        helper.setText(R.id.tv_poi_name,item.getPoiName());
        helper.setText(R.id.tv_details_name,item.getDetailName());
    }
}
