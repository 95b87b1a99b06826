/*
 * Looks up the circle photo, the name and the CheckBox inside a recommend-circle item view and
 * stores them in MyViewHolder's fields; unbind later clears all three fields.
 */
package com.galdara.circle.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.circle.R;

public class RecommentCircleAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RecommentCircleAdapter.MyViewHolder target;

  @UiThread
  public RecommentCircleAdapter$MyViewHolder_ViewBinding(RecommentCircleAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type, here ImageView,
    // TextView or CheckBox, makes binding throw instead of leaving a null field.
    target.ivItemRecommendPhoto = Utils.findRequiredViewAsType(source, R.id.iv_item_recommend_photo, "field 'ivItemRecommendPhoto'", ImageView.class);
    target.tvItemRecommendName = Utils.findRequiredViewAsType(source, R.id.tv_item_recommend_name, "field 'tvItemRecommendName'", TextView.class);
    target.checkboxItemRecommend = Utils.findRequiredViewAsType(source, R.id.checkbox_item_recommend, "field 'checkboxItemRecommend'", CheckBox.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    RecommentCircleAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the guard above rejects any later call, even though the holder's
    // fields are nulled afterwards.
    this.target = null;

    target.ivItemRecommendPhoto = null;
    target.tvItemRecommendName = null;
    target.checkboxItemRecommend = null;
  }
}
