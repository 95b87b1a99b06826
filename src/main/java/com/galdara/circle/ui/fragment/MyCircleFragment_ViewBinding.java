package com.galdara.circle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.module.circle.R;

/**
 * Connects MyCircleFragment's recycler view and refresh layout fields to views found in a root
 * view, and nulls them on unbind.
 */
public class MyCircleFragment_ViewBinding implements Unbinder {
  private MyCircleFragment target;

  @UiThread
  public MyCircleFragment_ViewBinding(MyCircleFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type, with the field
    // named in the message.
    target.rvFragmentMy = Utils.findRequiredViewAsType(source, R.id.rv_fragment_my, "field 'rvFragmentMy'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragmentMy = null;
    target.smartRefreshLayout = null;
  }
}
