/*
 * Looks up the circle image, circle name and join-indicator views inside a hot-recommend circle
 * cell and stores them in the holder's fields. unbind clears the three fields and the stored
 * target.
 */
package com.galdara.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.circle.R;

public class HotRecommentAdapter$RecommentCircleViewHolder_ViewBinding implements Unbinder {
  private HotRecommentAdapter.RecommentCircleViewHolder target;

  @UiThread
  public HotRecommentAdapter$RecommentCircleViewHolder_ViewBinding(
      HotRecommentAdapter.RecommentCircleViewHolder target, View source) {
    this.target = target;

    // All three lookups are required: a missing id, or a view of the wrong type, stops binding
    // with an exception before any later field is set.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tvCircleName'", TextView.class);
    target.tvAddCircle = Utils.findRequiredViewAsType(source, R.id.tv_add_circle, "field 'tvAddCircle'", TextView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    HotRecommentAdapter.RecommentCircleViewHolder target = this.target;
    // unbind works once only; calling it again finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvCircleName = null;
    target.tvAddCircle = null;
  }
}
