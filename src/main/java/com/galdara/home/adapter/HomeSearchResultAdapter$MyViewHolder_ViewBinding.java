/*
 * Connects a MyViewHolder's image, three text views, clickable container and divider to views
 * found in its row, and undoes this in unbind. The constructor runs on the UI thread when the
 * holder is created. After unbind the holder's fields are null, so any later use of them fails.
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

public class HomeSearchResultAdapter$MyViewHolder_ViewBinding implements Unbinder {

   /**
    * Cleared by unbind; being null is what makes a second unbind throw.
    */
   private HomeSearchResultAdapter.MyViewHolder target;

   @UiThread
   public HomeSearchResultAdapter$MyViewHolder_ViewBinding(HomeSearchResultAdapter.MyViewHolder target, View source) {
      this.target = target;
      // A missing id or a mismatched view class raises an exception whose message includes the
      // quoted field description.
      target.ivNewsItemImage = Utils.findRequiredViewAsType(source, R.id.iv_news_item_image, "field \'ivNewsItemImage\'", ImageView.class);
      target.tvNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title, "field \'tvNewsItemTitle\'", TextView.class);
      target.tvNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_news_item_time, "field \'tvNewsItemTime\'", TextView.class);
      target.tvNewsItemComment = Utils.findRequiredViewAsType(source, R.id.tv_news_item_comment, "field \'tvNewsItemComment\'", TextView.class);
      target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field \'llItem\'", LinearLayout.class);
      // Plain View lookup, so the divider can be any view type.
      target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field \'bottomDivider\'");
   }

   @CallSuper
   @Override
   public void unbind() {
      HomeSearchResultAdapter.MyViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.ivNewsItemImage = null;
         target.tvNewsItemTitle = null;
         target.tvNewsItemTime = null;
         target.tvNewsItemComment = null;
         target.llItem = null;
         target.bottomDivider = null;
      }
   }
}
