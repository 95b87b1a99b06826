/*
 * Connects the plain-row holder of ItemOutsiderClassifyHorizontalAdapter to an inflated row's
 * image, its container and the name, price and unit texts, then detaches them on unbind. All
 * lookups run once, in the constructor. unbind clears the holder reference and its fields, and may
 * be called only once.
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

public class ItemOutsiderClassifyHorizontalAdapter$OutsiderVerticalViewHolder_ViewBinding implements Unbinder {
  private ItemOutsiderClassifyHorizontalAdapter.OutsiderVerticalViewHolder target;

  @UiThread
  public ItemOutsiderClassifyHorizontalAdapter$OutsiderVerticalViewHolder_ViewBinding(
      ItemOutsiderClassifyHorizontalAdapter.OutsiderVerticalViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the field name in the
    // message.
    target.itemWhereImg = Utils.findRequiredViewAsType(source, R.id.item_where_img, "field 'itemWhereImg'", ImageView.class);
    target.clImg = Utils.findRequiredViewAsType(source, R.id.cl_img, "field 'clImg'", ConstraintLayout.class);
    target.tvEatName = Utils.findRequiredViewAsType(source, R.id.tv_eat_name, "field 'tvEatName'", TextView.class);
    target.tvEatPrice = Utils.findRequiredViewAsType(source, R.id.tv_eat_price, "field 'tvEatPrice'", TextView.class);
    target.tvEatUnits = Utils.findRequiredViewAsType(source, R.id.tv_eat_units, "field 'tvEatUnits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemOutsiderClassifyHorizontalAdapter.OutsiderVerticalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes any later unbind fail the check above.
    this.target = null;

    target.itemWhereImg = null;
    target.clImg = null;
    target.tvEatName = null;
    target.tvEatPrice = null;
    target.tvEatUnits = null;
  }
}
