/*
 * Binds the six view fields of a BigViewHolder to child views of its row, and clears them again in
 * unbind. The constructor looks up each view by id inside the given source view. unbind drops
 * every reference so the holder no longer keeps the row's views alive, and it may run only once
 * per binding.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.home.R;

public class HomeSearchResultAdapter$BigViewHolder_ViewBinding implements Unbinder {

   /**
    * Holder whose fields get filled; unbind sets it to null, which marks the binding as cleared.
    */
   private HomeSearchResultAdapter.BigViewHolder target;

   @UiThread
   public HomeSearchResultAdapter$BigViewHolder_ViewBinding(HomeSearchResultAdapter.BigViewHolder target, View source) {
      this.target = target;
      // Each lookup throws an exception naming the quoted field if the id is missing from source
      // or the view has the wrong class, so the big row layout must define all six ids.
      target.tvBigNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_title, "field \'tvBigNewsItemTitle\'", TextView.class);
      target.tvBigNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_time, "field \'tvBigNewsItemTime\'", TextView.class);
      target.tvBigNewsItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_number, "field \'tvBigNewsItemNumber\'", TextView.class);
      target.ivBigImage = Utils.findRequiredViewAsType(source, R.id.iv_big_image, "field \'ivBigImage\'", ImageView.class);
      target.llItemBig = Utils.findRequiredViewAsType(source, R.id.ll_item_big, "field \'llItemBig\'", LinearLayout.class);
      target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field \'bottomDivider\'");
   }

   @CallSuper
   @Override
   public void unbind() {
      HomeSearchResultAdapter.BigViewHolder target = this.target;
      if(target == null) {
         // Reached when unbind is called a second time.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvBigNewsItemTitle = null;
         target.tvBigNewsItemTime = null;
         target.tvBigNewsItemNumber = null;
         target.ivBigImage = null;
         target.llItemBig = null;
         target.bottomDivider = null;
      }
   }
}
