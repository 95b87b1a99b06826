/*
 * Connects a MessageAdapter.Type1Holder to the views in its row. The constructor looks up each
 * child of source by id and stores it in the matching holder field, and unbind clears those fields
 * again. The holder's constructor starts this through ButterKnife.bind, so the fields are set
 * before any bind code reads them.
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

public class MessageAdapter$Type1Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which marks the binding as cleared.
   */
  private MessageAdapter.Type1Holder target;

  @UiThread
  public MessageAdapter$Type1Holder_ViewBinding(MessageAdapter.Type1Holder target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMsgTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_type_title, "field 'tvMsgTypeTitle'", TextView.class);
    // The field is declared as a plain View, so this lookup needs no type check.
    target.tvRedDot = Utils.findRequiredView(source, R.id.tv_red_dot, "field 'tvRedDot'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContentDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_details, "field 'tvContentDetails'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.Type1Holder target = this.target;
    // A second call finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivIcon = null;
    target.tvMsgTypeTitle = null;
    target.tvRedDot = null;
    target.tvTitle = null;
    target.tvContentDetails = null;
    target.rlTitle = null;
  }
}
