/*
 * Wires CircleGuideFragment's six views from the fragment's root view and routes taps on the
 * finish button to the fragment's no-argument onViewClicked. Only that button gets a listener, so
 * only its view is kept for unbind. unbind clears all six fields and detaches the listener, and a
 * second call throws.
 */
package com.galdara.circle.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.circle.R;

public class CircleGuideFragment_ViewBinding implements Unbinder {
  private CircleGuideFragment target;

  private View finishView;

  @UiThread
  public CircleGuideFragment_ViewBinding(final CircleGuideFragment target, View source) {
    this.target = target;

    target.rvIndicator = Utils.findRequiredViewAsType(source, R.id.rv_indicator, "field 'rvIndicator'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    View view;
    // findRequiredView throws if tv_finish is missing; the description names both the field and
    // the click method it serves.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    finishView = view;
    // The debounced listener drops taps that arrive before the previous one's re-enable runnable
    // runs, so a quick double tap submits the tags once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.vpCircleGuide = Utils.findRequiredViewAsType(source, R.id.vp_circle_guide, "field 'vpCircleGuide'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw above instead of touching cleared views.
    this.target = null;

    target.rvIndicator = null;
    target.toolbar = null;
    target.tvTitles = null;
    target.rlToolbar = null;
    target.tvFinish = null;
    target.vpCircleGuide = null;

    finishView.setOnClickListener(null);
    finishView = null;
  }
}
