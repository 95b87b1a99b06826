/*
 * Binds the three views used by SettingPrivacyPasswordAgainActivity by id into its fields, and
 * clears them again on unbind.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.VerifyCodeView;

import lib.core.my.R;

public class SettingPrivacyPasswordAgainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingPrivacyPasswordAgainActivity target;

  @UiThread
  public SettingPrivacyPasswordAgainActivity_ViewBinding(SettingPrivacyPasswordAgainActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    SettingPrivacyPasswordAgainActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivSettingUserIcon = null;
    target.verifyCodeView = null;
    target.tvPasswAgainRemind = null;
    super.unbind();
  }

  @UiThread
  public SettingPrivacyPasswordAgainActivity_ViewBinding(SettingPrivacyPasswordAgainActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if a view is missing or has another type, so a
    // layout without these ids fails at bind time.
    target.ivSettingUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_setting_user_icon, "field 'ivSettingUserIcon'", ImageView.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCodeView'", VerifyCodeView.class);
    target.tvPasswAgainRemind = Utils.findRequiredViewAsType(source, R.id.tv_passw_again_remind, "field 'tvPasswAgainRemind'", TextView.class);
  }
}
