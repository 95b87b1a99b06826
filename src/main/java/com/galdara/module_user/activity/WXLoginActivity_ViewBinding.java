/*
 * Attaches WXLoginActivity to its layout. The two-argument constructor finds each view by id under
 * the source root, assigns ten fields on the activity, and wires six clickable views to its
 * onViewClicked method through debouncing listeners. Those six views are also held here so unbind
 * can detach their listeners. Unbind then nulls the activity fields and the held views, and
 * finally calls the parent's unbind. Construction must come before unbind, and unbind may run only
 * once.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.user.config.R;

public class WXLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null after unbind; the check at the start of unbind relies on that.
   */
  private WXLoginActivity target49;

  /**
   * The six View fields hold the click targets only so unbind can remove their listeners.
   */
  private View qqLoginView;

  private View wxLoginView;

  private View wbLoginView;

  private View otherLoginView;

  private View aliLoginView;

  private View privacyAgreementView;

  @UiThread
  public WXLoginActivity_ViewBinding(WXLoginActivity target) {
    // Binds against the decor view, so ids anywhere in the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    WXLoginActivity target49 = this.target49;
    // Throws on a repeated unbind rather than touching views that were already cleared.
    if (target49 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target49 = null;
    target49.tvLoginAgreement = null;
    target49.ivQqLogin = null;
    target49.slWxLogin = null;
    target49.ivWbLogin = null;
    target49.tvOtherLogin = null;
    target49.llBottomPart = null;
    target49.tvTitle = null;
    target49.tvWelcomeLoginHint = null;
    target49.rlAliLogin = null;
    target49.cbSelect = null;
    // Removing each listener before dropping its reference stops further taps from reaching
    // onViewClicked.
    this.qqLoginView.setOnClickListener(null);
    this.qqLoginView = null;
    this.wxLoginView.setOnClickListener(null);
    this.wxLoginView = null;
    this.wbLoginView.setOnClickListener(null);
    this.wbLoginView = null;
    this.otherLoginView.setOnClickListener(null);
    this.otherLoginView = null;
    this.aliLoginView.setOnClickListener(null);
    this.aliLoginView = null;
    this.privacyAgreementView.setOnClickListener(null);
    this.privacyAgreementView = null;
    super.unbind();
  }

  @UiThread
  public WXLoginActivity_ViewBinding(final WXLoginActivity target, View source) {
    super(target, source);
    this.target49 = target;

    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time rather than later as a null field.
    target.tvLoginAgreement = Utils.findRequiredViewAsType(source, R.id.tv_login_agreement, "field 'tvLoginAgreement'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'ivQqLogin' and method 'onViewClicked'");
    target.ivQqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'ivQqLogin'", ImageView.class);
    qqLoginView = view;
    // All six listeners call the same onViewClicked, which branches on the view id. Debouncing
    // drops a tap that comes while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.sl_wx_login, "field 'slWxLogin' and method 'onViewClicked'");
    // The WeChat button is cast to ShadowLayout, so the layout must declare that view class for
    // the cast to succeed.
    target.slWxLogin = Utils.castView(view, R.id.sl_wx_login, "field 'slWxLogin'", ShadowLayout.class);
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_wb_login, "field 'ivWbLogin' and method 'onViewClicked'");
    target.ivWbLogin = Utils.castView(view, R.id.iv_wb_login, "field 'ivWbLogin'", ImageView.class);
    wbLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_other_login, "field 'tvOtherLogin' and method 'onViewClicked'");
    target.tvOtherLogin = Utils.castView(view, R.id.tv_other_login, "field 'tvOtherLogin'", TextView.class);
    otherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // These three views only get fields; no click handling is attached.
    target.llBottomPart = Utils.findRequiredViewAsType(source, R.id.ll_bottom_part, "field 'llBottomPart'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWelcomeLoginHint = Utils.findRequiredViewAsType(source, R.id.tv_welcome_login_hint, "field 'tvWelcomeLoginHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ali_login, "field 'rlAliLogin' and method 'onViewClicked'");
    target.rlAliLogin = Utils.castView(view, R.id.rl_ali_login, "field 'rlAliLogin'", RelativeLayout.class);
    aliLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    // The privacy-agreement text has no activity field; it is looked up only to route its clicks.
    view = Utils.findRequiredView(source, R.id.tv_login_privacy_agreement, "method 'onViewClicked'");
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

  }
}
