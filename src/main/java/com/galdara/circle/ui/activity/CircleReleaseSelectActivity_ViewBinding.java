/*
 * Binds the circle selection screen's list and refresh layout into fields of
 * CircleReleaseSelectActivity. No click listeners are registered, so unbind only has to null the
 * two fields before clearing the base binding. It throws if called a second time.
 */
package com.galdara.circle.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.modules.circle.R;

public class CircleReleaseSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleReleaseSelectActivity target;

  @UiThread
  public CircleReleaseSelectActivity_ViewBinding(CircleReleaseSelectActivity target) {
    // Binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleReleaseSelectActivity_ViewBinding(CircleReleaseSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvReleaseSelectCircle = Utils.findRequiredViewAsType(source, R.id.rv_release_select_circle, "field 'rvReleaseSelectCircle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CircleReleaseSelectActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReleaseSelectCircle = null;
    target.smartRefreshLayout = null;

    super.unbind();
  }
}
