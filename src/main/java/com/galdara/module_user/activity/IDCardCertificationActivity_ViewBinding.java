/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up views
 * in source and stores seven of them in the activity's fields. Clicks on seven views, four of
 * which have no field, are routed to the activity's onClick. unbind undoes this: it clears the
 * target, nulls the fields, detaches every listener, then lets the base binding unbind.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.modules.user.R;

public class IDCardCertificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private IDCardCertificationActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, including views with no
   * matching activity field.
   */
  private View viewIdCardFront;

  private View viewIdCardBack;

  private View viewNext;

  private View viewHongKong;

  private View viewForeigner;

  private View viewAppeal;

  private View viewEditName;

  @UiThread
  public IDCardCertificationActivity_ViewBinding(IDCardCertificationActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IDCardCertificationActivity_ViewBinding(IDCardCertificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the string names the field and method for
    // that error. DebouncingOnClickListener drops clicks that arrive in quick succession before
    // forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.iv_idcard_front, "field 'ivIDCardFront' and method 'onClick'");
    target.ivIDCardFront = Utils.castView(view, R.id.iv_idcard_front, "field 'ivIDCardFront'", ImageView.class);
    viewIdCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back, "field 'ivIDCardBack' and method 'onClick'");
    target.ivIDCardBack = Utils.castView(view, R.id.iv_idcard_back, "field 'ivIDCardBack'", ImageView.class);
    viewIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are bound to fields only and get no click handling.
    target.llIDCardInfo = Utils.findRequiredViewAsType(source, R.id.ll_idcard_info, "field 'llIDCardInfo'", LinearLayout.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    target.tvIDCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_idcard_number, "field 'tvIDCardNumber'", TextView.class);
    target.tvCertificateValidity = Utils.findRequiredViewAsType(source, R.id.tv_certificate_validity, "field 'tvCertificateValidity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hong_kong, "method 'onClick'");
    viewHongKong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_foreigner, "method 'onClick'");
    viewForeigner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal, "method 'onClick'");
    viewAppeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_name, "method 'onClick'");
    viewEditName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IDCardCertificationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIDCardFront = null;
    target.ivIDCardBack = null;
    target.btnNext = null;
    target.llIDCardInfo = null;
    target.etRealName = null;
    target.tvIDCardNumber = null;
    target.tvCertificateValidity = null;

    // Listeners are removed so the views no longer call back into the released activity.
    viewIdCardFront.setOnClickListener(null);
    viewIdCardFront = null;
    viewIdCardBack.setOnClickListener(null);
    viewIdCardBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewHongKong.setOnClickListener(null);
    viewHongKong = null;
    viewForeigner.setOnClickListener(null);
    viewForeigner = null;
    viewAppeal.setOnClickListener(null);
    viewAppeal = null;
    viewEditName.setOnClickListener(null);
    viewEditName = null;

    super.unbind();
  }
}
