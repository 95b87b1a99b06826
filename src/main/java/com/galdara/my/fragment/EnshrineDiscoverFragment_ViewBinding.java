/*
 * Connects EnshrineDiscoverFragment's list and refresh-layout fields to views in an inflated
 * layout and later releases them. The constructor looks each view up by id under the given source
 * and writes it straight into the fragment's package-visible field; unbind nulls both fields and
 * forgets the target.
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

public class EnshrineDiscoverFragment_ViewBinding implements Unbinder {
  private EnshrineDiscoverFragment target;

  @UiThread
  public EnshrineDiscoverFragment_ViewBinding(EnshrineDiscoverFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, naming
    // the quoted field in the message.
    target.rvDiscoverCollect = Utils.findRequiredViewAsType(source, R.id.rv_discover_collect, "field 'rvDiscoverCollect'", RecyclerView.class);
    target.srlDiscoverCollect = Utils.findRequiredViewAsType(source, R.id.srl_discover_collect, "field 'srlDiscoverCollect'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnshrineDiscoverFragment target = this.target;
    // Only one unbind is allowed; a second finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDiscoverCollect = null;
    target.srlDiscoverCollect = null;
  }
}
