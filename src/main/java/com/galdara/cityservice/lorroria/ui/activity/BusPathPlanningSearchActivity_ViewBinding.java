/*
 * Connects the views of BusPathPlanningSearchActivity's layout to its fields: the search box, the
 * cancel text, the location icon, the current-position row and the result list. Taps on the cancel
 * text and the current-position row go to the activity's onViewClicked, which tells them apart by
 * view id. The constructor looks up all views at once and throws if any is missing. unbind
 * reverses everything and may be called only once.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.smartcity.cityservice.R;

public class BusPathPlanningSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BusPathPlanningSearchActivity target;

  private View tvSearchCancelView;

  private View rlCurrentPositionView;

  @UiThread
  public BusPathPlanningSearchActivity_ViewBinding(BusPathPlanningSearchActivity target) {
    // Binding from the decor view requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusPathPlanningSearchActivity_ViewBinding(BusPathPlanningSearchActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class, and the description string
    // appears in the error if either step fails.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    // The cancel view is stored so unbind can remove its listener independently of the target's
    // nulled fields.
    tvSearchCancelView = view;
    // Debounced, so rapid repeated taps on cancel call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_current_position, "field 'rlCurrentPosition' and method 'onViewClicked'");
    target.rlCurrentPosition = Utils.castView(view, R.id.rl_current_position, "field 'rlCurrentPosition'", RelativeLayout.class);
    rlCurrentPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvPositionSearch = Utils.findRequiredViewAsType(source, R.id.rv_position_search, "field 'mRvPositionSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusPathPlanningSearchActivity target = this.target;
    // target serves as the bound flag, and calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearchCancel = null;
    target.ivLocation = null;
    target.rlCurrentPosition = null;
    target.mRvPositionSearch = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
    rlCurrentPositionView.setOnClickListener(null);
    rlCurrentPositionView = null;

    // The base binding clears its own state after this class's fields and listeners are gone.
    super.unbind();
  }
}
