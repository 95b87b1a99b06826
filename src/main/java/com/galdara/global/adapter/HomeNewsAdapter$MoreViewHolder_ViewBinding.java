/*
 * Connects the views of one three-picture news row, used for thumbnailLocation 4, to a
 * HomeNewsAdapter.MoreViewHolder, and later disconnects them. This includes the nested
 * RecyclerView that HomeNewsAdapter fills with the pictures. The constructor stores each view
 * found under source by id into the holder, and unbind clears the same six fields.
 */
package com.galdara.global.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.main.res.R;

public class HomeNewsAdapter$MoreViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind relies on this to refuse a
   * repeat call.
   */
  private HomeNewsAdapter.MoreViewHolder target;

  @UiThread
  public HomeNewsAdapter$MoreViewHolder_ViewBinding(HomeNewsAdapter.MoreViewHolder target,
      View source) {
    this.target = target;

    target.tvBigNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_time, "field 'tvBigNewsItemTime'", TextView.class);
    target.rvItemThreeHomeNews = Utils.findRequiredViewAsType(source, R.id.rv_item_three_home_news, "field 'rvItemThreeHomeNews'", RecyclerView.class);
    target.tvBigNewsItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_number, "field 'tvBigNewsItemNumber'", TextView.class);
    target.tvThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field 'tvThreeTitle'", TextView.class);
    target.llItemThree = Utils.findRequiredViewAsType(source, R.id.ll_item_three, "field 'llItemThree'", LinearLayout.class);
    // Looked up as a plain View, so only the id has to exist; the view's class is not checked.
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsAdapter.MoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBigNewsItemTime = null;
    target.rvItemThreeHomeNews = null;
    target.tvBigNewsItemNumber = null;
    target.tvThreeTitle = null;
    target.llItemThree = null;
    target.bottomDivider = null;
  }
}
