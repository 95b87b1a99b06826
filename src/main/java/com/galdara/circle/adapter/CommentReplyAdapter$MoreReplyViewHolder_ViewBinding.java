/*
 * Looks up the "more replies" TextView inside a MoreReplyViewHolder's item view and stores it in
 * tvMoreReply; unbind clears that field again.
 */
package com.galdara.circle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.circle.R;

public class CommentReplyAdapter$MoreReplyViewHolder_ViewBinding implements Unbinder {
  private CommentReplyAdapter.MoreReplyViewHolder target;

  @UiThread
  public CommentReplyAdapter$MoreReplyViewHolder_ViewBinding(
      CommentReplyAdapter.MoreReplyViewHolder target, View source) {
    this.target = target;

    // The lookup is required, so the more-reply layout must contain a TextView with this id or
    // binding throws.
    target.tvMoreReply = Utils.findRequiredViewAsType(source, R.id.tv_more_reply, "field 'tvMoreReply'", TextView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    CommentReplyAdapter.MoreReplyViewHolder target = this.target;
    // A second unbind call finds target null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoreReply = null;
  }
}
