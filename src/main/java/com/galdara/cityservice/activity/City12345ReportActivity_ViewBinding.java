/*
 * Binds fifteen views of City12345ReportActivity's layout to its fields. Clicks on the submit,
 * name, location and cancel views go to the activity's onViewClicked through debouncing listeners.
 * unbind sets those fields back to null and removes the listeners.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.cityservice.R;

public class City12345ReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  private City12345ReportActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners.
   */
  private View submitView;

  private View nameView;

  private View locationView;

  private View cancelView;

  @UiThread
  public City12345ReportActivity_ViewBinding(City12345ReportActivity target) {
    // Uses the window's decor view as the search root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    City12345ReportActivity target = this.target;
    // unbind may run only once, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;
    target.tvSubmit = null;
    target.etCityserviceReportContent = null;
    target.rvCityserviceReportPicture = null;
    target.tvCityserviceReportName = null;
    target.tvCityserviceReportLocation = null;
    target.tvCityserviceReportPhonenumber = null;
    target.llCityserviceName = null;
    target.llCityserviceLocation = null;
    target.ivCancel = null;
    target.nsllvCityservice = null;
    target.tvCityserviceReportContentLength = null;
    target.et_specific_address = null;
    target.ll_specific_address = null;
    target.tvBottomHide = null;

    // Removing the listeners stops clicks from reaching the activity after unbind. The views are
    // then dropped.
    this.submitView.setOnClickListener(null);
    this.submitView = null;
    this.nameView.setOnClickListener(null);
    this.nameView = null;
    this.locationView.setOnClickListener(null);
    this.locationView = null;
    this.cancelView.setOnClickListener(null);
    this.cancelView = null;

    super.unbind();
  }

  @UiThread
  public City12345ReportActivity_ViewBinding(final City12345ReportActivity target, View view) {
    super(target, view);
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView is followed by castView, so the same view becomes both the field and the
    // click source. The message names the field and the method for the error thrown when the view
    // is missing.
    View view1 = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view1, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view1;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before it calls
    // doClick.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward to the same onViewClicked, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.etCityserviceReportContent = Utils.findRequiredViewAsType(view, R.id.et_cityservice_report_content, "field 'etCityserviceReportContent'", EditText.class);
    target.rvCityserviceReportPicture = Utils.findRequiredViewAsType(view, R.id.rv_cityservice_report_picture, "field 'rvCityserviceReportPicture'", RecyclerView.class);
    target.tvCityserviceReportName = Utils.findRequiredViewAsType(view, R.id.tv_cityservice_report_name, "field 'tvCityserviceReportName'", TextView.class);
    target.tvCityserviceReportLocation = Utils.findRequiredViewAsType(view, R.id.tv_cityservice_report_location, "field 'tvCityserviceReportLocation'", TextView.class);
    target.tvCityserviceReportPhonenumber = Utils.findRequiredViewAsType(view, R.id.tv_cityservice_report_phonenumber, "field 'tvCityserviceReportPhonenumber'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.ll_cityservice_name, "field 'llCityserviceName' and method 'onViewClicked'");
    target.llCityserviceName = Utils.castView(view2, R.id.ll_cityservice_name, "field 'llCityserviceName'", LinearLayout.class);
    nameView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.ll_cityservice_location, "field 'llCityserviceLocation' and method 'onViewClicked'");
    target.llCityserviceLocation = Utils.castView(view3, R.id.ll_cityservice_location, "field 'llCityserviceLocation'", LinearLayout.class);
    locationView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view4 = Utils.findRequiredView(view, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view4, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    cancelView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups throw if the view is missing or has a different type.
    target.nsllvCityservice = Utils.findRequiredViewAsType(view, R.id.nsllv_cityservice, "field 'nsllvCityservice'", NestedScrollView.class);
    target.tvCityserviceReportContentLength = Utils.findRequiredViewAsType(view, R.id.tv_cityservice_report_content_length, "field 'tvCityserviceReportContentLength'", TextView.class);
    target.et_specific_address = Utils.findRequiredViewAsType(view, R.id.et_specific_address, "field 'et_specific_address'", EditText.class);
    target.ll_specific_address = Utils.findRequiredViewAsType(view, R.id.ll_specific_address, "field 'll_specific_address'", LinearLayout.class);
    target.tvBottomHide = Utils.findRequiredViewAsType(view, R.id.tv_bottom_hide, "field 'tvBottomHide'", TextView.class);
  }
}
