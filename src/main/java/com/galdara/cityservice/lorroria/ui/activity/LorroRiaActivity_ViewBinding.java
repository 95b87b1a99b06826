/*
 * Binds LorroRiaActivity's pager, tab bar and home layout by resource id after the base class
 * binding, and clears them again on unbind.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galdara.cityservice.R;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.NoTouchViewPager;
import com.galdara.commonbase.view.bottom_tab.PageNavigationView;

public class LorroRiaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LorroRiaActivity target;

  @UiThread
  public LorroRiaActivity_ViewBinding(LorroRiaActivity target) {
    // Without an explicit root view, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LorroRiaActivity_ViewBinding(LorroRiaActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so binding
    // fails at once instead of leaving a null field.
    target.busViewPager = Utils.findRequiredViewAsType(source, R.id.bus_viewPager, "field 'busViewPager'", NoTouchViewPager.class);
    target.busTab = Utils.findRequiredViewAsType(source, R.id.bus_tab, "field 'busTab'", PageNavigationView.class);
    target.rlBusHome = Utils.findRequiredViewAsType(source, R.id.rl_bus_home, "field 'rlBusHome'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LorroRiaActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.busViewPager = null;
    target.busTab = null;
    target.rlBusHome = null;

    // Base class bindings are released after this class's own fields.
    super.unbind();
  }
}
