/*
 * Binds the registration screen's views onto a RegisterActivity and wires the clickable ones to
 * that activity's single onViewClicked(View) handler. The constructor looks up each view by id
 * under a root view and casts it to the field's widget type. Each clickable view is also kept in
 * one of the numbered fields, so that unbind can later detach its listener. unbind must run at
 * most once, after construction, and it clears the target's fields before handing off to the base
 * binding.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.user.config.R;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so that unbind can find the activity to clear. A null value means the bindings were
   * already released.
   */
  private RegisterActivity target;

  /**
   * Each of view6 to view13 holds one clicked view, in binding order, only so that unbind can
   * remove its listener.
   */
  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  private View view13;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The activity window's decor view is the search root, so any id in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // The base binding runs first, before this class fills in its own fields.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: the view is fetched once, cast into its field, then stored
    // and given a listener.
    View view;
    target.etMobNum = Utils.findRequiredViewAsType(source, R.id.et_mob_num, "field 'etMobNum'", EditText.class);
    // The lookup fails with the quoted description if the id is absent, so the layout must contain
    // every id used here.
    view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'btnSmsCode' and method 'onViewClicked'");
    target.btnSmsCode = Utils.castView(view, R.id.btn_sms_code, "field 'btnSmsCode'", Button.class);
    view6 = view;
    // All eight listeners call the same onViewClicked(View) and pass the clicked view, so the
    // activity must tell them apart by id. The debouncing listener drops a repeat click that
    // arrives right after one it has already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoginAgreement = Utils.findRequiredViewAsType(source, R.id.tv_login_agreement, "field 'tvLoginAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'ivQqLogin' and method 'onViewClicked'");
    target.ivQqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'ivQqLogin'", ImageView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'ivWxLogin' and method 'onViewClicked'");
    target.ivWxLogin = Utils.castView(view, R.id.iv_wx_login, "field 'ivWxLogin'", ImageView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wb_login, "field 'ivWbLogin' and method 'onViewClicked'");
    target.ivWbLogin = Utils.castView(view, R.id.iv_wb_login, "field 'ivWbLogin'", ImageView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_password, "field 'ivClearPassword' and method 'onViewClicked'");
    target.ivClearPassword = Utils.castView(view, R.id.iv_clear_password, "field 'ivClearPassword'", ImageView.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'onViewClicked'");
    target.tvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomPart = Utils.findRequiredViewAsType(source, R.id.ll_bottom_part, "field 'llBottomPart'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWelcomeLoginHint = Utils.findRequiredViewAsType(source, R.id.tv_welcome_login_hint, "field 'tvWelcomeLoginHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ali_login, "field 'rlAliLogin' and method 'onViewClicked'");
    target.rlAliLogin = Utils.castView(view, R.id.rl_ali_login, "field 'rlAliLogin'", RelativeLayout.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    // This view gets a click listener but no activity field, so view13 is its only reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_login_privacy_agreement, "method 'onViewClicked'");
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails here instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    target.etMobNum = null;
    target.btnSmsCode = null;
    target.tvLoginAgreement = null;
    target.ivQqLogin = null;
    target.ivWxLogin = null;
    target.ivWbLogin = null;
    target.ivClearPassword = null;
    target.tvPasswordLogin = null;
    target.llBottomPart = null;
    target.tvTitle = null;
    target.tvWelcomeLoginHint = null;
    target.rlAliLogin = null;
    target.cbSelect = null;

    // Removing the anonymous listeners, which capture the activity, leaves the views with no
    // reference to it.
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
