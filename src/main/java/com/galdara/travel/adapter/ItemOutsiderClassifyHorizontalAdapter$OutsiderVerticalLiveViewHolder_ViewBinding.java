/*
 * Connects the live-row holder of ItemOutsiderClassifyHorizontalAdapter to its views and later
 * detaches them. The constructor looks up five views by id in the inflated row and writes them
 * into the holder's fields. unbind must come after that and may run only once, since it clears
 * both the holder reference and those fields.
 */
package com.galdara.travel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.travel.R;

public class ItemOutsiderClassifyHorizontalAdapter$OutsiderVerticalLiveViewHolder_ViewBinding implements Unbinder {
  private ItemOutsiderClassifyHorizontalAdapter.OutsiderVerticalLiveViewHolder target;

  @UiThread
  public ItemOutsiderClassifyHorizontalAdapter$OutsiderVerticalLiveViewHolder_ViewBinding(
      ItemOutsiderClassifyHorizontalAdapter.OutsiderVerticalLiveViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from the row or
    // the view found has another class.
    target.clLive = Utils.findRequiredViewAsType(source, R.id.cl_live, "field 'clLive'", ConstraintLayout.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
    target.tvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'tvLivePrice'", TextView.class);
    target.tvLiveUnits = Utils.findRequiredViewAsType(source, R.id.tv_live_units, "field 'tvLiveUnits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemOutsiderClassifyHorizontalAdapter.OutsiderVerticalLiveViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clLive = null;
    target.ivLive = null;
    target.tvLiveName = null;
    target.tvLivePrice = null;
    target.tvLiveUnits = null;
  }
}
