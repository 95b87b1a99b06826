/*
 * Binds RealNameActivity's layout with ButterKnife. Every field marked @BindView in the activity
 * is filled from the source view tree, and the five views listed in its @OnClick get debouncing
 * listeners that forward to onViewClicked. Those five views are also held here, so unbind can
 * detach their listeners after nulling the activity's fields. If a required view is missing from
 * the layout, the lookup fails here in the constructor instead of leaving a null field to fail
 * later.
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

import app.module.my.R;

public class RealNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RealNameActivity target;

  private View viewNameClear;

  private View viewIdClear;

  private View viewStartVerify;

  private View viewHongKong;

  private View viewForeigner;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etRealAuthenticationName = Utils.findRequiredViewAsType(source, R.id.et_real_authentication_name, "field 'etRealAuthenticationName'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.iv_real_name_clear, "field 'ivRealNameClear' and method 'onViewClicked'");
    target.ivRealNameClear = Utils.castView(view, R.id.iv_real_name_clear, "field 'ivRealNameClear'", ImageView.class);
    // Stored apart from target.ivRealNameClear because unbind nulls the activity field before it
    // detaches the listeners.
    viewNameClear = view;
    // Every listener here passes on the clicked view itself, so onViewClicked decides by view id
    // what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRealAuthenticationId = Utils.findRequiredViewAsType(source, R.id.et_real_authentication_id, "field 'etRealAuthenticationId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_real_id_clear, "field 'ivRealIdClear' and method 'onViewClicked'");
    target.ivRealIdClear = Utils.castView(view, R.id.iv_real_id_clear, "field 'ivRealIdClear'", ImageView.class);
    viewIdClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_real_start_verify, "field 'btRealStartVerify' and method 'onViewClicked'");
    target.btRealStartVerify = Utils.castView(view, R.id.bt_real_start_verify, "field 'btRealStartVerify'", Button.class);
    viewStartVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nsvReal = Utils.findRequiredViewAsType(source, R.id.nsv_real, "field 'nsvReal'", NestedScrollView.class);
    target.llReal = Utils.findRequiredViewAsType(source, R.id.ll_real, "field 'llReal'", LinearLayout.class);
    // The Hong Kong and foreigner links are bound even when initView later hides them, and the
    // hidden views keep their listeners.
    view = Utils.findRequiredView(source, R.id.tv_hong_kong, "field 'tv_hong_kong' and method 'onViewClicked'");
    target.tv_hong_kong = Utils.castView(view, R.id.tv_hong_kong, "field 'tv_hong_kong'", TextView.class);
    viewHongKong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_foreigner, "field 'tv_foreigner' and method 'onViewClicked'");
    target.tv_foreigner = Utils.castView(view, R.id.tv_foreigner, "field 'tv_foreigner'", TextView.class);
    viewForeigner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_hint has no click handler, so it is only looked up and cast.
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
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

    // Five listeners are removed, one for each clickable view bound above, so those views drop
    // their references to the activity.
    viewNameClear.setOnClickListener(null);
    viewNameClear = null;
    viewIdClear.setOnClickListener(null);
    viewIdClear = null;
    viewStartVerify.setOnClickListener(null);
    viewStartVerify = null;
    viewHongKong.setOnClickListener(null);
    viewHongKong = null;
    viewForeigner.setOnClickListener(null);
    viewForeigner = null;

    // The base bindings are cleared after this class's own.
    super.unbind();
  }
}
