/*
 * Fills the icon field of a MyServiceHolder from its row view and nulls it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.home.R;

public class MyServiceAdapter$MyServiceHolder_ViewBinding implements Unbinder {
  private MyServiceAdapter.MyServiceHolder target;

  @UiThread
  public MyServiceAdapter$MyServiceHolder_ViewBinding(
      MyServiceAdapter.MyServiceHolder target, View source) {
    this.target = target;

    // Throws if the row has no iv_icon id or that view is not an ImageView.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyServiceAdapter.MyServiceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
  }
}
