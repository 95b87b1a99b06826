/*
 * Connects the views of one default news row, used for thumbnailLocation 1 and holding a
 * thumbnail, title, time and read-count text, to a HomeNewsAdapter.MyViewHolder, and later
 * disconnects them. The constructor fills the six holder fields from views found by id under
 * source. unbind nulls them and the holder reference.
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

public class HomeNewsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeNewsAdapter.MyViewHolder target;

  @UiThread
  public HomeNewsAdapter$MyViewHolder_ViewBinding(HomeNewsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup fails with an exception naming the field if the id is missing from source
    // or the view has a different class.
    target.ivNewsItemImage = Utils.findRequiredViewAsType(source, R.id.iv_news_item_image, "field 'ivNewsItemImage'", ImageView.class);
    target.tvNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title, "field 'tvNewsItemTitle'", TextView.class);
    target.tvNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_news_item_time, "field 'tvNewsItemTime'", TextView.class);
    target.tvNewsItemComment = Utils.findRequiredViewAsType(source, R.id.tv_news_item_comment, "field 'tvNewsItemComment'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means a second unbind hits the null check
    // above and throws.
    this.target = null;

    target.ivNewsItemImage = null;
    target.tvNewsItemTitle = null;
    target.tvNewsItemTime = null;
    target.tvNewsItemComment = null;
    target.llItem = null;
    target.bottomDivider = null;
  }
}
