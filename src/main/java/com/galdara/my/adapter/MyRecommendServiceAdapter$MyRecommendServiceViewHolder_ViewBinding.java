/*
 * Connects the three child views of a recommended-service row to the fields of its view holder,
 * and later releases them. The constructor finds each view by id under the source view and casts
 * it to the field's type. unbind then drops the holder link and nulls the fields.
 */
package com.galdara.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.my.R;

public class MyRecommendServiceAdapter$MyRecommendServiceViewHolder_ViewBinding implements Unbinder {
  private MyRecommendServiceAdapter.MyRecommendServiceViewHolder target;

  @UiThread
  public MyRecommendServiceAdapter$MyRecommendServiceViewHolder_ViewBinding(
      MyRecommendServiceAdapter.MyRecommendServiceViewHolder target, View source) {
    this.target = target;

    target.ivFunctionIcon = Utils.findRequiredViewAsType(source, R.id.iv_function_icon, "field 'ivFunctionIcon'", ImageView.class);
    target.tvFunctionName = Utils.findRequiredViewAsType(source, R.id.tv_function_name, "field 'tvFunctionName'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendServiceAdapter.MyRecommendServiceViewHolder target = this.target;
    // A second unbind call finds the target already null and throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFunctionIcon = null;
    target.tvFunctionName = null;
    target.clItem = null;
  }
}
