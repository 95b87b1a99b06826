/*
 * Connects a MessageAdapter.Type2Holder to the views in its row. The constructor finds each child
 * of source by id and assigns it to the holder, and unbind nulls the same fields. Compared with
 * the type 1 binding, it also fills tvViewDetails and viewLine, which bindType2 and bindType2Click
 * show or hide by skip type.
 */
package com.galdara.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.my.R;

public class MessageAdapter$Type2Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is cleared to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private MessageAdapter.Type2Holder target;

  @UiThread
  public MessageAdapter$Type2Holder_ViewBinding(MessageAdapter.Type2Holder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent or the view has
    // the wrong type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMsgTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_type_title, "field 'tvMsgTypeTitle'", TextView.class);
    target.tvRedDot = Utils.findRequiredView(source, R.id.tv_red_dot, "field 'tvRedDot'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContentDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_details, "field 'tvContentDetails'", TextView.class);
    target.tvViewDetails = Utils.findRequiredViewAsType(source, R.id.tv_view_details, "field 'tvViewDetails'", TextView.class);
    // viewLine is declared as a plain View, so no type check is made.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.Type2Holder target = this.target;
    // Calling unbind twice throws here instead of silently nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivIcon = null;
    target.tvMsgTypeTitle = null;
    target.tvRedDot = null;
    target.tvTitle = null;
    target.tvContentDetails = null;
    target.tvViewDetails = null;
    target.viewLine = null;
    target.rlTitle = null;
  }
}
