/*
 * Binds RealAuditResult's result icon, texts and two buttons from a root view, and sends clicks on
 * both buttons to onViewClicked through DebouncingOnClickListener. The one-argument constructor
 * uses the window's decor view. unbind nulls the six fields and both listeners before calling
 * super.unbind, and a second call throws IllegalStateException.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.my.R;

public class RealAuditResult_ViewBinding extends BaseActivity_ViewBinding {
  private RealAuditResult target;

  /**
   * Held separately from btnNext so unbind can detach its listener after the field is cleared.
   */
  private View viewNext;

  private View viewBackHome;

  @UiThread
  public RealAuditResult_ViewBinding(RealAuditResult target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    RealAuditResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResultIcon = null;
    target.tvResult = null;
    target.tvCause = null;
    target.tvFailDetail = null;
    target.btnNext = null;
    target.btnBackHome = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewBackHome.setOnClickListener(null);
    viewBackHome = null;

    super.unbind();
  }

  @UiThread
  public RealAuditResult_ViewBinding(RealAuditResult target, View source) {
    super(target, source);

    this.target = target;

    target.ivResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_result_icon, "field 'ivResultIcon'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    target.tvFailDetail = Utils.findRequiredViewAsType(source, R.id.tv_fail_detail, "field 'tvFailDetail'", TextView.class);
    // The same view serves as the btnNext field and as the click source. A missing id fails with
    // the combined description.
    viewNext = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(viewNext, R.id.btn_next, "field 'btnNext'", Button.class);
    viewNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound the same way as btnNext: the view is required, then cast for the field and given a
    // debounced listener.
    viewBackHome = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome' and method 'onViewClicked'");
    target.btnBackHome = Utils.castView(viewBackHome, R.id.btn_back_home, "field 'btnBackHome'", Button.class);
    viewBackHome.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
