/*
 * Fills the icon, name and root layout fields of a HomeUsedViewHolder from its row view and nulls
 * them on unbind, which may run only once.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.home.R;

public class HomeUsedRecommendAdapter$HomeUsedViewHolder_ViewBinding implements Unbinder {
  private HomeUsedRecommendAdapter.HomeUsedViewHolder target;

  @UiThread
  public HomeUsedRecommendAdapter$HomeUsedViewHolder_ViewBinding(
      HomeUsedRecommendAdapter.HomeUsedViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The root item layout is required as well, because the adapter attaches its click handler to
    // it.
    target.llHomeHotItem = Utils.findRequiredViewAsType(source, R.id.ll_root_item, "field 'llHomeHotItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeUsedRecommendAdapter.HomeUsedViewHolder target = this.target;
    // Reading target before clearing it lets a repeated unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.llHomeHotItem = null;
  }
}
