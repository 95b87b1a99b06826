/*
 * Binds the back icon, tab strip, ViewPager and scroll view of MoreCircleActivity by id. No click
 * handlers are wired here: the activity sets the back icon's listener itself. unbind nulls the
 * four fields and then passes control to the base binding.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.circle.R;

public class MoreCircleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MoreCircleActivity target;

  @UiThread
  public MoreCircleActivity_ViewBinding(MoreCircleActivity target) {
    // The activity's window decor view is the root for all four lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCircleActivity_ViewBinding(MoreCircleActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.icMoreBack = Utils.findRequiredViewAsType(source, R.id.ic_more_back, "field 'icMoreBack'", ImageView.class);
    target.stlCircle = Utils.findRequiredViewAsType(source, R.id.stl_circle, "field 'stlCircle'", SlidingTabLayout.class);
    target.vpMoreCircle = Utils.findRequiredViewAsType(source, R.id.vp_more_circle, "field 'vpMoreCircle'", ViewPager.class);
    target.nslvHomeView = Utils.findRequiredViewAsType(source, R.id.nslv_home_view, "field 'nslvHomeView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MoreCircleActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icMoreBack = null;
    target.stlCircle = null;
    target.vpMoreCircle = null;
    target.nslvHomeView = null;

    super.unbind();
  }
}
