/*
 * Looks up the reply TextView inside a CommentReplyViewHolder's item view, stores it in the
 * holder's tvCommentReply field, and clears that field again when unbind is called.
 */
package com.galdara.circle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.circle.R;

public class CommentReplyAdapter$CommentReplyViewHolder_ViewBinding implements Unbinder {
  private CommentReplyAdapter.CommentReplyViewHolder target;

  @UiThread
  public CommentReplyAdapter$CommentReplyViewHolder_ViewBinding(
      CommentReplyAdapter.CommentReplyViewHolder target, View source) {
    this.target = target;

    // The lookup is required: if the layout lacks this id, or the view is not a TextView, binding
    // stops with an exception.
    target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvCommentReply'", TextView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    CommentReplyAdapter.CommentReplyViewHolder target = this.target;
    // Each binding can be unbound only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentReply = null;
  }
}
