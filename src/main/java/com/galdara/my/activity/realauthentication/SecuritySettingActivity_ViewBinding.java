/*
 * Binds the single llSecuritySetting layout of SecuritySettingActivity from the source view tree
 * and clears it again on unbind. No click handlers are attached, so unbind only nulls that field
 * before it releases the base binding.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.my.R;

public final class SecuritySettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SecuritySettingActivity target;

  @UiThread
  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.llSecuritySetting = Utils.findRequiredViewAsType(source, R.id.ll_security_setting, "field 'llSecuritySetting'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecuritySettingActivity target = this.target;
    // A repeat unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSecuritySetting = null;

    super.unbind();
  }
}
