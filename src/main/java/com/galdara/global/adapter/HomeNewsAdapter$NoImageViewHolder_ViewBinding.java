/*
 * Connects the title, time and count text views, the row container and the divider of a news row
 * without a picture (thumbnailLocation 0) to a HomeNewsAdapter.NoImageViewHolder, and later
 * disconnects them. The constructor looks each one up by id under source. unbind clears the five
 * fields once and throws on any later call.
 */
package com.galdara.global.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.main.res.R;

public class HomeNewsAdapter$NoImageViewHolder_ViewBinding implements Unbinder {
  private HomeNewsAdapter.NoImageViewHolder target;

  @UiThread
  public HomeNewsAdapter$NoImageViewHolder_ViewBinding(HomeNewsAdapter.NoImageViewHolder target,
      View source) {
    this.target = target;

    // A lookup fails with an exception naming the quoted field when the layout lacks the id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llItemNo = Utils.findRequiredViewAsType(source, R.id.ll_item_no, "field 'llItemNo'", LinearLayout.class);
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsAdapter.NoImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.llItemNo = null;
    target.bottomDivider = null;
  }
}
