/*
 * ButterKnife binding for PhoneNumberActivity. The constructor finds the phone text view and the
 * change button, assigns both to the activity, and routes button clicks to onViewClicked. unbind
 * nulls those fields and the listener, and it may run only once.
 */
package com.galdara.my.activity.changephone;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.realauth.R2;

public class PhoneNumberActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhoneNumberActivity target;

  private View changePhoneView;

  @UiThread
  public PhoneNumberActivity_ViewBinding(PhoneNumberActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PhoneNumberActivity target = this.target;
    // The target is nulled first, so a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNumber = null;
    target.btnChangePhoneNumber = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    changePhoneView.setOnClickListener(null);
    changePhoneView = null;

    super.unbind();
  }

  @UiThread
  public PhoneNumberActivity_ViewBinding(final PhoneNumberActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws with the quoted field name if the id is absent or is not a TextView.
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R2.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    View view;
    // One lookup serves both the field binding and the click binding, which is why the message
    // names both.
    view = Utils.findRequiredView(source, R2.id.btn_change_phone_number, "field 'btnChangePhoneNumber' and method 'onViewClicked'");
    target.btnChangePhoneNumber = Utils.castView(view, R2.id.btn_change_phone_number, "field 'btnChangePhoneNumber'", Button.class);
    changePhoneView = view;
    // Clicks go through DebouncingOnClickListener before reaching onViewClicked, which runs its
    // own ClickDebounceUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }
}
