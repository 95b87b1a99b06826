/*
 * Binds the views of RealAuthenticationNoActivity with ButterKnife. The constructor looks up each
 * required view in the source tree, stores it on the activity's fields, and routes the three
 * clickable views to the activity's onViewClicked through debouncing listeners. Those three views
 * are also kept in this object's own fields, so unbind can detach their listeners after it clears
 * the activity's references. Construct the binding once the layout is in place, and call unbind
 * only once.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.my.R;

public class RealAuthenticationNoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RealAuthenticationNoActivity target;

  private View viewNameClear;

  private View viewIdClear;

  private View viewStartVerify;

  @UiThread
  public RealAuthenticationNoActivity_ViewBinding(RealAuthenticationNoActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealAuthenticationNoActivity_ViewBinding(final RealAuthenticationNoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.etRealAuthenticationName = Utils.findRequiredViewAsType(source, R.id.et_real_authentication_name, "field 'etRealAuthenticationName'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.iv_real_name_clear, "field 'ivRealNameClear' and method 'onViewClicked'");
    target.ivRealNameClear = Utils.castView(view, R.id.iv_real_name_clear, "field 'ivRealNameClear'", ImageView.class);
    // Kept here so unbind can still remove the listener after it has nulled the activity's field.
    viewNameClear = view;
    // The debouncing listener filters rapid repeat clicks before forwarding, and onViewClicked
    // tells the two clear icons and the verify button apart by view id.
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
  }

  @Override
  public void unbind() {
    RealAuthenticationNoActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRealAuthenticationName = null;
    target.ivRealNameClear = null;
    target.etRealAuthenticationId = null;
    target.ivRealIdClear = null;
    target.btRealStartVerify = null;
    target.nsvReal = null;
    target.llReal = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    viewNameClear.setOnClickListener(null);
    viewNameClear = null;
    viewIdClear.setOnClickListener(null);
    viewIdClear = null;
    viewStartVerify.setOnClickListener(null);
    viewStartVerify = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
