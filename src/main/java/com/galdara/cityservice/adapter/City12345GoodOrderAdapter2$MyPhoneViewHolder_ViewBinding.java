/*
 * Binds the single phone-number TextView of the trailing phone row holder when constructed, and
 * unbind releases it so the holder no longer references the view. Because target is cleared on the
 * first unbind, a second call throws IllegalStateException.
 */
package com.galdara.cityservice.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.cityservice.res.R;

public class City12345GoodOrderAdapter2$MyPhoneViewHolder_ViewBinding implements Unbinder {
  private City12345GoodOrderAdapter2.MyPhoneViewHolder target;

  @UiThread
  public City12345GoodOrderAdapter2$MyPhoneViewHolder_ViewBinding(
      City12345GoodOrderAdapter2.MyPhoneViewHolder target, View source) {
    this.target = target;

    target.tv12345Phone = Utils.findRequiredViewAsType(source, R.id.tv_12345_phone, "field 'tv12345Phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    City12345GoodOrderAdapter2.MyPhoneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv12345Phone = null;
  }
}
