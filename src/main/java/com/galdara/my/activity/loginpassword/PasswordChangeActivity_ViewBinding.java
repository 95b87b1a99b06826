/*
 * Connects PasswordChangeActivity's fields to views in its layout and sends clicks on the finish
 * button and the forget link to onViewClicked. The single-argument constructor uses the window's
 * decor view as the search root. unbind clears every field and listener, then delegates to the
 * base binding.
 */
package com.galdara.my.activity.loginpassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.realauth.R;

public class PasswordChangeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PasswordChangeActivity target;

  /**
   * Kept so unbind can detach the finish button's click listener.
   */
  private View finishButtonView;

  /**
   * Kept so unbind can detach the forget link's click listener.
   */
  private View forgetPasswordView;

  @UiThread
  public PasswordChangeActivity_ViewBinding(PasswordChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PasswordChangeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvPasswordAccountName = null;
    target.etFormerPassword = null;
    target.etNewPassword = null;
    target.etNewPasswordNotarize = null;
    target.btnPasswordChangeFinsh = null;
    target.tvForgetPassword = null;
    target.llPasswordFormer = null;
    // Removing the listeners drops their reference to the activity once bindings are cleared.
    this.finishButtonView.setOnClickListener(null);
    this.finishButtonView = null;
    this.forgetPasswordView.setOnClickListener(null);
    this.forgetPasswordView = null;
    super.unbind();
  }

  @UiThread
  public PasswordChangeActivity_ViewBinding(final PasswordChangeActivity target, View source) {
    super(target, source);
    this.target = target;
    target.tvPasswordAccountName = Utils.findRequiredViewAsType(source, R.id.tv_password_account_name, "field 'tvPasswordAccountName'", TextView.class);
    target.etFormerPassword = Utils.findRequiredViewAsType(source, R.id.et_former_password, "field 'etFormerPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etNewPasswordNotarize = Utils.findRequiredViewAsType(source, R.id.et_new_password_notarize, "field 'etNewPasswordNotarize'", EditText.class);
    // One lookup serves both the button field and its click handler; the cast below checks that
    // the view is a Button.
    View view = Utils.findRequiredView(source, R.id.btn_password_change_finsh, "field 'btnPasswordChangeFinsh' and method 'onViewClicked'");
    target.btnPasswordChangeFinsh = Utils.castView(view, R.id.btn_password_change_finsh, "field 'btnPasswordChangeFinsh'", Button.class);
    this.finishButtonView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked with the
    // clicked view, whose id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    this.forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPasswordFormer = Utils.findRequiredViewAsType(source, R.id.ll_password_former, "field 'llPasswordFormer'", LinearLayout.class);
  }
}
