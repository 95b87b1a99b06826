/*
 * Connects the views of BusPathPlanningActivity's layout to its fields and sends taps on the back
 * and more icons to the activity's onViewClicked. The constructor does all the lookups at once and
 * fails if a required view is missing from the layout. unbind undoes this by nulling the fields
 * and detaching both click listeners. It may run only once per binding.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.discover.SpeedRecyclerView;

import app.smartcity.cityservice.R;

public class BusPathPlanningActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BusPathPlanningActivity target;

  private View ivBackView;

  private View ivMoreView;

  @UiThread
  public BusPathPlanningActivity_ViewBinding(BusPathPlanningActivity target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusPathPlanningActivity_ViewBinding(BusPathPlanningActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is kept here so unbind can still detach its listener after the target's fields have
    // been nulled.
    ivBackView = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srvPathPlanning = Utils.findRequiredViewAsType(source, R.id.srv_path_planning, "field 'srvPathPlanning'", SpeedRecyclerView.class);
    target.rvPathPlanningIndicator = Utils.findRequiredViewAsType(source, R.id.rv_path_planning_indicator, "field 'rvPathPlanningIndicator'", RecyclerView.class);
    target.rvPathPlanningDetails = Utils.findRequiredViewAsType(source, R.id.rv_path_planning_details, "field 'rvPathPlanningDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusPathPlanningActivity target = this.target;
    // A second unbind finds target already null and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.srvPathPlanning = null;
    target.rvPathPlanningIndicator = null;
    target.rvPathPlanningDetails = null;

    // Clearing the listeners removes the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
