/*
 * Connects a NoImageViewHolder's fields to the views of the text-only row and clears them on
 * unbind. The constructor resolves seven ids under the source view and assigns each to the holder.
 * unbind drops the stored target and then nulls the same seven fields, so it can run only once per
 * binding.
 */
package com.galdara.global.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.commonbase.view.SwipeMenuLayout;

import app.module.res.R;

public class HomeNewsRecyclerViewAdapter$NoImageViewHolder_ViewBinding implements Unbinder {
  private HomeNewsRecyclerViewAdapter.NoImageViewHolder target;

  @UiThread
  public HomeNewsRecyclerViewAdapter$NoImageViewHolder_ViewBinding(
      HomeNewsRecyclerViewAdapter.NoImageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time, naming the field, if the no-image layout lacks the id or
    // holds a view of another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.smlItemNo = Utils.findRequiredViewAsType(source, R.id.sml_item_no, "field 'smlItemNo'", SwipeMenuLayout.class);
    target.btnDeleteItemNo = Utils.findRequiredViewAsType(source, R.id.btn_delete_item_no, "field 'btnDeleteItemNo'", Button.class);
    target.llItemNo = Utils.findRequiredViewAsType(source, R.id.ll_item_no, "field 'llItemNo'", LinearLayout.class);
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsRecyclerViewAdapter.NoImageViewHolder target = this.target;
    // Throws on a second unbind, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.smlItemNo = null;
    target.btnDeleteItemNo = null;
    target.llItemNo = null;
    target.bottomDivider = null;
  }
}
