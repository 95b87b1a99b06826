/*
 * Binds places for a single-choice list: the first two adapter positions show only the place name,
 * later positions add the detail name, and the row matching the stored selection shows its marker
 * and takes blue outline styling.
 */
package com.galdara.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.bean.SearchBean;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ViewStyleUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PoiSelectAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {


    public PoiSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Starts at 0, so the first row is chosen until setSelectedPosition says otherwise.
     */
    private int selectedPosition = 0;

    private int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {

        // Adapter positions 0 and 1 hide the detail line; position 2, for example, shows both
        // names.
        int position = helper.getAdapterPosition();
        if(position == 0) {
            helper.setText(R.id.tv_poi_name,item.getPoiName());
            helper.setGone(R.id.tv_details_name,true);
        }else if (position == 1) {
            helper.setGone(R.id.tv_details_name,true);
            helper.setText(R.id.tv_poi_name,item.getPoiName());
        }else {
            helper.setGone(R.id.tv_details_name,false);
            helper.setText(R.id.tv_poi_name,item.getPoiName());
            helper.setText(R.id.tv_details_name,item.getDetailName());
        }

        // Both branches set the marker and both text colors, so a recycled row never keeps a stale
        // highlight.
        if (getSelectedPosition() == helper.getLayoutPosition()) {
            helper.setGone(R.id.iv_selecter,false);
            applyTextColor(helper.getView(R.id.tv_poi_name), R.color.color_text_blue);
            applyTextColor(helper.getView(R.id.tv_details_name), R.color.color_text_blue);
        } else {
            helper.setGone(R.id.iv_selecter,true);
            applyTextColor(helper.getView(R.id.tv_poi_name), R.color.color_text_black3);
            applyTextColor(helper.getView(R.id.tv_details_name), R.color.color_text_black3);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
    private void applyTextColor(android.view.View view, int colorRes) {
        // Only the active color varies; background and foreground are both white, and the last
        // argument is always true.
        int activeColor = ResourceUtils.getColor(colorRes);
        int bgColor =ResourceUtils.getColor(R.color.white);
        int foregroundColor = ResourceUtils.getColor(R.color.white);
        ViewStyleUtils.applyOutlineStyle(view, activeColor, bgColor, foregroundColor, true);
    }
}
