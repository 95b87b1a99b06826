/*
 * Connects a ReplyDetailsViewHolder to the five views of its row layout and later releases them.
 * The constructor looks up each view by id in the given root view and stores it, already cast, in
 * the matching holder field. unbind then nulls those fields and its own target reference, so it
 * may run only once per binding.
 */
package com.galdara.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.generated.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReplyDetailsAdapter$ReplyDetailsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private ReplyDetailsAdapter.ReplyDetailsViewHolder target;

  @UiThread
  public ReplyDetailsAdapter$ReplyDetailsViewHolder_ViewBinding(
      ReplyDetailsAdapter.ReplyDetailsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not the stated class, so a layout change shows up here when the row is created.
    target.tvReplyName = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field 'tvReplyName'", TextView.class);
    target.ivReplyDetailsReport = Utils.findRequiredViewAsType(source, R.id.iv_reply_details_report, "field 'ivReplyDetailsReport'", ImageView.class);
    target.tvReplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_reply_details, "field 'tvReplyDetails'", TextView.class);
    target.ivReplyDetailsLike = Utils.findRequiredViewAsType(source, R.id.iv_reply_details_like, "field 'ivReplyDetailsLike'", ImageView.class);
    target.tvReplyDetailsLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_reply_details_like_number, "field 'tvReplyDetailsLikeNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyDetailsAdapter.ReplyDetailsViewHolder target = this.target;
    // A repeated unbind reaches here with target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReplyName = null;
    target.ivReplyDetailsReport = null;
    target.tvReplyDetails = null;
    target.ivReplyDetailsLike = null;
    target.tvReplyDetailsLikeNumber = null;
  }
}
