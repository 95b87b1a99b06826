/*
 * Connects UserInfoActivity's ButterKnife-annotated fields to views in its layout. The constructor
 * finds the photo and nickname rows, casts them and gives each a DebouncingOnClickListener that
 * forwards to onViewClicked. It then looks up the icon and name views. unbind nulls all four
 * fields, removes both listeners and calls the base unbind.
 */
package com.galdara.my.activity.userinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.core.my.R;

public class UserInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserInfoActivity target;

  /**
   * Kept so unbind can detach the listeners installed in the constructor.
   */
  private View photoView;
  private View nicknameView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    super(target, source);

    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.ll_user_info_photo, "field 'llUserInfoPhoto' and method 'onViewClicked'");
    target.llUserInfoPhoto = Utils.castView(view, R.id.ll_user_info_photo, "field 'llUserInfoPhoto'", LinearLayout.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_user_info_nickname, "field 'llUserInfoNickname' and method 'onViewClicked'");
    target.llUserInfoNickname = Utils.castView(view, R.id.ll_user_info_nickname, "field 'llUserInfoNickname'", LinearLayout.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The icon and name views get no listener, only a required, type-checked lookup.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_user_info_name, "field 'tvName'", TextView.class);

  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUserInfoPhoto = null;
    target.llUserInfoNickname = null;
    target.ivUserIcon = null;
    target.tvName = null;

    photoView.setOnClickListener(null);
    photoView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;

    // The base binding is released after this class's own fields and listeners.
    super.unbind();
  }
}
