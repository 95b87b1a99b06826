/*
 * Binds each HomeHotSearchBean in a BaseQuickAdapter list to a row inflated from the layout id
 * given to the constructor, writing the bean's keyword into the tv_search_history text view.
 */
package com.galdara.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.homeBean.HomeHotSearchBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.city.home.R;

public class HomeHotSearchAdapter extends BaseQuickAdapter<HomeHotSearchBean, BaseViewHolder> {
  public HomeHotSearchAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override protected void convert(BaseViewHolder helper, HomeHotSearchBean item) {
    helper.setText(R.id.tv_search_history, item.getKeyword());
  }

}
