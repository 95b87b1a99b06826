/*
 * Looks up the five views of a hot-action row in the given root view and stores them in the
 * holder's fields, then releases them again on unbind. The constructor fills the fields. unbind
 * clears the holder reference first, so it may run only once; a second call throws.
 */
package com.galdara.commonbase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.base.R;

public class HotActionAdapter$HotActionViewHolder_ViewBinding implements Unbinder {
  private HotActionAdapter.HotActionViewHolder target;

  @UiThread
  public HotActionAdapter$HotActionViewHolder_ViewBinding(HotActionAdapter.HotActionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is missing or the view has
    // another type, so the row layout must contain all five views.
    target.ivActionIcon = Utils.findRequiredViewAsType(source, R.id.iv_action_icon, "field 'ivActionIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.rlAction = Utils.findRequiredViewAsType(source, R.id.rl_action, "field 'rlAction'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotActionAdapter.HotActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActionIcon = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.rlAction = null;
    target.rlContent = null;
  }
}
