/*
 * Binds views of the search screen to HomeSearchActivity fields and forwards clicks on the cancel
 * label and the delete-history icon to the activity's onViewClicked. Each lookup is by id under a
 * source root and fails at bind time if a view is missing or of the wrong type. unbind reverses
 * this once: it nulls the fields and removes both listeners before the base class clears its own.
 */
package com.galdara.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.home.R;

public class HomeSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on it.
   */
  private HomeSearchActivity target;

  /**
   * Click targets are held here as well as on the activity, so unbind can remove their listeners
   * after the activity fields are gone.
   */
  private View tvPhoneSearchCancelView;

  private View ivDeleteHistoryView;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // The decor view is the root for every lookup, so the ids may sit anywhere in the window's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts the view in one step, so a view of another
    // class fails here with the description string in the error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.rvSearchHot = Utils.findRequiredViewAsType(source, R.id.rv_search_hot, "field 'rvSearchHot'", RecyclerView.class);
    target.rlRootlayout = Utils.findRequiredViewAsType(source, R.id.rl_rootlayout, "field 'rlRootlayout'", RelativeLayout.class);
    // Clickable views take two steps, findRequiredView then castView, so the uncast View can be
    // kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_phone_search_cancel, "field 'tvPhoneSearchCancel' and method 'onViewClicked'");
    target.tvPhoneSearchCancel = Utils.castView(view, R.id.tv_phone_search_cancel, "field 'tvPhoneSearchCancel'", TextView.class);
    tvPhoneSearchCancelView = view;
    // Both clickable views share one handler; the debouncing listener drops a second tap that
    // lands while a click is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHistorySearch = Utils.findRequiredViewAsType(source, R.id.ll_history_search, "field 'llHistorySearch'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.llSearchContent = Utils.findRequiredViewAsType(source, R.id.ll_search_content, "field 'llSearchContent'", LinearLayout.class);
    target.stlSearch = Utils.findRequiredViewAsType(source, R.id.stl_search, "field 'stlSearch'", SlidingTabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_history, "field 'ivDeleteHistory' and method 'onViewClicked'");
    target.ivDeleteHistory = Utils.castView(view, R.id.iv_delete_history, "field 'ivDeleteHistory'", ImageView.class);
    ivDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvSearchHistory = null;
    target.rvSearchHot = null;
    target.rlRootlayout = null;
    target.tvPhoneSearchCancel = null;
    target.llHistorySearch = null;
    target.llHot = null;
    target.llSearchContent = null;
    target.stlSearch = null;
    target.vpContainer = null;
    target.ivDeleteHistory = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    tvPhoneSearchCancelView.setOnClickListener(null);
    tvPhoneSearchCancelView = null;
    ivDeleteHistoryView.setOnClickListener(null);
    ivDeleteHistoryView = null;

    super.unbind();
  }
}
