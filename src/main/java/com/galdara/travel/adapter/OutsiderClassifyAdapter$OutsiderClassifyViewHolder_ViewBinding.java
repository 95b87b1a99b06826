/*
 * Connects the section holder of OutsiderClassifyAdapter to its more icon, its title text and its
 * nested list, and detaches them again. All three lookups run in the constructor and throw if an
 * id is missing or the view has another class. unbind nulls the reference and the three fields,
 * and may run only once.
 */
package com.galdara.travel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.commonbase.view.BetterRecyclerView;

import app.travel.R;

public class OutsiderClassifyAdapter$OutsiderClassifyViewHolder_ViewBinding implements Unbinder {
  private OutsiderClassifyAdapter.OutsiderClassifyViewHolder target;

  @UiThread
  public OutsiderClassifyAdapter$OutsiderClassifyViewHolder_ViewBinding(
      OutsiderClassifyAdapter.OutsiderClassifyViewHolder target, View source) {
    this.target = target;

    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvOutsiderClassifyItem = Utils.findRequiredViewAsType(source, R.id.tv_outsider_classify_item, "field 'tvOutsiderClassifyItem'", TextView.class);
    // The nested list view must be a BetterRecyclerView, since the lookup checks against that
    // class.
    target.rvOutsiderClassifyItem = Utils.findRequiredViewAsType(source, R.id.rv_outsider_classify_item, "field 'rvOutsiderClassifyItem'", BetterRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutsiderClassifyAdapter.OutsiderClassifyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.tvOutsiderClassifyItem = null;
    target.rvOutsiderClassifyItem = null;
  }
}
