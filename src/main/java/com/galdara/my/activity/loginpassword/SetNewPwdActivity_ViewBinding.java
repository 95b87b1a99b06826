/*
 * Connects SetNewPwdActivity's account label, two password fields and confirm button to views in
 * its layout, and sends confirm clicks to onViewClicked. The single-argument constructor searches
 * from the window's decor view. unbind clears the fields and the click listener, then delegates to
 * the base binding.
 */
package com.galdara.my.activity.loginpassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.realauth.R;

public class SetNewPwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SetNewPwdActivity target;

  /**
   * Kept so unbind can remove the confirm button's click listener.
   */
  private View confirmButtonView;

  @UiThread
  public SetNewPwdActivity_ViewBinding(SetNewPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    SetNewPwdActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvAccount = null;
    target.etNewPwd = null;
    target.etAffirmNewPwd = null;
    target.btnTrue = null;
    // Detaching the listener drops its reference to the activity.
    this.confirmButtonView.setOnClickListener(null);
    this.confirmButtonView = null;
    super.unbind();
  }

  @UiThread
  public SetNewPwdActivity_ViewBinding(final SetNewPwdActivity target, View source) {
    super(target, source);
    this.target = target;
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etAffirmNewPwd = Utils.findRequiredViewAsType(source, R.id.et_affirm_new_pwd, "field 'etAffirmNewPwd'", EditText.class);
    // One required lookup serves both the button field and the click handler.
    View view = Utils.findRequiredView(source, R.id.btn_true, "field 'btnTrue' and method 'onViewClicked'");
    target.btnTrue = Utils.castView(view, R.id.btn_true, "field 'btnTrue'", Button.class);
    this.confirmButtonView = view;
    // Debounced clicks call the no-argument onViewClicked, which reads both password fields
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }
}
