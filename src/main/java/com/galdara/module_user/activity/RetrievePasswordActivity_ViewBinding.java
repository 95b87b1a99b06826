/*
 * Binds the phone input and the submit button onto a RetrievePasswordActivity under a root view
 * and sends debounced button clicks to its onViewClicked(View). unbind releases them once and
 * throws if it is called again.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.user.config.R;

public class RetrievePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RetrievePasswordActivity target;

  private View view4;

  @UiThread
  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    // Kept only so that unbind can remove the listener, which captures the activity.
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetrievePasswordActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.btnLogin = null;

    view4.setOnClickListener(null);
    view4 = null;

    super.unbind();
  }
}
