/*
 * Fills the eight view fields of a banner holder from its item view, one required lookup per
 * field, and nulls them again in unbind. Each lookup checks both that the view exists and that it
 * has the expected class. A layout whose view for that id is missing or of another class makes
 * construction fail, with a message naming the field. The holder's constructor reads
 * tvReportContent and tvReportTitle right after binding, so both must be set when this constructor
 * returns. unbind clears target first, so calling it twice throws IllegalStateException.
 */
package com.galdara.cityservice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.cityservice.res.R;

public class City12345HomeBannerAdapter$BannerHolder_ViewBinding implements Unbinder {
  private City12345HomeBannerAdapter.BannerHolder target;

  @UiThread
  public City12345HomeBannerAdapter$BannerHolder_ViewBinding(City12345HomeBannerAdapter.BannerHolder target,
      View source) {
    this.target = target;

    target.ivInfoType = Utils.findRequiredViewAsType(source, R.id.iv_info_type, "field 'ivInfoType'", ImageView.class);
    target.tvProgressState = Utils.findRequiredViewAsType(source, R.id.tv_progress_state, "field 'tvProgressState'", TextView.class);
    target.tvReportTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_title, "field 'tvReportTitle'", TextView.class);
    target.llReportTitle = Utils.findRequiredViewAsType(source, R.id.ll_report_title, "field 'llReportTitle'", LinearLayout.class);
    target.tvReportContent = Utils.findRequiredViewAsType(source, R.id.tv_report_content, "field 'tvReportContent'", TextView.class);
    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tv_report_time, "field 'tvReportTime'", TextView.class);
    target.tvServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'tvServiceNumber'", TextView.class);
    // Typed as ConstraintLayout; onBindViewHolder looks up the same id again to recolour its
    // background.
    target.ll_rootlayout = Utils.findRequiredViewAsType(source, R.id.ll_rootlayout, "field 'll_rootlayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    City12345HomeBannerAdapter.BannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInfoType = null;
    target.tvProgressState = null;
    target.tvReportTitle = null;
    target.llReportTitle = null;
    target.tvReportContent = null;
    target.tvReportTime = null;
    target.tvServiceNumber = null;
    target.ll_rootlayout = null;
  }
}
