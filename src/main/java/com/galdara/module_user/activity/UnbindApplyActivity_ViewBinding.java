/*
 * Binds the views of an UnbindApplyActivity layout to its fields and routes taps on four of them
 * to its onClick method. The two-argument constructor finds each view by id in the source tree,
 * stores it on the activity, and keeps the clickable ones in private fields. Later, unbind clears
 * those activity fields, detaches the listeners and drops the references, so it must run after
 * construction and only once.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.user.config.R;

public class UnbindApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private UnbindApplyActivity target48;

  /**
   * Kept only so unbind can remove its click listener; the other three View fields serve the same
   * purpose.
   */
  private View idCardInHandView;

  private View commitView;

  private View fullScreenView;

  private View idCardExampleView;

  @UiThread
  public UnbindApplyActivity_ViewBinding(UnbindApplyActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    UnbindApplyActivity target48 = this.target48;
    // A second unbind finds null here and throws instead of clearing again.
    if (target48 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target48 = null;
    target48.etName = null;
    target48.etIDCard = null;
    target48.ivIDCardInHand = null;
    target48.btnCommit = null;
    target48.ivFullScreen = null;
    // Each listener is cleared before its reference is dropped, so the view no longer calls back
    // into the activity.
    this.idCardInHandView.setOnClickListener(null);
    this.idCardInHandView = null;
    this.commitView.setOnClickListener(null);
    this.commitView = null;
    this.fullScreenView.setOnClickListener(null);
    this.fullScreenView = null;
    this.idCardExampleView.setOnClickListener(null);
    this.idCardExampleView = null;
    // The parent clears its own bindings last.
    super.unbind();
  }

  @UiThread
  public UnbindApplyActivity_ViewBinding(final UnbindApplyActivity target, View source) {
    super(target, source);
    this.target48 = target;

    // Throws if the id is missing or the view isn't an EditText, so a layout mismatch shows up at
    // bind time rather than later as a null field.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIDCard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIDCard'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_idcard_in_hand, "field 'ivIDCardInHand' and method 'onClick'");
    target.ivIDCardInHand = Utils.castView(view, R.id.iv_idcard_in_hand, "field 'ivIDCardInHand'", ImageView.class);
    idCardInHandView = view;
    // The debouncing listener drops a tap that comes while an earlier one is still being handled.
    // Every bound view forwards to the same onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_full_screen, "field 'ivFullScreen' and method 'onClick'");
    target.ivFullScreen = Utils.castView(view, R.id.iv_full_screen, "field 'ivFullScreen'", ImageView.class);
    fullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The example image has no field on the activity; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.iv_idcard_in_hand_example, "method 'onClick'");
    idCardExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

  }
}
