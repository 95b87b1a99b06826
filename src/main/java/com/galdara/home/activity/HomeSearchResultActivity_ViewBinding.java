/*
 * Binds the result text, the result list and the refresh layout of HomeSearchResultActivity by id
 * from a source root, failing at bind time if any is missing or of another type, and nulls those
 * fields again when unbind is called.
 */
package com.galdara.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.home.R;

public class HomeSearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeSearchResultActivity target;

  @UiThread
  public HomeSearchResultActivity_ViewBinding(HomeSearchResultActivity target) {
    // Without an explicit root, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchResultActivity_ViewBinding(HomeSearchResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_search_result, "field 'tvSearchResult'", TextView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeSearchResultActivity target = this.target;
    // The first call sets target to null, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchResult = null;
    target.rvSearchResult = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
