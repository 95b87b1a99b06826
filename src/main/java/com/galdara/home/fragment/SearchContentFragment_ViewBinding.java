/*
 * Butter Knife binding for SearchContentFragment. The constructor finds each required view, stores
 * it in the fragment's fields, and gives the two arrows and two 'all' links a debouncing listener
 * that forwards to onViewClicked. unbind nulls those fields and detaches the four listeners, and
 * it may run only once.
 */
package com.galdara.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.module.home.R;

public class SearchContentFragment_ViewBinding implements Unbinder {
  private SearchContentFragment target;

  /**
   * Held only so unbind can remove the listeners of the four click targets.
   */
  private View serviceArrowView;

  private View allServiceView;

  private View newsArrowView;

  private View allNewsView;

  @UiThread
  public SearchContentFragment_ViewBinding(final SearchContentFragment target, View source) {
    this.target = target;

    View view;
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    // Each click target is fetched as a plain View, cast into its field, kept for unbind and given
    // a listener, in that order.
    view = Utils.findRequiredView(source, R.id.iv_service_arrow, "field 'ivServiceArrow' and method 'onViewClicked'");
    target.ivServiceArrow = Utils.castView(view, R.id.iv_service_arrow, "field 'ivServiceArrow'", ImageView.class);
    serviceArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every target lands in the same handler, which picks the tab to open by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_service, "field 'tvAllService' and method 'onViewClicked'");
    target.tvAllService = Utils.castView(view, R.id.tv_all_service, "field 'tvAllService'", TextView.class);
    allServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_news_arrow, "field 'ivNewsArrow' and method 'onViewClicked'");
    target.ivNewsArrow = Utils.castView(view, R.id.iv_news_arrow, "field 'ivNewsArrow'", ImageView.class);
    newsArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_news, "field 'tvAllNews' and method 'onViewClicked'");
    target.tvAllNews = Utils.castView(view, R.id.tv_all_news, "field 'tvAllNews'", TextView.class);
    allNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two headings are plain fields here; tvNewsKey gets its click listener from the
    // fragment's own setup.
    target.tvNewsKey = Utils.findRequiredViewAsType(source, R.id.tv_news_key, "field 'tvNewsKey'", TextView.class);
    target.tvServiceKey = Utils.findRequiredViewAsType(source, R.id.tv_service_key, "field 'tvServiceKey'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null until a new binding is made.
    target.rvService = null;
    target.llService = null;
    target.rvNews = null;
    target.llNews = null;
    target.swipeRefreshLayout = null;
    target.ivServiceArrow = null;
    target.tvAllService = null;
    target.ivNewsArrow = null;
    target.tvAllNews = null;
    target.tvNewsKey = null;
    target.tvServiceKey = null;

    // Detaching each listener drops its hold on the fragment before the stored view is released.
    serviceArrowView.setOnClickListener(null);
    serviceArrowView = null;
    allServiceView.setOnClickListener(null);
    allServiceView = null;
    newsArrowView.setOnClickListener(null);
    newsArrowView = null;
    allNewsView.setOnClickListener(null);
    allNewsView = null;
  }
}
