/*
 * Fills a RightViewHolder's title, time, count, thumbnail, container and divider fields by id from
 * its row view, and clears all of them in unbind. The holder's constructor triggers the lookups.
 * The adapter then writes into these fields on each bind, so they must stay set until unbind.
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

public class HomeSearchResultAdapter$RightViewHolder_ViewBinding implements Unbinder {

   /**
    * Non-null between construction and the first unbind.
    */
   private HomeSearchResultAdapter.RightViewHolder target;

   @UiThread
   public HomeSearchResultAdapter$RightViewHolder_ViewBinding(HomeSearchResultAdapter.RightViewHolder target, View source) {
      this.target = target;
      target.tvRightNewsItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_news_item_title, "field \'tvRightNewsItemTitle\'", TextView.class);
      target.tvRightNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_right_news_item_time, "field \'tvRightNewsItemTime\'", TextView.class);
      target.tvRightNewsItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_right_news_item_number, "field \'tvRightNewsItemNumber\'", TextView.class);
      // The adapter later resizes this image to its computed item width.
      target.ivRightNewsItem = Utils.findRequiredViewAsType(source, R.id.iv_right_news_item, "field \'ivRightNewsItem\'", ImageView.class);
      target.llItemRight = Utils.findRequiredViewAsType(source, R.id.ll_item_right, "field \'llItemRight\'", LinearLayout.class);
      target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field \'bottomDivider\'");
   }

   @CallSuper
   @Override
   public void unbind() {
      // The local copy lets the fields be cleared after the instance field has been nulled.
      HomeSearchResultAdapter.RightViewHolder target = this.target;
      if(target == null) {
         // Thrown if unbind runs twice.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvRightNewsItemTitle = null;
         target.tvRightNewsItemTime = null;
         target.tvRightNewsItemNumber = null;
         target.ivRightNewsItem = null;
         target.llItemRight = null;
         target.bottomDivider = null;
      }
   }
}
