/*
 * Finds the station fragment's list view and refresh layout by resource id and assigns them to its
 * fields; unbind clears those fields again. Both lookups are required, so a layout missing either
 * id fails when the fragment binds.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.cityservice.res.R;

public class BusMyStationFragment_ViewBinding implements Unbinder {
  private BusMyStationFragment target;

  @UiThread
  public BusMyStationFragment_ViewBinding(BusMyStationFragment target, View source) {
    this.target = target;

    target.rvBusMyStation = Utils.findRequiredViewAsType(source, R.id.rv_bus_my_collect, "field 'rvBusMyStation'", RecyclerView.class);
    target.srlBusMyStation = Utils.findRequiredViewAsType(source, R.id.srl_bus_my_collect, "field 'srlBusMyStation'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusMyStationFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBusMyStation = null;
    target.srlBusMyStation = null;
  }
}
