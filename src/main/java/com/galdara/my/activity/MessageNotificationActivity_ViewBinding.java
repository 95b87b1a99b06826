/*
 * Finds the two switches in the activity's view tree, stores them in its fields and nulls them on
 * unbind; a second unbind throws. The one-argument constructor searches from the window's decor
 * view.
 */
package com.galdara.my.activity;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.realauth.R;

public class MessageNotificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageNotificationActivity target;

  @UiThread
  public MessageNotificationActivity_ViewBinding(MessageNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MessageNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchPrivateMsg = null;
    target.switchNotificationMsg = null;

    super.unbind();
  }

  @UiThread
  public MessageNotificationActivity_ViewBinding(MessageNotificationActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not a Switch.
    target.switchPrivateMsg = Utils.findRequiredViewAsType(source, R.id.switch_private_msg, "field 'switchPrivateMsg'", Switch.class);
    target.switchNotificationMsg = Utils.findRequiredViewAsType(source, R.id.switch_notification_msg, "field 'switchNotificationMsg'", Switch.class);
  }
}
