/*
 * Binds seven views of MessageNotification1Activity to its fields and routes clicks on the four
 * switches to onViewClicked. The switch views are also kept in this object's own fields so unbind
 * can detach their click listeners after clearing the activity's fields. A second unbind call
 * throws, because the first sets target to null.
 */
package com.galdara.my.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.realauth.R;

public class MessageNotification1Activity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageNotification1Activity target;

  /**
   * Kept only so unbind can remove this switch's listener; the three fields below serve the same
   * purpose for the other switches.
   */
  private View privateMsgSwitchView;

  private View notificationMsgSwitchView;

  private View commentSwitchView;

  private View attentionSwitchView;

  @UiThread
  public MessageNotification1Activity_ViewBinding(MessageNotification1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MessageNotification1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchPrivateMsg = null;
    target.switchNotificationMsg = null;
    target.switchCommentInform = null;
    target.switchAttentionInform = null;
    target.tvMsgNotificationGoon = null;
    target.tvMsgNotificationOn = null;
    target.tvHint = null;

    // Listeners are removed so these views no longer call into the activity after unbinding.
    privateMsgSwitchView.setOnClickListener(null);
    privateMsgSwitchView = null;
    notificationMsgSwitchView.setOnClickListener(null);
    notificationMsgSwitchView = null;
    commentSwitchView.setOnClickListener(null);
    commentSwitchView = null;
    attentionSwitchView.setOnClickListener(null);
    attentionSwitchView = null;

    super.unbind();
  }

  @UiThread
  public MessageNotification1Activity_ViewBinding(MessageNotification1Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming both the field and the click method;
    // castView then checks that the view is a Switch.
    view = Utils.findRequiredView(source, R.id.switch_private_msg, "field 'switchPrivateMsg' and method 'onViewClicked'");
    target.switchPrivateMsg = Utils.castView(view, R.id.switch_private_msg, "field 'switchPrivateMsg'", Switch.class);
    privateMsgSwitchView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been released on a later pass of the main thread, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four switches share this one handler, and onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_notification_msg, "field 'switchNotificationMsg' and method 'onViewClicked'");
    target.switchNotificationMsg = Utils.castView(view, R.id.switch_notification_msg, "field 'switchNotificationMsg'", Switch.class);
    notificationMsgSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_comment_inform, "field 'switchCommentInform' and method 'onViewClicked'");
    target.switchCommentInform = Utils.castView(view, R.id.switch_comment_inform, "field 'switchCommentInform'", Switch.class);
    commentSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_attention_inform, "field 'switchAttentionInform' and method 'onViewClicked'");
    target.switchAttentionInform = Utils.castView(view, R.id.switch_attention_inform, "field 'switchAttentionInform'", Switch.class);
    attentionSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three text views get only field bindings; the click listener on the first one is set by
    // the activity itself.
    target.tvMsgNotificationGoon = Utils.findRequiredViewAsType(source, R.id.tv_msg_notification_goon, "field 'tvMsgNotificationGoon'", TextView.class);
    target.tvMsgNotificationOn = Utils.findRequiredViewAsType(source, R.id.tv_msg_notification_on, "field 'tvMsgNotificationOn'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }
}
