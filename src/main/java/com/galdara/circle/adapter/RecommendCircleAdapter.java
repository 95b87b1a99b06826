/*
 * Shows recommended circles as pages, where each item is a list of circles laid out in a
 * three-column grid by a RecommentCircleAdapter. Checks made on any page update one shared list of
 * selected ids. That list is passed to the registered listener after every change.
 */
package com.galdara.circle.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.bean.circleBean.CircleHintBean;
import com.galdara.commonbase.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendCircleAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<List<CircleHintBean.DataBean.CircleListBean>, BaseViewHolder> {
  /**
   * This list is shared across all pages, so selections made on different pages accumulate here.
   */
  private List<String> selectedIds = new ArrayList<>();
  private RecommentCircleAdapter recommentAdapter;
  private RecommendCircleAdapter.OnCircleSelectListener selectListener;

  public RecommendCircleAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(BaseViewHolder helper, List<CircleHintBean.DataBean.CircleListBean> item) {
   RecyclerView rvList= helper.getView(R.id.rv_hint);
    rvList.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
    // A new inner adapter is created on every bind, and this field keeps only the most recently
    // bound one.
    recommentAdapter = new RecommentCircleAdapter(getContext());
    rvList.setAdapter(recommentAdapter);
    recommentAdapter.setItems(item);
    //adapter选中监听
    recommentAdapter.setItemCheckListener(new RecommentCircleAdapter.CircleItemCheckListener() {
      @Override
      public void onItemCheck(View itemView, int position,String id,  CheckBox checkBox, TextView circleName) {
        // The inner adapter has already toggled the checkbox, so its new state is kept here. Selected
        // rows turn blue and their id is added. Unselected rows turn black and their id is removed.
        if (!checkBox.isChecked()) {
          checkBox.setChecked(false);
          circleName.setTextColor(ColorUtils.getColor(R.color.color_text_black3));
          selectedIds.remove(id);
        } else {
          checkBox.setChecked(true);
          circleName.setTextColor(ColorUtils.getColor(R.color.color_text_blue));
          selectedIds.add(id);
        }
        // The listener is called without a null check, so setOnSelectListener must be called
        // before the first check.
        selectListener.onSelected(selectedIds);
      }
    });
  }

  public List<String> getSelectedIds() {
    // Returns the same list the adapter changes, so callers also see later selections.
    return selectedIds;
  }

  public void setOnSelectListener(RecommendCircleAdapter.OnCircleSelectListener selectListener) {
    this.selectListener = selectListener;
  }

  public interface OnCircleSelectListener {
    void onSelected(List<String> selectedIds);
  }
}
