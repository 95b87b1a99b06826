/*
 * Finds the six views of a goods row in the given root view, assigns them to the holder's fields,
 * and clears them on unbind. unbind drops the holder reference before clearing, so it may run only
 * once; a second call throws IllegalStateException.
 */
package com.galdara.commonbase.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.base.R;

import com.galdara.commonbase.utils.RoundImageView;

public class OptimizationAdapter$OptimizationViewHolder_ViewBinding implements Unbinder {
  private OptimizationAdapter.OptimizationViewHolder target;

  @UiThread
  public OptimizationAdapter$OptimizationViewHolder_ViewBinding(OptimizationAdapter.OptimizationViewHolder target,
      View source) {
    this.target = target;

    // The image view must be a RoundImageView, and every ID must exist in the row layout.
    // Otherwise the lookup throws with the field's name in its message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    target.tvFakePrice = Utils.findRequiredViewAsType(source, R.id.tv_fake_price, "field 'tvFakePrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tvDec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptimizationAdapter.OptimizationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvRealPrice = null;
    target.tvFakePrice = null;
    target.llPrice = null;
    target.tvDec = null;
  }
}
