/*
 * Binds each HomeSearchHistoryBean to a row from the layout id passed in, writing the bean's
 * history text into tv_search_history, while BaseQuickAdapter holds the list and creates the rows.
 */
package com.galdara.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.homeBean.HomeSearchHistoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.city.home.R;

public class HomeSearchHistoryAdapter extends BaseQuickAdapter<HomeSearchHistoryBean, BaseViewHolder> {
  public HomeSearchHistoryAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override protected void convert(BaseViewHolder helper,
      HomeSearchHistoryBean item) {
    helper.setText(R.id.tv_search_history, item.getHistory());
  }
}
