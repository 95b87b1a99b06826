/*
 * Binds SettingPrivacyPasswordActivity's avatar image, masked code entry and reminder text from
 * the source view tree, and clears all three on unbind. No listeners are attached here; the
 * activity sets the code entry's completion listener itself in initData.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.VerifyCodeView;

import app.module.my.R;

public class SettingPrivacyPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingPrivacyPasswordActivity target;

  @UiThread
  public SettingPrivacyPasswordActivity_ViewBinding(SettingPrivacyPasswordActivity target) {
    // The decor view serves as the lookup root when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPrivacyPasswordActivity_ViewBinding(SettingPrivacyPasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.ivPrivacyUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_privacy_user_icon, "field 'ivPrivacyUserIcon'", ImageView.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCodeView'", VerifyCodeView.class);
    target.tvPrivacyPasswordReminder = Utils.findRequiredViewAsType(source, R.id.tv_privacy_password_reminder, "field 'tvPrivacyPasswordReminder'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingPrivacyPasswordActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrivacyUserIcon = null;
    target.verifyCodeView = null;
    target.tvPrivacyPasswordReminder = null;

    super.unbind();
  }
}
