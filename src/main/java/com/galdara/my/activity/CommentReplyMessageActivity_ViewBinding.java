/*
 * Finds the message list and refresh layout for the comment-reply screen and stores them in the
 * activity. unbind sets both fields back to null, and a missing or wrongly typed view makes the
 * find call throw.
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

public class CommentReplyMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private CommentReplyMessageActivity target;

  @UiThread
  public CommentReplyMessageActivity_ViewBinding(CommentReplyMessageActivity target) {
    // Searches the window's decor view, so ids anywhere on the screen are found.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    CommentReplyMessageActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessage = null;
    target.smartRefreshLayout = null;
    // The base binding is released after this class's two fields.
    super.unbind();
  }

  @UiThread
  public CommentReplyMessageActivity_ViewBinding(CommentReplyMessageActivity target, View source) {
    super(target, source);
    this.target = target;
    // The quoted name appears in the error if rv_message is missing or is not a RecyclerView.
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }
}
