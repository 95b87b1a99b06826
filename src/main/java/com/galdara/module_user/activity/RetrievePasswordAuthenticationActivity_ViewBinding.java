/*
 * Binds the hint, the masked phone, the code-request row and the agreement text onto a
 * RetrievePasswordAuthenticationActivity under a root view. Debounced clicks on the row go to its
 * parameterless onViewClicked. unbind clears those fields and the row's listener once and throws
 * if it is called again.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.user.config.R;

public class RetrievePasswordAuthenticationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RetrievePasswordAuthenticationActivity target;

  private View view3;

  @UiThread
  public RetrievePasswordAuthenticationActivity_ViewBinding(
      RetrievePasswordAuthenticationActivity target) {
    // Falls back to the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePasswordAuthenticationActivity_ViewBinding(
      final RetrievePasswordAuthenticationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvFindPwd = Utils.findRequiredViewAsType(source, R.id.tv_find_pwd, "field 'tvFindPwd'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    // A missing id fails the lookup with the quoted description.
    View view = Utils.findRequiredView(source, R.id.ll_authentication_code, "field 'llAuthenticationCode' and method 'onViewClicked'");
    target.llAuthenticationCode = Utils.castView(view, R.id.ll_authentication_code, "field 'llAuthenticationCode'", LinearLayout.class);
    // Kept only so that unbind can detach the listener, which captures the activity.
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Not clickable here. Taps on it are handled by the span the activity installs.
    target.tvLoginAgreement = Utils.findRequiredViewAsType(source, R.id.tv_login_agreement, "field 'tvLoginAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    RetrievePasswordAuthenticationActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFindPwd = null;
    target.tvPhoneNum = null;
    target.llAuthenticationCode = null;
    target.tvLoginAgreement = null;

    view3.setOnClickListener(null);
    view3 = null;

    super.unbind();
  }
}
