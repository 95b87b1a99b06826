/*
 * Connects CircleSearchActivity's annotated fields to the views in its layout by id and sends
 * clicks on cancel, "more users" and "more circles" to onViewClicked. unbind reverses this work:
 * it nulls the fields, detaches the three listeners and then lets the base binding clear its own
 * state.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.circle.R;

public class CircleSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null here means the bindings are already gone.
   */
  private CircleSearchActivity target;

  /**
   * These clickable views are kept apart from the target's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View tvPhoneSearchCancelView;

  private View tvMoreUserView;

  private View tvMoreCircleView;

  @UiThread
  public CircleSearchActivity_ViewBinding(CircleSearchActivity target) {
    // With only the activity given, its window decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleSearchActivity_ViewBinding(final CircleSearchActivity target, View source) {
    // The base binding runs first so the BaseActivity fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, and uses the quoted text in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The view is fetched as a plain View, then cast for the field. The uncast reference is kept
    // for attaching and later removing the click listener.
    view = Utils.findRequiredView(source, R.id.tv_phone_search_cancel, "field 'tvPhoneSearchCancel' and method 'onViewClicked'");
    target.tvPhoneSearchCancel = Utils.castView(view, R.id.tv_phone_search_cancel, "field 'tvPhoneSearchCancel'", TextView.class);
    tvPhoneSearchCancelView = view;
    // DebouncingOnClickListener drops quick repeat clicks, so one double tap can't start two
    // screens or two finish calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_user, "field 'tvMoreUser' and method 'onViewClicked'");
    target.tvMoreUser = Utils.castView(view, R.id.tv_more_user, "field 'tvMoreUser'", TextView.class);
    tvMoreUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.rvCircle = Utils.findRequiredViewAsType(source, R.id.rv_circle, "field 'rvCircle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_circle, "field 'tvMoreCircle' and method 'onViewClicked'");
    target.tvMoreCircle = Utils.castView(view, R.id.tv_more_circle, "field 'tvMoreCircle'", TextView.class);
    tvMoreCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CircleSearchActivity target = this.target;
    // A second unbind throws instead of clearing an already released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvPhoneSearchCancel = null;
    target.rvUser = null;
    target.tvMoreUser = null;
    target.llUser = null;
    target.rvCircle = null;
    target.tvMoreCircle = null;
    target.llCircle = null;
    target.svContent = null;

    // Listeners come off the stored views so they no longer point back at the activity.
    tvPhoneSearchCancelView.setOnClickListener(null);
    tvPhoneSearchCancelView = null;
    tvMoreUserView.setOnClickListener(null);
    tvMoreUserView = null;
    tvMoreCircleView.setOnClickListener(null);
    tvMoreCircleView = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
