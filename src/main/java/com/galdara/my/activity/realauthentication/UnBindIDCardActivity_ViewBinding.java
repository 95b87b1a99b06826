/*
 * Binds the ten views of UnBindIDCardActivity into its fields and attaches click listeners to five
 * of them, all of which forward to onViewClicked. The binding keeps its own references to those
 * five views, so unbind can detach the listeners after clearing the activity's fields. Both
 * constructors lead to the two-argument one, which does all lookups against one root view.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import lib.core.my.R;

public class UnBindIDCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UnBindIDCardActivity target;

  /**
   * This field and the four after it hold the clicked views themselves, so unbind can remove their
   * listeners even after the activity's fields are set to null.
   */
  private View clearNameView;

  private View clearIdView;

  private View startVerifyView;

  private View hongKongView;

  private View foreignerView;

  @UiThread
  public UnBindIDCardActivity_ViewBinding(UnBindIDCardActivity target) {
    // Uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    UnBindIDCardActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.etRealAuthenticationName = null;
    target.ivRealNameClear = null;
    target.etRealAuthenticationId = null;
    target.ivRealIdClear = null;
    target.btRealStartVerify = null;
    target.nsvReal = null;
    target.llReal = null;
    target.tv_hong_kong = null;
    target.tv_foreigner = null;
    target.tv_hint = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    clearNameView.setOnClickListener(null);
    clearNameView = null;
    clearIdView.setOnClickListener(null);
    clearIdView = null;
    startVerifyView.setOnClickListener(null);
    startVerifyView = null;
    hongKongView.setOnClickListener(null);
    hongKongView = null;
    foreignerView.setOnClickListener(null);
    foreignerView = null;
    super.unbind();
  }

  @UiThread
  public UnBindIDCardActivity_ViewBinding(final UnBindIDCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.etRealAuthenticationName = Utils.findRequiredViewAsType(source, R.id.et_real_authentication_name, "field 'etRealAuthenticationName'", EditText.class);
    View view;
    // For clickable views, the view is looked up once, cast for the field, and kept for the
    // listener; the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.iv_real_name_clear, "field 'ivRealNameClear' and method 'onViewClicked'");
    target.ivRealNameClear = Utils.castView(view, R.id.iv_real_name_clear, "field 'ivRealNameClear'", ImageView.class);
    clearNameView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before doClick runs. The
    // verify button also gets its own fast-click check in validateAndVerify.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRealAuthenticationId = Utils.findRequiredViewAsType(source, R.id.et_real_authentication_id, "field 'etRealAuthenticationId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_real_id_clear, "field 'ivRealIdClear' and method 'onViewClicked'");
    target.ivRealIdClear = Utils.castView(view, R.id.iv_real_id_clear, "field 'ivRealIdClear'", ImageView.class);
    clearIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The start-verify button is wired the same way as the clear buttons; its click leads to
    // submitVerify.
    view = Utils.findRequiredView(source, R.id.bt_real_start_verify, "field 'btRealStartVerify' and method 'onViewClicked'");
    target.btRealStartVerify = Utils.castView(view, R.id.bt_real_start_verify, "field 'btRealStartVerify'", Button.class);
    startVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nsvReal = Utils.findRequiredViewAsType(source, R.id.nsv_real, "field 'nsvReal'", NestedScrollView.class);
    target.llReal = Utils.findRequiredViewAsType(source, R.id.ll_real, "field 'llReal'", LinearLayout.class);
    // The Hong Kong and foreigner links share the same handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_hong_kong, "field 'tv_hong_kong' and method 'onViewClicked'");
    target.tv_hong_kong = Utils.castView(view, R.id.tv_hong_kong, "field 'tv_hong_kong'", TextView.class);
    hongKongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_foreigner, "field 'tv_foreigner' and method 'onViewClicked'");
    target.tv_foreigner = Utils.castView(view, R.id.tv_foreigner, "field 'tv_foreigner'", TextView.class);
    foreignerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_hint is bound as a field only and gets no click listener.
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }
}
