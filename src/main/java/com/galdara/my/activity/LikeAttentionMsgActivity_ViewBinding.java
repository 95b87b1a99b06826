/*
 * Finds the message list and refresh layout for the like-message screen and stores them in the
 * activity. unbind sets both fields back to null. A missing or wrongly typed view makes the find
 * call throw.
 */
package com.galdara.my.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.my.R;

/**
 * 消息module
 *
 */

public class LikeAttentionMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which makes a second unbind call fail.
   */
  private LikeAttentionMsgActivity target;

  @UiThread
  public LikeAttentionMsgActivity_ViewBinding(LikeAttentionMsgActivity target) {
    // Looks up ids across the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    LikeAttentionMsgActivity target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessage = null;
    target.smartRefreshLayout = null;
    // The parent's bindings are cleared after this class's own fields.
    super.unbind();
  }

  @UiThread
  public LikeAttentionMsgActivity_ViewBinding(LikeAttentionMsgActivity target, View source) {
    super(target, source);
    this.target = target;
    // The quoted name is used in the error if rv_message is absent or is not a RecyclerView.
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }
}
