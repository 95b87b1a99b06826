/*
 * Connects CircleMainContentFragment's annotated fields to views in the inflated layout and routes
 * clicks on four views to its onViewClicked. The constructor looks up each required view by id,
 * casts it to the field's type, and keeps its own references to the four clickable views. unbind
 * clears the fragment's fields and those click listeners. Each listener is a
 * DebouncingOnClickListener, which drops rapid repeat clicks so a double tap runs the handler
 * once.
 */
package com.galdara.circle.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.view.refresh.ClassRefreshAnimationHeader;

import app.city.circle.R;

public class CircleMainContentFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, so a second unbind call throws IllegalStateException.
   */
  private CircleMainContentFragment target;

  private View clTitleView;

  private View ivCircleIssueView;

  private View llSearchInputView;

  /**
   * The fragment has no field for iv_more, so this is the only reference kept for clearing its
   * listener.
   */
  private View ivMoreView;

  @UiThread
  public CircleMainContentFragment_ViewBinding(final CircleMainContentFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.cl_title, "field 'clTitle' and method 'onViewClicked'");
    target.clTitle = Utils.castView(view, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    clTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_circle_issue, "field 'ivCircleIssue' and method 'onViewClicked'");
    target.ivCircleIssue = Utils.castView(view, R.id.iv_circle_issue, "field 'ivCircleIssue'", ImageView.class);
    ivCircleIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.stlCircle = Utils.findRequiredViewAsType(source, R.id.stl_circle, "field 'stlCircle'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.srlHomeFragmentNews = Utils.findRequiredViewAsType(source, R.id.srl_home_fragment_news, "field 'srlHomeFragmentNews'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search_input, "field 'llSearchInput' and method 'onViewClicked'");
    target.llSearchInput = Utils.castView(view, R.id.ll_search_input, "field 'llSearchInput'", LinearLayout.class);
    llSearchInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ablCircleTop = Utils.findRequiredViewAsType(source, R.id.abl_circle_top, "field 'ablCircleTop'", AppBarLayout.class);
    target.refreshHead = Utils.findRequiredViewAsType(source, R.id.refresh_head, "field 'refreshHead'", ClassRefreshAnimationHeader.class);
    // Only the click handler is bound for iv_more.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMainContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields leaves it holding no views after unbinding, so any later use
    // of them sees null.
    target.clTitle = null;
    target.tvCircle = null;
    target.ivCircleIssue = null;
    target.rvRecommend = null;
    target.stlCircle = null;
    target.viewPager = null;
    target.srlHomeFragmentNews = null;
    target.llSearchInput = null;
    target.ablCircleTop = null;
    target.refreshHead = null;

    // The listeners capture target, so clearing them stops the views from referencing the
    // fragment.
    clTitleView.setOnClickListener(null);
    clTitleView = null;
    ivCircleIssueView.setOnClickListener(null);
    ivCircleIssueView = null;
    llSearchInputView.setOnClickListener(null);
    llSearchInputView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
