/*
 * Connects MoreRecommendCircleFragment's recycler view and refresh layout fields to views found in
 * a given root view, and clears them again on unbind.
 */
package com.galdara.circle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.module.circle.R;

public class MoreRecommendCircleFragment_ViewBinding implements Unbinder {
  private MoreRecommendCircleFragment target;

  @UiThread
  public MoreRecommendCircleFragment_ViewBinding(MoreRecommendCircleFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.rvFragmentRecommend = Utils.findRequiredViewAsType(source, R.id.rv_fragment_recommend, "field 'rvFragmentRecommend'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreRecommendCircleFragment target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragmentRecommend = null;
    target.smartRefreshLayout = null;
  }
}
