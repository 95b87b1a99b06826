/*
 * Binds the work-detail activity's seven views by id from the source view into its fields. The
 * one-argument constructor uses the window's decor view as the source. No click listeners are set
 * here. unbind nulls the same fields, then unbinds the base, and throws if it is called a second
 * time.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.cityservice.res.R;

public class City12345WorkDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private City12345WorkDetailActivity target;

  @UiThread
  public City12345WorkDetailActivity_ViewBinding(City12345WorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    City12345WorkDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind fail the null check above.
    this.target = null;

    target.tvThingDetail = null;
    target.rvDoThingImage = null;
    target.tvThingDate = null;
    target.tvServiceNumberContent = null;
    target.rvProgress = null;
    target.tv_reply_result = null;
    target.llReplyResult = null;

    super.unbind();
  }

  @UiThread
  public City12345WorkDetailActivity_ViewBinding(City12345WorkDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup is required, so a layout missing any of these ids fails at bind time. Note that
    // the image grid field reads the rv_do_thing id.
    target.tvThingDetail = Utils.findRequiredViewAsType(source, R.id.tv_thing_detail, "field 'tvThingDetail'", TextView.class);
    target.rvDoThingImage = Utils.findRequiredViewAsType(source, R.id.rv_do_thing, "field 'rvDoThingImage'", RecyclerView.class);
    target.tvThingDate = Utils.findRequiredViewAsType(source, R.id.tv_thing_date, "field 'tvThingDate'", TextView.class);
    target.tvServiceNumberContent = Utils.findRequiredViewAsType(source, R.id.tv_service_number_content, "field 'tvServiceNumberContent'", TextView.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgress'", RecyclerView.class);
    target.tv_reply_result = Utils.findRequiredViewAsType(source, R.id.tv_reply_result, "field 'tv_reply_result'", TextView.class);
    target.llReplyResult = Utils.findRequiredViewAsType(source, R.id.ll_reply_result, "field 'llReplyResult'", LinearLayout.class);
  }
}
