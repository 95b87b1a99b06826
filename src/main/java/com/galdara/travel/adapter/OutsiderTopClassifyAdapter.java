/*
 * Binds each type entry of the outsider data to a list row: its title goes into the text view, and
 * its icon URL is loaded into the image view through ImageLoader. The layout id comes from the
 * constructor, so that layout must contain both ids.
 */
package com.galdara.travel.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.guestBean.OutsiderBean;
import com.galdara.commonbase.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.module.travel.R;

public class OutsiderTopClassifyAdapter extends BaseQuickAdapter<OutsiderBean.DataBean.TypeListBean, BaseViewHolder> {

    public OutsiderTopClassifyAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutsiderBean.DataBean.TypeListBean item) {
        // Empty values skip the update, so a recycled view keeps its previous title or icon.
        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_item_outsider_classify, item.getTitle());
        }
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            ImageLoader.loadImage(getContext(), item.getIconUrl(),
                    helper.getView(R.id.iv_item_outsider_classify), 0, 0, 0);
        }
    }
}
