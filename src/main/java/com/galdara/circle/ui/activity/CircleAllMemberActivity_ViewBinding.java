/*
 * Finds the member list and the refresh layout in a view tree and assigns them to the activity's
 * fields; unbind clears them again. The one-argument constructor uses the window's decor view as
 * the root. The superclass binds first and unbinds last.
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
 * 圈子成员列表
 */
public class CircleAllMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleAllMemberActivity target2;

  @UiThread
  public CircleAllMemberActivity_ViewBinding(CircleAllMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleAllMemberActivity_ViewBinding(CircleAllMemberActivity target, View source) {
    super(target, source);
    this.target2 = target;

    // Throws with a message naming the field if the id is missing from the layout or the view has
    // another type.
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rvMember'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Unbind works only once: a second call finds target2 null and throws. The fields are nulled
    // before super.unbind runs.
    CircleAllMemberActivity target2 = this.target2;
    if (target2 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target2 = null;

    target2.rvMember = null;
    target2.smartRefreshLayout = null;

    super.unbind();
  }
}
