/*
 * Lists text entries with a divider under each row except the last. An entry equal to the "删除"
 * label is coloured red, and every other entry is reset to the text view's original colours.
 */
package com.galdara.commonbase.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.utils.ResourceUtils;

import app.base.R;

public class SnapshotAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Taken from the first bound row before any recolouring, so a recycled row that was red can be
     * set back to its layout colours.
     */
    private ColorStateList defaultTextColors;

    public SnapshotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvSnapshot = helper.getView(R.id.tv_snapshot);
        if (defaultTextColors == null){
            defaultTextColors = tvSnapshot.getTextColors();
        }
        helper.setText(R.id.tv_snapshot, item);
        if (item.equals("删除")){
            helper.setTextColor(R.id.tv_snapshot, ResourceUtils.getColor(R.color.color_bg_red));
        } else {
            tvSnapshot.setTextColor(defaultTextColors);
        }
        // The divider shows on every row but the last; with 4 items, positions 0 to 2 show it.
        helper.setVisible(R.id.view_bottom_line, helper.getAdapterPosition() != getData().size() -1);
    }


}
