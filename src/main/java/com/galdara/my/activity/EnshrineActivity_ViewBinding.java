/*
 * Finds the favorites screen's tab strip, pager, scroll view and container, and stores them in the
 * activity. unbind sets all four fields back to null. The find calls throw if a view is missing or
 * has another type.
 */
package com.galdara.my.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.my.R;

/**
 * 我的收藏
 */

public class EnshrineActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind, which uses its null value to detect a repeated
   * call.
   */
  private EnshrineActivity target;

  @UiThread
  public EnshrineActivity_ViewBinding(EnshrineActivity target) {
    // Looks up ids from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    EnshrineActivity target = this.target;
    // unbind may run only once; the second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlMyEnshrine = null;
    target.vpMyEnshrine = null;
    target.nslvMyView = null;
    target.llMyEnshrine = null;
    // The parent's bindings are released after this class's four fields.
    super.unbind();
  }

  @UiThread
  public EnshrineActivity_ViewBinding(EnshrineActivity target, View source) {
    super(target, source);
    this.target = target;
    // If stl_my_enshrine is missing or not a SlidingTabLayout, the error names this field.
    target.stlMyEnshrine = Utils.findRequiredViewAsType(source, R.id.stl_my_enshrine, "field 'stlMyEnshrine'", SlidingTabLayout.class);
    target.vpMyEnshrine = Utils.findRequiredViewAsType(source, R.id.vp_my_enshrine, "field 'vpMyEnshrine'", ViewPager.class);
    target.nslvMyView = Utils.findRequiredViewAsType(source, R.id.nslv_my_view, "field 'nslvMyView'", NestedScrollView.class);
    target.llMyEnshrine = Utils.findRequiredViewAsType(source, R.id.ll_my_enshrine, "field 'llMyEnshrine'", LinearLayout.class);
  }
}
