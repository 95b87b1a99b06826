/*
 * ButterKnife binding for BindingSucceedActivity. The constructor finds the finish button, stores
 * it in the activity, and routes its clicks to onViewClicked. unbind clears the field and the
 * listener, and it may run only once.
 */
package com.galdara.my.activity.changephone;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.realauth.R2;

public class BindingSucceedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindingSucceedActivity target;

  private View finishView;

  @UiThread
  public BindingSucceedActivity_ViewBinding(BindingSucceedActivity target) {
    // Lookups use the activity's decor view as their root.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    BindingSucceedActivity target = this.target;
    // A second call to unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBindingSucceedFinish = null;

    // Detaching the listener releases the reference the anonymous class holds to the activity.
    finishView.setOnClickListener(null);
    finishView = null;

    super.unbind();
  }

  @UiThread
  public BindingSucceedActivity_ViewBinding(final BindingSucceedActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names both the field and the click method, and it is used in the
    // exception thrown when the view is missing.
    view = Utils.findRequiredView(source, R2.id.btn_binding_succeed_finish, "field 'btnBindingSucceedFinish' and method 'onViewClicked'");
    target.btnBindingSucceedFinish = Utils.castView(view, R2.id.btn_binding_succeed_finish, "field 'btnBindingSucceedFinish'", Button.class);
    finishView = view;
    // Each click on the finish button ends up in BindingSucceedActivity.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }
}
