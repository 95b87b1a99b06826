/*
 * Attaches the tab name TextView to a ServiceTabViewHolder and detaches it again on unbind.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.city.home.R;

public class ServiceTabAdapter$ServiceTabViewHolder_ViewBinding implements Unbinder {
  private ServiceTabAdapter.ServiceTabViewHolder target;

  @UiThread
  public ServiceTabAdapter$ServiceTabViewHolder_ViewBinding(ServiceTabAdapter.ServiceTabViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if tv_tab_name is missing from the row or is not a TextView.
    target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'tvTabName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTabAdapter.ServiceTabViewHolder target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabName = null;
  }
}
