/*
 * Binds the icon, label and clickable container of a share option from the given root view into
 * the holder, and nulls them again on unbind. Each lookup throws if its ID is missing or the view
 * has another type. unbind clears the holder reference first, so a second call throws
 * IllegalStateException.
 */
package com.galdara.commonbase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.base.R;

public class ShareAdapter$ShareViewHold_ViewBinding implements Unbinder {
  private ShareAdapter.ShareViewHold target;

  @UiThread
  public ShareAdapter$ShareViewHold_ViewBinding(ShareAdapter.ShareViewHold target, View source) {
    this.target = target;

    target.ivShareIcon = Utils.findRequiredViewAsType(source, R.id.iv_share_icon, "field 'ivShareIcon'", ImageView.class);
    target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'tvShareName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAdapter.ShareViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareIcon = null;
    target.tvShareName = null;
    target.llItem = null;
  }
}
