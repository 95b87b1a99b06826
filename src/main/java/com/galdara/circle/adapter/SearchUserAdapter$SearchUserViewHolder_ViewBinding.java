/*
 * Connects a SearchUserViewHolder to the avatar, the nickname, the attention and fan counts, the
 * bottom divider and the item container of its row. The constructor looks up each view by id in
 * the given root and assigns it to the holder's field. unbind nulls those fields and the target,
 * and it may run only once.
 */
package com.galdara.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.generated.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchUserAdapter$SearchUserViewHolder_ViewBinding implements Unbinder {
  private SearchUserAdapter.SearchUserViewHolder target;

  @UiThread
  public SearchUserAdapter$SearchUserViewHolder_ViewBinding(
      SearchUserAdapter.SearchUserViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws with the field's name in its message if the id is absent or the
    // view is of another class.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    // The divider is needed only as a plain View, so it is looked up without a type check.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserAdapter.SearchUserViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvAttentionNum = null;
    target.tvFansNum = null;
    target.viewBottomLine = null;
    target.ll_item = null;
  }
}
