/*
 * Fills the six view fields of a MoreViewHolder from its row view, including the nested image
 * grid, and clears them in unbind. The row layout passed in must hold every listed id. unbind
 * releases the references and can be called only once.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.home.R;

public class HomeSearchResultAdapter$MoreViewHolder_ViewBinding implements Unbinder {

   /**
    * Non-null while bound; unbind nulls it first so that a repeated call is detected.
    */
   private HomeSearchResultAdapter.MoreViewHolder target;

   @UiThread
   public HomeSearchResultAdapter$MoreViewHolder_ViewBinding(HomeSearchResultAdapter.MoreViewHolder target, View source) {
      this.target = target;
      target.tvBigNewsItemTime = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_time, "field \'tvBigNewsItemTime\'", TextView.class);
      // The grid is looked up as a RecyclerView; the adapter gives it a layout manager, a spacing
      // decoration and an image adapter each time the row is bound.
      target.rvItemThreeHomeNews = Utils.findRequiredViewAsType(source, R.id.rv_item_three_home_news, "field \'rvItemThreeHomeNews\'", RecyclerView.class);
      target.tvBigNewsItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_big_news_item_number, "field \'tvBigNewsItemNumber\'", TextView.class);
      target.tvThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field \'tvThreeTitle\'", TextView.class);
      target.llItemThree = Utils.findRequiredViewAsType(source, R.id.ll_item_three, "field \'llItemThree\'", LinearLayout.class);
      target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field \'bottomDivider\'");
   }

   @CallSuper
   @Override
   public void unbind() {
      HomeSearchResultAdapter.MoreViewHolder target = this.target;
      if(target == null) {
         // Thrown when unbind runs again after the fields were already released.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvBigNewsItemTime = null;
         target.rvItemThreeHomeNews = null;
         target.tvBigNewsItemNumber = null;
         target.tvThreeTitle = null;
         target.llItemThree = null;
         target.bottomDivider = null;
      }
   }
}
