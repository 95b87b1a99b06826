/*
 * Connects SettingUserNameActivity's ButterKnife-annotated fields to views in its layout and sends
 * their clicks to onViewClicked. The constructor finds each required view by id and casts it to
 * the field's type. For the cancel, submit and clear views it also keeps a reference and installs
 * a DebouncingOnClickListener. unbind undoes this: it nulls the activity's fields, removes the
 * listeners, then calls the base unbind.
 */
package com.galdara.my.activity.userinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.core.my.R;

public class SettingUserNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingUserNameActivity target;

  /**
   * These views received click listeners in the constructor; they are kept only so unbind can
   * detach them.
   */
  private View cancelView;
  private View submitView;
  private View topView;

  @UiThread
  public SettingUserNameActivity_ViewBinding(SettingUserNameActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingUserNameActivity_ViewBinding(final SettingUserNameActivity target, View source) {
    super(target, source);

    this.target = target;
    View view;
    // findRequiredView fails with a message naming the field and method if the id is absent from
    // the layout, so layout and fields must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_setting_name_cancel, "field 'tvSettingNameCancel' and method 'onViewClicked'");
    target.tvSettingNameCancel = Utils.castView(view, R.id.tv_setting_name_cancel, "field 'tvSettingNameCancel'", TextView.class);
    cancelView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeat clicks before forwarding one
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_setting_name_submit, "field 'tvSettingNameSubmit' and method 'onViewClicked'");
    target.tvSettingNameSubmit = Utils.castView(view, R.id.tv_setting_name_submit, "field 'tvSettingNameSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The edit field has no click handler, so it is only looked up and type-checked.
    target.etNewUserName = Utils.findRequiredViewAsType(source, R.id.et_new_user_name, "field 'etNewUserName'", EditText.class);

    view = Utils.findRequiredView(source, R.id.iv_clearaway, "field 'ivClearaway' and method 'onViewClicked'");
    target.ivClearaway = Utils.castView(view, R.id.iv_clearaway, "field 'ivClearaway'", ImageView.class);
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

  }

  @Override
  public void unbind() {
    SettingUserNameActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSettingNameCancel = null;
    target.tvSettingNameSubmit = null;
    target.etNewUserName = null;
    target.ivClearaway = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    topView.setOnClickListener(null);
    topView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
