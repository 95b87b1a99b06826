/*
 * Connects UserPhotoActivity's ButterKnife-annotated fields to views in its layout. The back and
 * more views are found, cast and given DebouncingOnClickListeners that forward to onViewClicked.
 * The avatar image view is only looked up. unbind nulls the three fields, removes both listeners
 * and calls the base unbind.
 */
package com.galdara.my.activity.userinfo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.core.my.R;

public class UserPhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserPhotoActivity target;

  /**
   * Kept so unbind can remove the listeners set in the constructor.
   */
  private View backView;
  private View moreView;

  @UiThread
  public UserPhotoActivity_ViewBinding(UserPhotoActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPhotoActivity_ViewBinding(final UserPhotoActivity target, View source) {
    super(target, source);

    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.iv_user_photo_back, "field 'ivUserPhotoBack' and method 'onViewClicked'");
    target.ivUserPhotoBack = Utils.castView(view, R.id.iv_user_photo_back, "field 'ivUserPhotoBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_user_photo_more, "field 'ivUserPhotoMore' and method 'onViewClicked'");
    target.ivUserPhotoMore = Utils.castView(view, R.id.iv_user_photo_more, "field 'ivUserPhotoMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The avatar view gets no listener, only a required, type-checked lookup.
    target.mivUserPhoto = Utils.findRequiredViewAsType(source, R.id.miv_user_photo, "field 'mivUserPhoto'", ImageView.class);

  }

  @Override
  public void unbind() {
    UserPhotoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserPhotoBack = null;
    target.ivUserPhotoMore = null;
    target.mivUserPhoto = null;

    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    // The base binding is released last.
    super.unbind();
  }
}
