package com.galdara.commonbase.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.utils.ResourceUtils;

import app.base.AppResources;

public class SnapshotAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {

    public SnapshotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(AppResources.IdRes.tv_snapshot, item);
        // Only an entry whose text is exactly "删除" is drawn in red.
        if (item.equals("删除")){
            helper.setTextColor(AppResources.IdRes.tv_snapshot, ResourceUtils.getColor(AppResources.ColorResources.color_bg_red));
        }
        // The divider is hidden only under the last row. With 3 entries, only position 2 hides it.
        helper.setVisible(AppResources.IdRes.view_bottom_line, helper.getAdapterPosition() != getData().size() -1);
    }


}
