/*
 * Binds BusMyLineFragment's list and refresh layout by resource id and sets them to null on
 * unbind. Unlike the activity binding, it has no base class to chain to.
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

public class BusMyLineFragment_ViewBinding implements Unbinder {
  private BusMyLineFragment target;

  @UiThread
  public BusMyLineFragment_ViewBinding(BusMyLineFragment target, View source) {
    this.target = target;

    // Throws if either view is missing or has a different type.
    target.rvBusLine = Utils.findRequiredViewAsType(source, R.id.rv_bus_my_collect, "field 'rvBusLine'", RecyclerView.class);
    target.srlBusMyLine = Utils.findRequiredViewAsType(source, R.id.srl_bus_my_collect, "field 'srlBusMyLine'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusMyLineFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBusLine = null;
    target.srlBusMyLine = null;
  }
}
