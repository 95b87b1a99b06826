/*
 * Binds MainActivity's pager, bottom tab bar, little-ad image and preload image from a root view.
 * It also routes clicks on the little-ad image to MainActivity.onViewClicked. unbind nulls all
 * four fields and detaches that click listener.
 */
package com.quadato.sc.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.view.NoTouchViewPager;
import com.galdara.commonbase.view.bottom_tab.PageNavigationView;
import com.quadato.sc.R;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  /**
   * The little-ad view is kept so that unbind can remove its click listener.
   */
  private View littleAdView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoTouchViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", PageNavigationView.class);
    View view;
    // The view is looked up once and used both as the ivLittleAd field and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_little_ad, "field 'ivLittleAd' and method 'onViewClicked'");
    target.ivLittleAd = Utils.castView(view, R.id.iv_little_ad, "field 'ivLittleAd'", ImageView.class);
    littleAdView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive right after one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPreload = Utils.findRequiredViewAsType(source, R.id.iv_preload, "field 'ivPreload'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is nulled first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.viewPager = null;
    target.tab = null;
    target.ivLittleAd = null;
    target.ivPreload = null;

    // Removing the listener stops the view from still holding a reference to the activity through
    // the anonymous listener.
    littleAdView.setOnClickListener(null);
    littleAdView = null;

    super.unbind();
  }
}
