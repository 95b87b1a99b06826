/*
 * Connects a MoreViewHolder's fields to the views of the three-image item layout and releases them
 * on unbind. The constructor resolves each id under the source view, including the nested
 * RecyclerView that holds the image grid. unbind nulls the same fields. The target reference is
 * the only state: it is set in the constructor and cleared on the first unbind.
 */
package com.galdara.global.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.commonbase.view.SwipeMenuLayout;

import app.module.res.R;

public class HomeNewsRecyclerViewAdapter$MoreViewHolder_ViewBinding implements Unbinder {
  private HomeNewsRecyclerViewAdapter.MoreViewHolder target;

  @UiThread
  public HomeNewsRecyclerViewAdapter$MoreViewHolder_ViewBinding(
      HomeNewsRecyclerViewAdapter.MoreViewHolder target,
      View source) {
    this.target = target;

    // The time and count lookups use the same ids as the big-item layout, so this layout must
    // declare those ids as well.
    target.tvBigNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_time, "field 'tvBigNewsItemTime'", TextView.class);
    // The inner RecyclerView must exist here, because the adapter sets its layout manager,
    // decoration and adapter each time the row is bound.
    target.rvItemThreeHomeNews = Utils.findRequiredViewAsType(source, R.id.rv_item_three_home_news, "field 'rvItemThreeHomeNews'", RecyclerView.class);
    target.tvBigNewsItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_number, "field 'tvBigNewsItemNumber'", TextView.class);
    target.tvThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field 'tvThreeTitle'", TextView.class);
    target.smlItemThree = Utils.findRequiredViewAsType(source, R.id.sml_item_three, "field 'smlItemThree'", SwipeMenuLayout.class);
    target.btnDeleteItemThree = Utils.findRequiredViewAsType(source, R.id.btn_delete_item_three, "field 'btnDeleteItemThree'", Button.class);
    target.llItemThree = Utils.findRequiredViewAsType(source, R.id.ll_item_three, "field 'llItemThree'", LinearLayout.class);
    // The divider is resolved without a type check, since only its visibility is changed.
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsRecyclerViewAdapter.MoreViewHolder target = this.target;
    // Unbinding twice throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBigNewsItemTime = null;
    target.rvItemThreeHomeNews = null;
    target.tvBigNewsItemNumber = null;
    target.tvThreeTitle = null;
    target.smlItemThree = null;
    target.btnDeleteItemThree = null;
    target.llItemThree = null;
    target.bottomDivider = null;
  }
}
