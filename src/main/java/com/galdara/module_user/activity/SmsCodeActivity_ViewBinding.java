/*
 * Connects SmsCodeActivity's view fields to the views found under a root view and routes clicks on
 * the send-code button to onViewClicked. unbind reverses this by nulling the fields and removing
 * the listener.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.VerifyCodeView;

import app.user.config.R;

public class SmsCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SmsCodeActivity target;

  private View sendCodeView;

  @UiThread
  public SmsCodeActivity_ViewBinding(SmsCodeActivity activity) {
    // When only the activity is given, its window decor view is used as the root for the lookups.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SmsCodeActivity_ViewBinding(final SmsCodeActivity activity, View source) {
    super(activity, source);

    this.target = activity;

    activity.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    activity.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCodeView'", VerifyCodeView.class);
    activity.tvNewSendTime = Utils.findRequiredViewAsType(source, R.id.tv_new_send_time, "field 'tvNewSendTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    activity.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    sendCodeView = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous click is still
    // being dispatched, which limits repeated sends from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tvSendMillis = Utils.findRequiredViewAsType(source, R.id.tv_send_millis, "field 'tvSendMillis'", TextView.class);
    activity.llCountNum = Utils.findRequiredViewAsType(source, R.id.ll_count_num, "field 'llCountNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmsCodeActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNum = null;
    target.verifyCodeView = null;
    target.tvNewSendTime = null;
    target.btnSendCode = null;
    target.tvSendMillis = null;
    target.llCountNum = null;

    // Removing the listener drops its reference to the activity held by the button.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;

    super.unbind();
  }
}
