/*
 * Finds ten views in one collected-item row by id and stores them in the holder's fields, casting
 * each to the type the field expects. unbind nulls the same ten fields and the holder reference.
 * It sets no listeners, so the adapter attaches all click handling when it binds each row. A
 * second unbind call throws, because holder is already null.
 */
package com.galdara.my.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.commonbase.view.SwipeMenuLayout;

import app.module.realauth.R2;

public class DiscoverCollectAdapter$CollectViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; after that it marks the bindings as cleared.
     */
    private DiscoverCollectAdapter.CollectViewHolder holder;

    @UiThread
    public DiscoverCollectAdapter$CollectViewHolder_ViewBinding(DiscoverCollectAdapter.CollectViewHolder target, View source) {
        this.holder = target;
        // Each lookup throws if the id is missing or the view has a different type, so a layout
        // change breaks the holder at creation time rather than at bind time.
        target.ivItemImage = Utils.findRequiredViewAsType(source, R2.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R2.id.tv_item_name, "field 'tvItemName'", TextView.class);
        target.rvItemTags = Utils.findRequiredViewAsType(source, R2.id.rv_item_tags, "field 'rvItemTags'", RecyclerView.class);
        target.tvItemLikeNumber = Utils.findRequiredViewAsType(source, R2.id.tv_item_like_number, "field 'tvItemLikeNumber'", TextView.class);
        target.tvItemDistance = Utils.findRequiredViewAsType(source, R2.id.tv_item_distance, "field 'tvItemDistance'", TextView.class);
        target.tvItemPrice = Utils.findRequiredViewAsType(source, R2.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
        target.btnDeleteItem = Utils.findRequiredViewAsType(source, R2.id.btn_delete_item, "field 'btnDeleteItem'", Button.class);
        // The swipe layout is bound but not used by the adapter's bind code, which attaches clicks
        // only to llItem and btnDeleteItem.
        target.smlItem = Utils.findRequiredViewAsType(source, R2.id.sml_item, "field 'smlItem'", SwipeMenuLayout.class);
        target.llItem = Utils.findRequiredViewAsType(source, R2.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.tvCankao = Utils.findRequiredViewAsType(source, R2.id.tv_cankao, "field 'tvCankao'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverCollectAdapter.CollectViewHolder boundHolder = this.holder;
        // Guards against a second unbind, which would otherwise null the fields silently.
        if (boundHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            boundHolder.ivItemImage = null;
            boundHolder.tvItemName = null;
            boundHolder.rvItemTags = null;
            boundHolder.tvItemLikeNumber = null;
            boundHolder.tvItemDistance = null;
            boundHolder.tvItemPrice = null;
            boundHolder.btnDeleteItem = null;
            boundHolder.smlItem = null;
            boundHolder.llItem = null;
            boundHolder.tvCankao = null;
        }
    }
}
