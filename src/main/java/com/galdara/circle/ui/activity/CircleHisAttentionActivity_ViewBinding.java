/*
 * Assigns the attention list (view id rv_fans) and the refresh layout from a view tree to the
 * activity's fields, and nulls them again on unbind. The superclass binds first and unbinds last.
 */
package com.galdara.circle.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.R;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

/**
 * 圈子、关注信息
 */
public class CircleHisAttentionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleHisAttentionActivity target4;

  @UiThread
  public CircleHisAttentionActivity_ViewBinding(CircleHisAttentionActivity target4) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target4, target4.getWindow().getDecorView());
  }

  @UiThread
  public CircleHisAttentionActivity_ViewBinding(CircleHisAttentionActivity target4, View source) {
    super(target4, source);
    this.target4 = target4;

    target4.rvAttention = Utils.findRequiredViewAsType(source, R.id.rv_fans, "field 'rvAttention'", RecyclerView.class);
    target4.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Unbind works only once: a second call finds target4 null and throws. The fields are nulled
    // before super.unbind runs.
    CircleHisAttentionActivity target4 = this.target4;
    if (target4 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target4 = null;

    target4.rvAttention = null;
    target4.smartRefreshLayout = null;

    super.unbind();
  }
}
