/*
 * Connects the view holder's ten view fields to the views inside one inflated card layout, and
 * later releases them. The constructor looks up each view by its resource id under the given root
 * and stores it in the holder. unbind clears those same fields and drops the holder reference. The
 * constructor runs first, and unbind can succeed only once per instance.
 */
package com.galdara.travel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.module.travel.R;

public class RecommendRecycleViewAdapter$DiscoverViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value afterwards marks the bindings as
   * cleared.
   */
  private RecommendRecycleViewAdapter.DiscoverViewHolder target;

  @UiThread
  public RecommendRecycleViewAdapter$DiscoverViewHolder_ViewBinding(RecommendRecycleViewAdapter.DiscoverViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or the view has another
    // type, so a broken layout edit fails on the first bind instead of leaving a null field.
    target.ivItemDiscover = Utils.findRequiredViewAsType(source, R.id.iv_item_discover, "field 'ivItemDiscover'", ImageView.class);
    target.ivItemDiscoverHeart = Utils.findRequiredViewAsType(source, R.id.iv_item_discover_heart, "field 'ivItemDiscoverHeart'", ImageView.class);
    target.tvItemDiscoverCategory = Utils.findRequiredViewAsType(source, R.id.tv_item_discover_category, "field 'tvItemDiscoverCategory'", TextView.class);
    target.tvItemDiscoverName = Utils.findRequiredViewAsType(source, R.id.tv_item_discover_name, "field 'tvItemDiscoverName'", TextView.class);
    target.tvItemDiscoverPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_discover_price, "field 'tvItemDiscoverPrice'", TextView.class);
    target.rvItemDiscoverTags = Utils.findRequiredViewAsType(source, R.id.rv_item_discover_tags, "field 'rvItemDiscoverTags'", RecyclerView.class);
    target.tvItemDiscoverLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_discover_like_number, "field 'tvItemDiscoverLikeNumber'", TextView.class);
    target.tvItemDiscoverDistance = Utils.findRequiredViewAsType(source, R.id.tv_item_discover_distance, "field 'tvItemDiscoverDistance'", TextView.class);
    target.btnItemDiscoverDetails = Utils.findRequiredViewAsType(source, R.id.btn_item_discover_details, "field 'btnItemDiscoverDetails'", TextView.class);
    target.tvCankao = Utils.findRequiredViewAsType(source, R.id.tv_cankao, "field 'tvCankao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendRecycleViewAdapter.DiscoverViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing, because the reference was
    // nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder stop referring to the views once unbinding is done; a
    // new field added to the constructor needs a matching line here.
    target.ivItemDiscover = null;
    target.ivItemDiscoverHeart = null;
    target.tvItemDiscoverCategory = null;
    target.tvItemDiscoverName = null;
    target.tvItemDiscoverPrice = null;
    target.rvItemDiscoverTags = null;
    target.tvItemDiscoverLikeNumber = null;
    target.tvItemDiscoverDistance = null;
    target.btnItemDiscoverDetails = null;
    target.tvCankao = null;
  }
}
