/*
 * Connects the views of one big-image news row, used by HomeNewsAdapter for thumbnailLocation 3,
 * to the fields of a HomeNewsAdapter.BigViewHolder, and later disconnects them. The constructor
 * finds each view below source by its id and stores it in the matching holder field. unbind nulls
 * those fields and drops the holder reference, so a second unbind throws.
 */
package com.galdara.global.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.main.res.R;

public class HomeNewsAdapter$BigViewHolder_ViewBinding implements Unbinder {
  private HomeNewsAdapter.BigViewHolder target;

  @UiThread
  public HomeNewsAdapter$BigViewHolder_ViewBinding(HomeNewsAdapter.BigViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws, with the quoted field name in its message, when source has no view
    // with that id or the view found is not of the given class.
    target.tvBigNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_title, "field 'tvBigNewsItemTitle'", TextView.class);
    target.tvBigNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_time, "field 'tvBigNewsItemTime'", TextView.class);
    target.tvBigNewsItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_number, "field 'tvBigNewsItemNumber'", TextView.class);
    target.ivBigImage = Utils.findRequiredViewAsType(source, R.id.iv_big_image, "field 'ivBigImage'", ImageView.class);
    target.llItemBig = Utils.findRequiredViewAsType(source, R.id.ll_item_big, "field 'llItemBig'", LinearLayout.class);
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsAdapter.BigViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBigNewsItemTitle = null;
    target.tvBigNewsItemTime = null;
    target.tvBigNewsItemNumber = null;
    target.ivBigImage = null;
    target.llItemBig = null;
    target.bottomDivider = null;
  }
}
