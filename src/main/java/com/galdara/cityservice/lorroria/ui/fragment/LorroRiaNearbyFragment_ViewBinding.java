/*
 * Binds the fragment's annotated fields to views in the inflated layout and sends clicks on the
 * refresh icon, the search row and the back button to onViewClicked through debouncing listeners.
 * The constructor fills every field, and unbind clears those fields and the three click listeners.
 * A binding can be unbound only once.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.view.JudgeNestedScrollView;

import app.module.cityservice.R;

public class LorroRiaNearbyFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null there marks the binding as cleared.
   */
  private LorroRiaNearbyFragment target;

  /**
   * The three clickable views are kept so unbind can remove the listeners it set on them.
   */
  private View refreshClickView;

  private View searchClickView;

  private View backClickView;

  @UiThread
  public LorroRiaNearbyFragment_ViewBinding(LorroRiaNearbyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // Views that also have a click method are looked up once, then cast for the field and reused
    // to attach the listener.
    View view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    refreshClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
    // dispatched, so rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.ll_search_bus, "field 'llSearchBus' and method 'onViewClicked'");
    target.llSearchBus = Utils.castView(view2, R.id.ll_search_bus, "field 'llSearchBus'", LinearLayout.class);
    searchClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    target.collapse = Utils.findRequiredViewAsType(source, R.id.collapse, "field 'collapse'", CollapsingToolbarLayout.class);
    target.rvBusHome = Utils.findRequiredViewAsType(source, R.id.rv_bus_home, "field 'rvBusHome'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    View view3 = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view3, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewContentLine is declared as a plain View, so no cast is needed.
    target.viewContentLine = Utils.findRequiredView(source, R.id.view_content_line, "field 'viewContentLine'");
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlToolbarTitle = Utils.findRequiredViewAsType(source, R.id.rl_toobar_title, "field 'rlToolbarTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LorroRiaNearbyFragment target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding counts as released from that point.
    this.target = null;

    target.ivHeader = null;
    target.tvPosition = null;
    target.ivRefresh = null;
    target.llSearchBus = null;
    target.llPosition = null;
    target.collapse = null;
    target.rvBusHome = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.tvLocation = null;
    target.tvNoData = null;
    target.ivBack = null;
    target.viewContentLine = null;
    target.rlTitle = null;
    target.rlToolbarTitle = null;

    // Removing the listeners drops their hold on the fragment, since each anonymous listener
    // refers to target.
    refreshClickView.setOnClickListener(null);
    refreshClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
