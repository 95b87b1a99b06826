/*
 * Wires the change and forget rows of PrivacyPasswordDetailActivity to its onClick through
 * DebouncingOnClickListener. The activity has no bound fields, so only the two row views are kept.
 * unbind clears both listeners and the target, and it throws if called twice.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.my.R;

public class PrivacyPasswordDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared on unbind. A null value marks the bindings as already released.
   */
  private PrivacyPasswordDetailActivity target;

  private View viewChangePassword;

  private View viewForgetPassword;

  @UiThread
  public PrivacyPasswordDetailActivity_ViewBinding(PrivacyPasswordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PrivacyPasswordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;

    super.unbind();
  }

  @UiThread
  public PrivacyPasswordDetailActivity_ViewBinding(PrivacyPasswordDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Both rows are required. A layout without either id makes construction fail with the method
    // description.
    viewChangePassword = Utils.findRequiredView(source, R.id.ll_real_change_passw, "method 'onClick'");
    viewChangePassword.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewForgetPassword = Utils.findRequiredView(source, R.id.ll_real_forget_passw, "method 'onClick'");
    viewForgetPassword.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
