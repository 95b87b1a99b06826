/*
 * Finds two required views by id in the inflated layout and assigns them to
 * CirclePersonalAddCircleFragment's fields. unbind nulls those fields and throws
 * IllegalStateException if called a second time. No click listeners are bound.
 */
package com.galdara.circle.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.city.circle.R;

public class CirclePersonalAddCircleFragment_ViewBinding implements Unbinder {
  private CirclePersonalAddCircleFragment target;

  @UiThread
  public CirclePersonalAddCircleFragment_ViewBinding(CirclePersonalAddCircleFragment target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view found is of a different type.
    target.rvCircle = Utils.findRequiredViewAsType(source, R.id.rv_circle, "field 'rvCircle'", RecyclerView.class);
    target.srlRecommend = Utils.findRequiredViewAsType(source, R.id.srl_recommend, "field 'srlRecommend'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirclePersonalAddCircleFragment target = this.target;
    // target is cleared below, so this check makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCircle = null;
    target.srlRecommend = null;
  }
}
