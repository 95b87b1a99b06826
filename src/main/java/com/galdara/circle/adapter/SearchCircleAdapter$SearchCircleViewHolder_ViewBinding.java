/*
 * Connects a SearchCircleViewHolder to the image, name, description and item-container views of
 * its row. The constructor looks up each view by id in the given root and stores it in the holder.
 * unbind nulls those fields and the target reference, and a second unbind throws.
 */
package com.galdara.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.generated.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchCircleAdapter$SearchCircleViewHolder_ViewBinding implements Unbinder {
  private SearchCircleAdapter.SearchCircleViewHolder target;

  @UiThread
  public SearchCircleAdapter$SearchCircleViewHolder_ViewBinding(
      SearchCircleAdapter.SearchCircleViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the field named in its
    // message.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tvCircleName'", TextView.class);
    target.tvCircleDec = Utils.findRequiredViewAsType(source, R.id.tv_circle_dec, "field 'tvCircleDec'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCircleAdapter.SearchCircleViewHolder target = this.target;
    // target is null only after an earlier unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircle = null;
    target.tvCircleName = null;
    target.tvCircleDec = null;
    target.llItem = null;
  }
}
