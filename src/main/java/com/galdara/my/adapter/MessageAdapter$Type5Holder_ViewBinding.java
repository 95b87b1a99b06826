/*
 * Connects a MessageAdapter.Type5Holder to its row views. That holder serves both message type 5
 * and type 10 rows, which inflate the same layout. The constructor finds every id in source and
 * assigns the view to the holder, and unbind clears them. Besides the fields shared with the other
 * rows, it fills the circle content group, the skip type text, the details link and the divider.
 */
package com.galdara.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.my.R;

public class MessageAdapter$Type5Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which marks the binding as cleared.
   */
  private MessageAdapter.Type5Holder target;

  @UiThread
  public MessageAdapter$Type5Holder_ViewBinding(MessageAdapter.Type5Holder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the layout lacks the id or the
    // view is of another class.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMsgTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_type_title, "field 'tvMsgTypeTitle'", TextView.class);
    target.tvRedDot = Utils.findRequiredView(source, R.id.tv_red_dot, "field 'tvRedDot'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContentDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_details, "field 'tvContentDetails'", TextView.class);
    // tvCircleContent, ivCircleIcon and llCircleContent make up the block that bindCircleContent
    // fills and shows or hides.
    target.tvCircleContent = Utils.findRequiredViewAsType(source, R.id.tv_circle_content, "field 'tvCircleContent'", TextView.class);
    target.ivCircleIcon = Utils.findRequiredViewAsType(source, R.id.iv_circle_icon, "field 'ivCircleIcon'", ImageView.class);
    target.tvViewDetails = Utils.findRequiredViewAsType(source, R.id.tv_view_details, "field 'tvViewDetails'", TextView.class);
    target.tvSkipType = Utils.findRequiredViewAsType(source, R.id.tv_skip_type, "field 'tvSkipType'", TextView.class);
    // Plain View field, so it is looked up without a type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The container whose visibility decides whether the circle text and image appear at all.
    target.llCircleContent = Utils.findRequiredViewAsType(source, R.id.ll_circle_content, "field 'llCircleContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.Type5Holder target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivIcon = null;
    target.tvMsgTypeTitle = null;
    target.tvRedDot = null;
    target.tvTitle = null;
    target.tvContentDetails = null;
    target.tvCircleContent = null;
    target.ivCircleIcon = null;
    target.tvViewDetails = null;
    target.tvSkipType = null;
    target.viewLine = null;
    target.rlTitle = null;
    target.llCircleContent = null;
  }
}
