/*
 * Connects a progress row holder to its item view. When the binding is created it looks up the
 * icon, the time text, the department text and the Space shown only above the first row, by id and
 * type. unbind sets the same fields to null. Construction fails if the layout lacks one of these
 * views or holds one of another class. A second unbind throws, since the stored target is cleared
 * first.
 */
package com.galdara.cityservice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.cityservice.res.R;

public class City12345ThingProgressAdapter$City12345ThingProgressViewHolder_ViewBinding implements Unbinder {
  private City12345ThingProgressAdapter.City12345ThingProgressViewHolder target;

  @UiThread
  public City12345ThingProgressAdapter$City12345ThingProgressViewHolder_ViewBinding(
      City12345ThingProgressAdapter.City12345ThingProgressViewHolder target, View source) {
    this.target = target;

    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tv_progress_time, "field 'tvProgressTime'", TextView.class);
    target.tvProgressDepartment = Utils.findRequiredViewAsType(source, R.id.tv_progress_department, "field 'tvProgressDepartment'", TextView.class);
    // Must be a Space; the adapter toggles its visibility by position on every bind.
    target.space_progress = Utils.findRequiredViewAsType(source, R.id.space_progress, "field 'space_progress'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    City12345ThingProgressAdapter.City12345ThingProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProgress = null;
    target.tvProgressTime = null;
    target.tvProgressDepartment = null;
    target.space_progress = null;
  }
}
