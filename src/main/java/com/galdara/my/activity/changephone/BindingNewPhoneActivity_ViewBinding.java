/*
 * ButterKnife binding for BindingNewPhoneActivity. The constructor looks up the input and the
 * button in the given root view and stores them in the activity's fields. It also wires the
 * button's click to onViewClicked. unbind undoes all of this and may run only once per binding.
 */
package com.galdara.my.activity.changephone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.realauth.R2;

public class BindingNewPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindingNewPhoneActivity target;

  private View nextStepView;

  @UiThread
  public BindingNewPhoneActivity_ViewBinding(BindingNewPhoneActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    BindingNewPhoneActivity target = this.target;
    // The target is cleared first, so a second call to unbind fails here rather than touching
    // views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputNewphoneNumber = null;
    target.btnBindingNewphoneNextstep = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    nextStepView.setOnClickListener(null);
    nextStepView = null;

    super.unbind();
  }

  @UiThread
  public BindingNewPhoneActivity_ViewBinding(final BindingNewPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    // If the id is missing or the view has the wrong type, the call throws, and the quoted text
    // names the field in the error.
    target.etInputNewphoneNumber = Utils.findRequiredViewAsType(source, R2.id.et_input_newphone_number, "field 'etInputNewphoneNumber'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R2.id.btn_binding_newphone_nextstep, "field 'btnBindingNewphoneNextstep' and method 'onViewClicked'");
    target.btnBindingNewphoneNextstep = Utils.castView(view, R2.id.btn_binding_newphone_nextstep, "field 'btnBindingNewphoneNextstep'", Button.class);
    nextStepView = view;
    // Clicks reach onViewClicked through ButterKnife's DebouncingOnClickListener, which sits in
    // front of the activity's own ClickDebounceUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }
}
