/*
 * Binds SplashActivity's splash image and skip text views from a root view. Clicks on both views
 * go to the single SplashActivity.onViewClicked, which tells them apart by view id. unbind nulls
 * the fields, detaches both listeners and then lets the base binding unbind.
 */
package com.quadato.sc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.quadato.sc.R;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  /**
   * The image view is kept separately from the field, so its listener can be removed even after
   * the activity's field is cleared.
   */
  private View ivSplashView;

  private View tvCloseView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The single-argument form binds against the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // The image view is both the ivSplash field and a click source, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_splash, "field 'ivSplash' and method 'onViewClicked'");
    target.ivSplash = Utils.castView(view, R.id.iv_splash, "field 'ivSplash'", ImageView.class);
    ivSplashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The skip view is bound the same way and shares the same click method as the image.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // Each view gets its own debouncing listener, and both forward to one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a second unbind finds null and throws instead of running twice.
    this.target = null;

    target.ivSplash = null;
    target.tvClose = null;

    // Detaching both listeners drops the anonymous listeners' references to the activity.
    ivSplashView.setOnClickListener(null);
    ivSplashView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;

    super.unbind();
  }
}
