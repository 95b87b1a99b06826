/*
 * Shows one picture per item: each string in the list is loaded as an image into the
 * iv_three_item_news view of the supplied item layout.
 */
package com.galdara.global.adapter;


import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.main.res.R;

public class ThreeImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Takes the layout to inflate for each item; HomeNewsAdapter passes the three-image item
     * layout.
     */
    public ThreeImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder helper,  String item) {
        ImageLoader.load(getContext(),item,helper.getView(R.id.iv_three_item_news),R.drawable.ic_home_placeholder,R.drawable.ic_home_placeholder,0);
    }
}
