/*
 * Connects EnshrineNewsFragment's RecyclerView and SmartRefreshLayout fields to views in an
 * inflated layout and releases them later. The constructor finds each view under source by id and
 * writes it straight into the fragment's package-visible field; unbind nulls both fields and drops
 * the target.
 */
package com.galdara.my.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.module.my.R;

public class EnshrineNewsFragment_ViewBinding implements Unbinder {
  private EnshrineNewsFragment target;

  @UiThread
  public EnshrineNewsFragment_ViewBinding(EnshrineNewsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type.
    target.rvMyEnshrine = Utils.findRequiredViewAsType(source, R.id.rv_my_enshrine, "field 'rvMyEnshrine'", RecyclerView.class);
    target.srlMyEnshrine = Utils.findRequiredViewAsType(source, R.id.srl_my_enshrine, "field 'srlMyEnshrine'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnshrineNewsFragment target = this.target;
    // Only one unbind is allowed; a second finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyEnshrine = null;
    target.srlMyEnshrine = null;
  }
}
