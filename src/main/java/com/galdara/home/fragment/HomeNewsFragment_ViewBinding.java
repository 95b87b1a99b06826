/*
 * Attaches the news RecyclerView and its SmartRefreshLayout to a HomeNewsFragment's fields, and
 * clears them again on unbind.
 */
package com.galdara.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.city.home.R;

public class HomeNewsFragment_ViewBinding implements Unbinder {
  private HomeNewsFragment target;

  @UiThread
  public HomeNewsFragment_ViewBinding(HomeNewsFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if its view id is missing or holds a view of another type.
    target.rvHomeNews = Utils.findRequiredViewAsType(source, R.id.rv_home_news, "field 'rvHomeNews'", RecyclerView.class);
    target.srlHomeNews = Utils.findRequiredViewAsType(source, R.id.srl_home_news, "field 'srlHomeNews'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsFragment target = this.target;
    // Unbinding twice throws, because the first call clears target before it nulls the view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeNews = null;
    target.srlHomeNews = null;
  }
}
