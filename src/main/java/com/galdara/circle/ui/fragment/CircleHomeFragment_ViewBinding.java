/*
 * Binds CircleHomeFragment's container FrameLayout from the root view and fails at construction if
 * fl_home_circle is missing. unbind nulls the field and throws if it is called a second time.
 */
package com.galdara.circle.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.circle.R;

public class CircleHomeFragment_ViewBinding implements Unbinder {
  private CircleHomeFragment target;

  @UiThread
  public CircleHomeFragment_ViewBinding(CircleHomeFragment target, View source) {
    this.target = target;

    target.flHomeCircle = Utils.findRequiredViewAsType(source, R.id.fl_home_circle, "field 'flHomeCircle'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHomeCircle = null;
  }
}
