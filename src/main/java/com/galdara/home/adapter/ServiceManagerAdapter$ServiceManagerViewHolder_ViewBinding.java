/*
 * Fills the group title, edit hint and nested service grid fields of a ServiceManagerViewHolder
 * from its row view and nulls them on unbind; a second unbind throws IllegalStateException.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.home.R;

public class ServiceManagerAdapter$ServiceManagerViewHolder_ViewBinding implements Unbinder {
  private ServiceManagerAdapter.ServiceManagerViewHolder target;

  @UiThread
  public ServiceManagerAdapter$ServiceManagerViewHolder_ViewBinding(
      ServiceManagerAdapter.ServiceManagerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type.
    target.tvServiceClass = Utils.findRequiredViewAsType(source, R.id.tv_service_class, "field 'tvServiceClass'", TextView.class);
    target.tvEditHint = Utils.findRequiredViewAsType(source, R.id.tv_edit_hint, "field 'tvEditHint'", TextView.class);
    // Looked up as a RecyclerView because the adapter sets a layout manager and an adapter on it.
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceManagerAdapter.ServiceManagerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceClass = null;
    target.tvEditHint = null;
    target.rvService = null;
  }
}
