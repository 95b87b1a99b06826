/*
 * Binds circle entries for a single-choice list: each row shows the circle's name and a rounded
 * image, and the row whose layout position matches the stored selection shows its checkbox ticked
 * and its view selected.
 */
package com.galdara.circle.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.bean.circleBean.CircleReleaseSelectBean;
import com.galdara.commonbase.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CircleSelectAdapter extends BaseQuickAdapter<CircleReleaseSelectBean.DataBean, BaseViewHolder> {


    public CircleSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Layout position of the chosen row; -1 matches no row, so every checkbox starts unticked.
     */
    private int selectedPosition = -1;
    @Override
    protected void convert(BaseViewHolder helper, CircleReleaseSelectBean.DataBean item) {

        //圈子名称
        if (!TextUtils.isEmpty(item.getCircleName())) {
            helper.setText(R.id.tv_circle_name, item.getCircleName());
        }

        ImageLoader.loadRoundedImage(getContext(), item.getCircleImage(), helper.getView(R.id.iv_circle_image), R.drawable.ic_discover_placeholder, R.drawable.ic_discover_placeholder, 20, 0);
        CheckBox checkBox = helper.getView(R.id.checkbox);

        if (selectedPosition == helper.getLayoutPosition()) {
            checkBox.setChecked(true);
            helper.itemView.setSelected(true);
        } else {
            checkBox.setChecked(false);
            helper.itemView.setSelected(false);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh rebinds every row, so the old choice is unticked and the new one ticked
        // in the same pass.
        notifyDataSetChanged();
    }
}
