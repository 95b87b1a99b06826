/*
 * Attaches GuideActivity's banner and splash text view by id from a root view, and nulls them
 * again on unbind.
 */
package com.quadato.sc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.quadato.sc.R;

public class GuideActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // With no root view given, views are searched in the window's decor view, which holds the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    super(target, source);
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'banner'", BGABanner.class);
    target.tvSplash = Utils.findRequiredViewAsType(source, R.id.tv_splash, "field 'tvSplash'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // Unbinding works only once: target is cleared below, so a second call finds null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.banner = null;
    target.tvSplash = null;

    super.unbind();
  }
}
