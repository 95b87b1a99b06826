/*
 * Binds PhoneFragment's rvPhoneCategory to the rv_phone_category view inside the given source view
 * and clears that field in unbind. findRequiredViewAsType throws an exception if the view is
 * missing or has a different type.
 */
package com.galdara.cityservice.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.city.service.R;

public class PhoneFragment_ViewBinding implements Unbinder {
  private PhoneFragment target;

  @UiThread
  public PhoneFragment_ViewBinding(PhoneFragment target, View source) {
    this.target = target;

    target.rvPhoneCategory = Utils.findRequiredViewAsType(source, R.id.rv_phone_category, "field 'rvPhoneCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhoneCategory = null;
  }
}
