/*
 * Binds the single image view of CircleUserPhotoActivity from its layout and clears it again in
 * unbind, after the base binding has done its own part.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.circle.R;

public class CircleUserPhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleUserPhotoActivity target;

  @UiThread
  public CircleUserPhotoActivity_ViewBinding(CircleUserPhotoActivity target) {
    // The activity's window decor view serves as the root for the id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleUserPhotoActivity_ViewBinding(CircleUserPhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    CircleUserPhotoActivity target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserPhoto = null;

    super.unbind();
  }
}
