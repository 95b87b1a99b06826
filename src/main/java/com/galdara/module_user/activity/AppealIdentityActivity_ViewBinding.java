/*
 * Binds AppealIdentityActivity's fields and its onClick method to views in its layout. The
 * constructor looks up each required view by id, assigns it to the matching activity field and,
 * for the six clickable views, installs ButterKnife's debouncing listener, which forwards to
 * target.onClick. Those clickable views are kept in fields so unbind can detach their listeners.
 * unbind clears the activity's fields and listeners once; a second call throws.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.user.config.R;

public class AppealIdentityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AppealIdentityActivity target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View frontClickView;
  private View backClickView;
  private View inHandClickView;
  private View nextClickView;
  private View fullScreenClickView;
  private View exampleClickView;

  @UiThread
  public AppealIdentityActivity_ViewBinding(AppealIdentityActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealIdentityActivity_ViewBinding(AppealIdentityActivity target, View source) {
    // The base class binds its own views first; target is kept for unbind.
    super(target, source);this.target=target;


    // A missing view or a wrong type raises an error whose message includes the quoted field
    // description.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIDCard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIDCard'", EditText.class);

    View view;
    // The view is looked up once, cast for the field, and the same instance gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_idcard_front, "field 'ivIDCardFront' and method 'onClick'");
    target.ivIDCardFront = Utils.castView(view, R.id.iv_idcard_front, "field 'ivIDCardFront'", ImageView.class);
    frontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_idcard_back, "field 'ivIDCardBack' and method 'onClick'");
    target.ivIDCardBack = Utils.castView(view, R.id.iv_idcard_back, "field 'ivIDCardBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_idcard_in_hand, "field 'ivIDCardInHand' and method 'onClick'");
    target.ivIDCardInHand = Utils.castView(view, R.id.iv_idcard_in_hand, "field 'ivIDCardInHand'", ImageView.class);
    inHandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_full_screen, "field 'ivFullScreen' and method 'onClick'");
    target.ivFullScreen = Utils.castView(view, R.id.iv_full_screen, "field 'ivFullScreen'", ImageView.class);
    fullScreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.llUploadIdCard = Utils.findRequiredViewAsType(source, R.id.ll_upload_idcard, "field 'llUploadIdCard'", LinearLayout.class);

    // This view has no field on the activity, so exampleClickView is its only reference.
    view = Utils.findRequiredView(source, R.id.iv_idcard_in_hand_example, "method 'onClick'");
    exampleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppealIdentityActivity target = this.target;
    // Clearing target makes a second unbind fail here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.etName = null;
    target.etIDCard = null;
    target.ivIDCardFront = null;
    target.ivIDCardBack = null;
    target.ivIDCardInHand = null;
    target.btnNext = null;
    target.ivFullScreen = null;
    target.llUploadIdCard = null;

    // Detaching listeners drops each view's reference to the listener, which itself refers to the
    // activity.
    frontClickView.setOnClickListener(null);
    frontClickView = null;

    backClickView.setOnClickListener(null);
    backClickView = null;

    inHandClickView.setOnClickListener(null);
    inHandClickView = null;

    nextClickView.setOnClickListener(null);
    nextClickView = null;

    fullScreenClickView.setOnClickListener(null);
    fullScreenClickView = null;

    exampleClickView.setOnClickListener(null);
    exampleClickView = null;
    // The base class is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
