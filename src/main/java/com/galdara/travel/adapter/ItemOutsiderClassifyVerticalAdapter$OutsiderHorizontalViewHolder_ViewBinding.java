/*
 * Connects the holder of ItemOutsiderClassifyVerticalAdapter to its image and title text, and
 * detaches them again. The constructor fills both fields from the row by id, throwing if either is
 * missing or has another class. unbind clears the reference and both fields, and throws if called
 * twice.
 */
package com.galdara.travel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.travel.R;

public class ItemOutsiderClassifyVerticalAdapter$OutsiderHorizontalViewHolder_ViewBinding implements Unbinder {
  private ItemOutsiderClassifyVerticalAdapter.OutsiderHorizontalViewHolder target;

  @UiThread
  public ItemOutsiderClassifyVerticalAdapter$OutsiderHorizontalViewHolder_ViewBinding(
      ItemOutsiderClassifyVerticalAdapter.OutsiderHorizontalViewHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.tvTravelStrategy = Utils.findRequiredViewAsType(source, R.id.tv_travel_strategy, "field 'tvTravelStrategy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemOutsiderClassifyVerticalAdapter.OutsiderHorizontalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as used, so the check above catches any
    // repeat.
    this.target = null;

    target.itemImg = null;
    target.tvTravelStrategy = null;
  }
}
