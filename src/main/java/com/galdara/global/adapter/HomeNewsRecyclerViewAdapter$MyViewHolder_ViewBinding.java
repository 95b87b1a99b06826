/*
 * Connects a MyViewHolder's fields to the views of the default news row and later releases them.
 * The constructor looks up each id under the source view and assigns it to the holder. unbind
 * nulls each of those fields after dropping the stored target. The target reference is the
 * binding's only state, so unbind succeeds only once.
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

public class HomeNewsRecyclerViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeNewsRecyclerViewAdapter.MyViewHolder target;

  @UiThread
  public HomeNewsRecyclerViewAdapter$MyViewHolder_ViewBinding(
      HomeNewsRecyclerViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails immediately and names the field. The
    // default-row layout therefore needs all eight ids.
    target.ivNewsItemImage = Utils.findRequiredViewAsType(source, R.id.iv_news_item_image, "field 'ivNewsItemImage'", ImageView.class);
    target.tvNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title, "field 'tvNewsItemTitle'", TextView.class);
    target.tvNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_news_item_time, "field 'tvNewsItemTime'", TextView.class);
    target.tvNewsItemComment = Utils.findRequiredViewAsType(source, R.id.tv_news_item_comment, "field 'tvNewsItemComment'", TextView.class);
    target.smlItem = Utils.findRequiredViewAsType(source, R.id.sml_item, "field 'smlItem'", SwipeMenuLayout.class);
    target.btnDeleteItem = Utils.findRequiredViewAsType(source, R.id.btn_delete_item, "field 'btnDeleteItem'", Button.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    // Only visibility is changed on the divider, so it is looked up as a plain View.
    target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsRecyclerViewAdapter.MyViewHolder target = this.target;
    // A repeated unbind is rejected here because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewsItemImage = null;
    target.tvNewsItemTitle = null;
    target.tvNewsItemTime = null;
    target.tvNewsItemComment = null;
    target.smlItem = null;
    target.btnDeleteItem = null;
    target.llItem = null;
    target.bottomDivider = null;
  }
}
