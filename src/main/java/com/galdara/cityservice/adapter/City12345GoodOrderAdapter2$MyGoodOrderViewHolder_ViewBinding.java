/*
 * Wires a good-order row holder to its item view: the image, title and time views are looked up by
 * id when the binding is constructed and set to null again by unbind. findRequiredViewAsType fails
 * the bind if a view is missing or of another class, and its message names the field involved. A
 * second unbind call throws IllegalStateException because the first one clears target.
 */
package com.galdara.cityservice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.cityservice.res.R;

public class City12345GoodOrderAdapter2$MyGoodOrderViewHolder_ViewBinding implements Unbinder {
  private City12345GoodOrderAdapter2.MyGoodOrderViewHolder target;

  @UiThread
  public City12345GoodOrderAdapter2$MyGoodOrderViewHolder_ViewBinding(City12345GoodOrderAdapter2.MyGoodOrderViewHolder target,
      View source) {
    this.target = target;

    target.ivOrderItemImage = Utils.findRequiredViewAsType(source, R.id.iv_order_item_image, "field 'ivOrderItemImage'", ImageView.class);
    target.tvOrderItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_item_title, "field 'tvOrderItemTitle'", TextView.class);
    target.tvOrderItemTime = Utils.findRequiredViewAsType(source, R.id.tv_order_item_time, "field 'tvOrderItemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    City12345GoodOrderAdapter2.MyGoodOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected by the null
    // check above.
    this.target = null;

    target.ivOrderItemImage = null;
    target.tvOrderItemTitle = null;
    target.tvOrderItemTime = null;
  }
}
