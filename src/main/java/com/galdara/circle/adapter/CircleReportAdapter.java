/*
 * Lists report reasons as single-choice rows and tracks one selected layout position. The selected
 * row gets a blue outline style and every other row gets the gray style.
 */
package com.galdara.circle.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.bean.circleBean.CircleReportBean;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ViewStyleUtils;

public class CircleReportAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CircleReportBean.DataBean, BaseViewHolder> {
  /**
   * -1 matches no layout position, so no row starts out selected.
   */
  private int selectedPosition = -1;

  public CircleReportAdapter(int layoutResId) {
    super(layoutResId);
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public void setSelectedPosition(int position) {
    this.selectedPosition = position;
    // Rebinds every row so that both the previously selected row and the newly selected one
    // restyle.
    notifyDataSetChanged();
  }

  @Override
  protected void convert(BaseViewHolder helper, CircleReportBean.DataBean item) {
    if (!TextUtils.isEmpty(item.getTypeName())) {
      helper.setText(R.id.tv_report, item.getTypeName());
    }
    TextView tvType = helper.getView(R.id.tv_report);
    LogUtils2.debug("positofda "+selectedPosition);
    LogUtils2.debug("helper;"+helper.getLayoutPosition());
    if (selectedPosition == helper.getLayoutPosition()) {
      // The item view is also marked selected, so selector drawables in the row layout can react
      // alongside the outline style.
      helper.itemView.setSelected(true);
      ViewStyleUtils.applyOutlineStyle(tvType,
          ColorUtils.getColor(R.color.color_text_blue),
          ColorUtils.getColor(R.color.color_text_blue),
          ColorUtils.getColor(R.color.white),
          false);
    } else if (selectedPosition != helper.getLayoutPosition()) {
      helper.itemView.setSelected(false);
      ViewStyleUtils.applyOutlineStyle(tvType,
          ColorUtils.getColor(R.color.color_text_black3),
          ColorUtils.getColor(R.color.white),
          ColorUtils.getColor(R.color.color_all_bg),
          true);
    }
  }
}
