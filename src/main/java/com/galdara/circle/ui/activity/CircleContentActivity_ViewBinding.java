/*
 * Binds the circle detail screen's views to fields on CircleContentActivity and sends clicks on
 * six of them to the activity's one onViewClicked method. Each clickable view is also kept in a
 * field of its own, so unbind can remove its listener later. Unbind nulls every bound field, so
 * the activity must not use them after that. Both constructors are marked to run on the UI thread.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.R;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.JudgeNestedScrollView;

/**
 * 圈子详情
 */
public class CircleContentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Bound activity: set in the constructor and nulled on unbind. A null value marks the binding as
   * already cleared.
   */
  private CircleContentActivity target3;

  /**
   * This and the next five fields hold the clickable views, so unbind can take their listeners off
   * again.
   */
  private View photoClickListenerView;
  private View memberClickView;
  private View joinClickView;
  private View backClickView;
  private View menuClickView;
  private View publishClickView;

  @UiThread
  public CircleContentActivity_ViewBinding(CircleContentActivity target3) {
    // With no root given, views are searched from the window's decor view, so setContentView must
    // already have run.
    this(target3, target3.getWindow().getDecorView());
  }

  @UiThread
  public CircleContentActivity_ViewBinding(final CircleContentActivity target3, View source) {
    // The superclass binds its own views first, before this class assigns the circle-specific
    // fields.
    super(target3, source);
    this.target3 = target3;

    target3.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    View view;
    // Each clickable view is looked up once with findRequiredView, and castView then checks its
    // type. The one lookup serves both the field and the listener, and the error text names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_circle_content_photo, "field 'ivCircleContentPhoto' and method 'onViewClicked'");
    target3.ivCircleContentPhoto = Utils.castView(view, R.id.iv_circle_content_photo, "field 'ivCircleContentPhoto'", ImageView.class);
    photoClickListenerView = view;
    // The debouncing listener ignores a click that follows another before it resets, then passes
    // the clicked view on. Because all six views share onViewClicked, that method has to tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target3.onViewClicked(p0);
      }
    });
    target3.tvCircleContentName = Utils.findRequiredViewAsType(source, R.id.tv_circle_content_name, "field 'tvCircleContentName'", TextView.class);
    target3.tvCircleContentDescribe = Utils.findRequiredViewAsType(source, R.id.tv_circle_content_describe, "field 'tvCircleContentDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_circle_content_member, "field 'tvCircleContentMember' and method 'onViewClicked'");
    target3.tvCircleContentMember = Utils.castView(view, R.id.tv_circle_content_member, "field 'tvCircleContentMember'", TextView.class);
    memberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target3.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle_content_join, "field 'tvCircleContentJoin' and method 'onViewClicked'");
    target3.tvCircleContentJoin = Utils.castView(view, R.id.tv_circle_content_join, "field 'tvCircleContentJoin'", TextView.class);
    joinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target3.onViewClicked(p0);
      }
    });
    target3.collapse = Utils.findRequiredViewAsType(source, R.id.collapse, "field 'collapse'", CollapsingToolbarLayout.class);
    // viewLine and viewContentLine are plain View fields, so they are looked up without a type
    // check.
    target3.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target3.rvCircleHomes = Utils.findRequiredViewAsType(source, R.id.rv_circle_homes, "field 'rvCircleHomes'", RecyclerView.class);
    // The layout must hold a JudgeNestedScrollView at this id, or the typed lookup throws.
    target3.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target3.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target3.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target3.onViewClicked(p0);
      }
    });
    target3.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target3.tvCircleTop = Utils.findRequiredViewAsType(source, R.id.tv_circle_top, "field 'tvCircleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target3.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    menuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target3.onViewClicked(p0);
      }
    });
    target3.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target3.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", FrameLayout.class);
    target3.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target3.viewContentLine = Utils.findRequiredView(source, R.id.view_content_line, "field 'viewContentLine'");
    view = Utils.findRequiredView(source, R.id.iv_circle_publish_topic, "field 'ivCirclePublishTopic' and method 'onViewClicked'");
    target3.ivCirclePublishTopic = Utils.castView(view, R.id.iv_circle_publish_topic, "field 'ivCirclePublishTopic'", ImageView.class);
    publishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target3.onViewClicked(p0);
      }
    });
    target3.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target3.flError = Utils.findRequiredViewAsType(source, R.id.fl_error, "field 'flError'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Unbind works only once: the second call finds target3 null and throws IllegalStateException.
    CircleContentActivity target3 = this.target3;
    if (target3 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target3 = null;

    // Nulls every bound field, so the activity keeps no references to the views after unbind.
    target3.ivHeader = null;
    target3.ivCircleContentPhoto = null;
    target3.tvCircleContentName = null;
    target3.tvCircleContentDescribe = null;
    target3.tvCircleContentMember = null;
    target3.tvCircleContentJoin = null;
    target3.collapse = null;
    target3.viewLine = null;
    target3.rvCircleHomes = null;
    target3.scrollView = null;
    target3.refreshLayout = null;
    target3.ivBack = null;
    target3.toolbarUsername = null;
    target3.tvCircleTop = null;
    target3.ivMenu = null;
    target3.toolbar = null;
    target3.flActivity = null;
    target3.rlTitle = null;
    target3.viewContentLine = null;
    target3.ivCirclePublishTopic = null;
    target3.rlContent = null;
    target3.flError = null;

    // The listeners are anonymous classes that capture target3. Removing them stops the views from
    // keeping the unbound activity alive.
    photoClickListenerView.setOnClickListener(null);
    photoClickListenerView = null;
    memberClickView.setOnClickListener(null);
    memberClickView = null;
    joinClickView.setOnClickListener(null);
    joinClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    publishClickView.setOnClickListener(null);
    publishClickView = null;

    // The superclass unbinds last, after this class has released its own views and listeners.
    super.unbind();
  }
}
