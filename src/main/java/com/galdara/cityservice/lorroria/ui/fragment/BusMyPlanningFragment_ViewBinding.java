/*
 * Binds BusMyPlanningFragment's list and refresh layout by resource id, using the same ids as the
 * collected-lines binding, and sets them to null on unbind.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.cityservice.R;

public class BusMyPlanningFragment_ViewBinding implements Unbinder {
  private BusMyPlanningFragment target;

  @UiThread
  public BusMyPlanningFragment_ViewBinding(BusMyPlanningFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has another type, so a mismatched
    // layout fails during binding.
    target.rvBusMyPlanning = Utils.findRequiredViewAsType(source, R.id.rv_bus_my_collect, "field 'rvBusMyPlanning'", RecyclerView.class);
    target.srlBusMyPlanning = Utils.findRequiredViewAsType(source, R.id.srl_bus_my_collect, "field 'srlBusMyPlanning'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusMyPlanningFragment target = this.target;
    // target is cleared before the fields are, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBusMyPlanning = null;
    target.srlBusMyPlanning = null;
  }
}
