/*
 * Looks up the icon and name views of one HomeHotViewHolder row in its item view, stores them in
 * the holder's fields, and clears them again on unbind, which may run only once.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.home.R;

public class HomeTopServiceAdapter$HomeHotViewHolder_ViewBinding implements Unbinder {
  private HomeTopServiceAdapter.HomeHotViewHolder target;

  @UiThread
  public HomeTopServiceAdapter$HomeHotViewHolder_ViewBinding(
      HomeTopServiceAdapter.HomeHotViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the row
    // layout must contain both ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTopServiceAdapter.HomeHotViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
  }
}
