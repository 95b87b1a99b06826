/*
 * Connects a RightViewHolder's fields to the views of the row with the image on the right, and
 * releases them afterwards. The constructor finds each id under the source view and assigns it to
 * the holder. unbind clears the stored target and nulls every field it set. Because the target
 * reference is the only state, a second unbind is refused.
 */
package com.galdara.global.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.commonbase.view.SwipeMenuLayout;

import app.module.res.R;

public class HomeNewsRecyclerViewAdapter$RightViewHolder_ViewBinding implements Unbinder {
  private HomeNewsRecyclerViewAdapter.RightViewHolder target;

  @UiThread
  public HomeNewsRecyclerViewAdapter$RightViewHolder_ViewBinding(
      HomeNewsRecyclerViewAdapter.RightViewHolder target,
      View source) {
    this.target = target;

    // A required lookup fails immediately if the right-image layout lacks this id or the view has
    // a different class. The error names the field given in the description string.
    target.tvRightNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_news_item_title, "field 'tvRightNewsItemTitle'", TextView.class);
    target.tvRightNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_right_news_item_time, "field 'tvRightNewsItemTime'", TextView.class);
    target.tvRightNewsItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_right_news_item_number, "field 'tvRightNewsItemNumber'", TextView.class);
    target.ivRightNewsItem = Utils.findRequiredViewAsType(source, R.id.iv_right_news_item, "field 'ivRightNewsItem'", ImageView.class);
    target.smlItemRight = Utils.findRequiredViewAsType(source, R.id.sml_item_right, "field 'smlItemRight'", SwipeMenuLayout.class);
    target.btnDeleteItemRight = Utils.findRequiredViewAsType(source, R.id.btn_delete_item_right, "field 'btnDeleteItemRight'", Button.class);
    target.llItemRight = Utils.findRequiredViewAsType(source, R.id.ll_item_right, "field 'llItemRight'", LinearLayout.class);
    // The divider needs no specific class, because the adapter only toggles its visibility.
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsRecyclerViewAdapter.RightViewHolder target = this.target;
    // Calling unbind again throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightNewsItemTitle = null;
    target.tvRightNewsItemTime = null;
    target.tvRightNewsItemNumber = null;
    target.ivRightNewsItem = null;
    target.smlItemRight = null;
    target.btnDeleteItemRight = null;
    target.llItemRight = null;
    target.bottomDivider = null;
  }
}
