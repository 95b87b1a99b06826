/*
 * Connects a MessageAdapter.Type3Holder to the views in its row by looking up each id in source
 * and assigning the result to the holder. unbind later nulls those fields. This layout needs no
 * rl_title header or view_line divider, because the type 3 holder declares neither.
 */
package com.galdara.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.my.R;

public class MessageAdapter$Type3Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null so that a second unbind can be detected.
   */
  private MessageAdapter.Type3Holder target;

  @UiThread
  public MessageAdapter$Type3Holder_ViewBinding(MessageAdapter.Type3Holder target, View source) {
    this.target = target;

    // Every lookup is required. An id missing from the type 3 layout, or a view of the wrong
    // class, throws an error that names the quoted field.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMsgTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_type_title, "field 'tvMsgTypeTitle'", TextView.class);
    target.tvRedDot = Utils.findRequiredView(source, R.id.tv_red_dot, "field 'tvRedDot'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContentDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_details, "field 'tvContentDetails'", TextView.class);
    target.tvViewDetails = Utils.findRequiredViewAsType(source, R.id.tv_view_details, "field 'tvViewDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.Type3Holder target = this.target;
    // Throws on a second unbind, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivIcon = null;
    target.tvMsgTypeTitle = null;
    target.tvRedDot = null;
    target.tvTitle = null;
    target.tvContentDetails = null;
    target.tvViewDetails = null;
  }
}
