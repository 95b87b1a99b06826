/*
 * Finds the account-security screen's toolbar, settings container, four account rows and logout
 * text, and stores them in the activity's fields. The constructor that takes only the activity
 * searches its window's decor view. unbind later sets every one of those fields back to null. Any
 * missing id makes the find call throw, so the layout must contain all seven views.
 */
package com.galdara.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.my.R;

/**
 * 账号安全
 */

public class AccountSecurityActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind, so a null value here means the bindings were already cleared.
   */
  private AccountSecurityActivity target;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Uses the window's root view so every id is searched across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // A second unbind call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llMysettingAccountsecurity = null;
    target.rlWx = null;
    target.rlWb = null;
    target.rlAli = null;
    target.rlQq = null;
    target.tvLogoutAccount = null;
    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View source) {
    super(target, source);
    this.target = target;
    // The quoted field name goes into the error thrown when the id is missing or its view is not a
    // Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llMysettingAccountsecurity = Utils.findRequiredViewAsType(source, R.id.ll_mysetting_accountsecurity, "field 'llMysettingAccountsecurity'", LinearLayout.class);
    // The four account rows are bound as plain View with no cast, so any view type in the layout
    // is accepted.
    target.rlWx = Utils.findRequiredView(source, R.id.rl_wx, "field 'rlWx'");
    target.rlWb = Utils.findRequiredView(source, R.id.rl_wb, "field 'rlWb'");
    target.rlAli = Utils.findRequiredView(source, R.id.rl_ali, "field 'rlAli'");
    target.rlQq = Utils.findRequiredView(source, R.id.rl_qq, "field 'rlQq'");
    target.tvLogoutAccount = Utils.findRequiredViewAsType(source, R.id.tv_logout_account, "field 'tvLogoutAccount'", TextView.class);
  }
}
