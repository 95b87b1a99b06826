/*
 * Wires the report-name activity's views and clicks. The two-argument constructor looks up each
 * required view in the source view and stores it in the activity's fields. It routes clicks on
 * submit, clear and cancel to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the source. unbind reverses all of this, nulling the
 * fields and detaching the listeners, and can run only once per binding.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.cityservice.res.R;

public class City12345ReportNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private City12345ReportNameActivity target;

  /**
   * These views are kept so that unbind can detach their listeners. cancelView has no matching
   * field on the activity.
   */
  private View submitView;
  private View clearView;
  private View cancelView;

  @UiThread
  public City12345ReportNameActivity_ViewBinding(City12345ReportNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    City12345ReportNameActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before anything else is what makes a repeated call fail the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvSubmit = null;
    target.etCityserviceChangeName = null;
    target.ivCityserviceClearaway = null;

    submitView.setOnClickListener(null);
    submitView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    super.unbind();
  }

  @UiThread
  public City12345ReportNameActivity_ViewBinding(City12345ReportNameActivity target,
                                                 View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The submit view serves both a field and the click method. It is fetched once as a plain
    // View, then cast for the field and reused for the listener. A missing id makes the required
    // lookup throw at bind time.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit =  Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCityserviceChangeName = Utils.findRequiredViewAsType(source, R.id.et_cityservice_change_name, "field 'etCityserviceChangeName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cityservice_clearaway, "field 'ivCityserviceClearaway' and method 'onViewClicked'");
    target.ivCityserviceClearaway = Utils.castView(view, R.id.iv_cityservice_clearaway, "field 'ivCityserviceClearaway'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cancel is bound only for its click and is stored just so it can be detached later.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
