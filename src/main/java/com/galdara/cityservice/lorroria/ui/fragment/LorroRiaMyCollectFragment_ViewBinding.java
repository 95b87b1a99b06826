/*
 * Assigns the collect screen's tab strip, pager, scroll view, title text, toolbar, right-hand text
 * and toolbar container from the inflated view into the fragment's fields; unbind releases them.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import app.cityservice.res.R;

/**
 * Binds the seven views of LorroRiaMyCollectFragment by resource id. Every lookup is required, so
 * a layout missing any of these ids fails as soon as the fragment binds, rather than later when
 * the view is first used.
 */
public class LorroRiaMyCollectFragment_ViewBinding implements Unbinder {
  private LorroRiaMyCollectFragment target;

  @UiThread
  public LorroRiaMyCollectFragment_ViewBinding(LorroRiaMyCollectFragment target, View source) {
    this.target = target;

    // The description string names the field in the error that is thrown when the id is missing or
    // the view has a different type.
    target.stlCollect = Utils.findRequiredViewAsType(source, R.id.stl_collect, "field 'stlCollect'", SlidingTabLayout.class);
    target.vpCollect = Utils.findRequiredViewAsType(source, R.id.vp_collect, "field 'vpCollect'", ViewPager.class);
    target.nslvCollect = Utils.findRequiredViewAsType(source, R.id.nslv_collect, "field 'nslvCollect'", NestedScrollView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRightContent = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'tvRightContent'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LorroRiaMyCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw, so bindings are released only once.
    this.target = null;

    // Nulling each field drops the fragment's references to these views, so the fragment no longer
    // holds them once its view is gone.
    target.stlCollect = null;
    target.vpCollect = null;
    target.nslvCollect = null;
    target.tvTitles = null;
    target.toolbar = null;
    target.tvRightContent = null;
    target.rlToolbar = null;
  }
}
