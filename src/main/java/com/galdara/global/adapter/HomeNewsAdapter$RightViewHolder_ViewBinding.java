/*
 * Connects the views of the right-image news row, used for thumbnailLocation 2, to a
 * HomeNewsAdapter.RightViewHolder, and later disconnects them. The constructor reads six views by
 * id from source into the holder. unbind sets them back to null and forgets the holder.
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

public class HomeNewsAdapter$RightViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws IllegalStateException instead of
   * touching the holder again.
   */
  private HomeNewsAdapter.RightViewHolder target;

  @UiThread
  public HomeNewsAdapter$RightViewHolder_ViewBinding(HomeNewsAdapter.RightViewHolder target,
      View source) {
    this.target = target;

    target.tvRightNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_news_item_title, "field 'tvRightNewsItemTitle'", TextView.class);
    target.tvRightNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_right_news_item_time, "field 'tvRightNewsItemTime'", TextView.class);
    target.tvRightNewsItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_right_news_item_number, "field 'tvRightNewsItemNumber'", TextView.class);
    // The picture is typed as ImageView, so a view of another class at this id makes the lookup
    // fail with a message naming ivRightNewsItem.
    target.ivRightNewsItem = Utils.findRequiredViewAsType(source, R.id.iv_right_news_item, "field 'ivRightNewsItem'", ImageView.class);
    target.llItemRight = Utils.findRequiredViewAsType(source, R.id.ll_item_right, "field 'llItemRight'", LinearLayout.class);
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsAdapter.RightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightNewsItemTitle = null;
    target.tvRightNewsItemTime = null;
    target.tvRightNewsItemNumber = null;
    target.ivRightNewsItem = null;
    target.llItemRight = null;
    target.bottomDivider = null;
  }
}
