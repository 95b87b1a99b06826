/*
 * Binds a MarqueeAdapter.ViewHolder's three view fields to views looked up by id inside the row's
 * root view, and clears them on unbind. The constructor fills the fields. Unbind then nulls them
 * and drops the stored target.
 */
package com.galdara.commonbase.view.marqueeview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.base.R;

public class MarqueeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarqueeAdapter.ViewHolder target;

  @UiThread
  public MarqueeAdapter$ViewHolder_ViewBinding(MarqueeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llHeadLine = Utils.findRequiredViewAsType(source, R.id.ll_head_line, "field 'llHeadLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarqueeAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled by the first call and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
    target.tvTitle = null;
    target.llHeadLine = null;
  }
}
