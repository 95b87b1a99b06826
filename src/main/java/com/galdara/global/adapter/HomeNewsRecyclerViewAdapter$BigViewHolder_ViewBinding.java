/*
 * Connects a BigViewHolder's fields to the views in its item layout and later releases them. The
 * constructor looks up each id under the source view and stores the result in the matching holder
 * field. unbind clears the stored target and nulls each of those fields. The single target
 * reference is the only state, so a binding can be unbound once.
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

public class HomeNewsRecyclerViewAdapter$BigViewHolder_ViewBinding implements Unbinder {
  private HomeNewsRecyclerViewAdapter.BigViewHolder target;

  @UiThread
  public HomeNewsRecyclerViewAdapter$BigViewHolder_ViewBinding(
      HomeNewsRecyclerViewAdapter.BigViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the id is absent under source or the view has another
    // class, and the message names the field from the description string. So the big-item layout
    // must contain all eight ids.
    target.tvBigNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_title, "field 'tvBigNewsItemTitle'", TextView.class);
    target.tvBigNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_time, "field 'tvBigNewsItemTime'", TextView.class);
    target.tvBigNewsItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_number, "field 'tvBigNewsItemNumber'", TextView.class);
    target.ivBigImage = Utils.findRequiredViewAsType(source, R.id.iv_big_image, "field 'ivBigImage'", ImageView.class);
    target.smlItemBig = Utils.findRequiredViewAsType(source, R.id.sml_item_big, "field 'smlItemBig'", SwipeMenuLayout.class);
    target.btnDeleteItemBig = Utils.findRequiredViewAsType(source, R.id.btn_delete_item_big, "field 'btnDeleteItemBig'", Button.class);
    target.llItemBig = Utils.findRequiredViewAsType(source, R.id.ll_item_big, "field 'llItemBig'", LinearLayout.class);
    // The divider is fetched as a plain View with no type check, because the adapter only changes
    // its visibility.
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsRecyclerViewAdapter.BigViewHolder target = this.target;
    // A second call throws here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields is what lets the check above reject repeat
    // calls.
    this.target = null;

    target.tvBigNewsItemTitle = null;
    target.tvBigNewsItemTime = null;
    target.tvBigNewsItemNumber = null;
    target.ivBigImage = null;
    target.smlItemBig = null;
    target.btnDeleteItemBig = null;
    target.llItemBig = null;
    target.bottomDivider = null;
  }
}
