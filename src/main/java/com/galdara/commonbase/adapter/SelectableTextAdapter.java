/*
 * Single-choice list of strings built on BaseQuickAdapter. Each title is cut to ten characters
 * plus an ellipsis, and the row whose layout position equals selectedPosition gets the blue
 * background with white text while the others get the outlined style. setSelectedPosition redraws
 * every row so the old highlight clears, and getSelectedText returns the full, untruncated string.
 */
package com.galdara.commonbase.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.utils.ResourceUtils;

import app.base.R;

public class SelectableTextAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 means no row is selected, and getSelectedText then returns an empty string.
     */
    private int selectedPosition = -1;

    public SelectableTextAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {

        String textTitle = item;
        // Example: a 12-character title shows its first 10 characters followed by "..."; a title
        // of exactly 10 characters is shown whole.
        if (textTitle.length() > 10) {
            textTitle = item.substring(0, 10) + "...";
        }
        helper.setText(R.id.tv_title, textTitle);
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.blue_shape_btn_bg);
            helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(R.color.white));
        } else {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_concern_2dp);
            helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(R.color.color_text_blue));
        }
    }

    public String getSelectedText(){
        // no selection yet (-1) or out of range
        if (selectedPosition < 0 || getData().size() - 1 < selectedPosition){
            return "";
        }
        // The index is checked first, so an index past the end, such as one left over after the
        // data shrank, yields an empty string instead of an exception.
        return getData().get(selectedPosition);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Every row is rebound so that both the old and the new selection are redrawn.
        notifyDataSetChanged();
    }

}
