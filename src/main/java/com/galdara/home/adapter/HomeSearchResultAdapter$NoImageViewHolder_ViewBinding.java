/*
 * Binds the title, time, count, container and divider views of a NoImageViewHolder from its row,
 * and releases them in unbind, which is allowed once.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.home.R;

public class HomeSearchResultAdapter$NoImageViewHolder_ViewBinding implements Unbinder {

   /**
    * Set in the constructor and nulled at the start of unbind.
    */
   private HomeSearchResultAdapter.NoImageViewHolder target;

   @UiThread
   public HomeSearchResultAdapter$NoImageViewHolder_ViewBinding(HomeSearchResultAdapter.NoImageViewHolder target, View source) {
      this.target = target;
      // Uses the ids tv_title, tv_time and tv_number, so the no-image layout must define them; a
      // missing one throws with the field name.
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'tvTitle\'", TextView.class);
      target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field \'tvTime\'", TextView.class);
      target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field \'tvNumber\'", TextView.class);
      target.llItemNo = Utils.findRequiredViewAsType(source, R.id.ll_item_no, "field \'llItemNo\'", LinearLayout.class);
      target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field \'bottomDivider\'");
   }

   @CallSuper
   @Override
   public void unbind() {
      HomeSearchResultAdapter.NoImageViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulled before the fields so that the guard above rejects any later unbind.
         this.target = null;
         target.tvTitle = null;
         target.tvTime = null;
         target.tvNumber = null;
         target.llItemNo = null;
         target.bottomDivider = null;
      }
   }
}
