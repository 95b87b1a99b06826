/*
 * Finds the single tag TextView in a tag row and stores it in the holder's field, and unbind nulls
 * that field and the holder reference. A second unbind throws, because holder is already null by
 * then.
 */
package com.galdara.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.module.realauth.R2;

public class DiscoverCollectTagsAdapter$ColectTagsViewHolder_ViewBinding implements Unbinder {
    private DiscoverCollectTagsAdapter.ColectTagsViewHolder holder;

    @UiThread
    public DiscoverCollectTagsAdapter$ColectTagsViewHolder_ViewBinding(DiscoverCollectTagsAdapter.ColectTagsViewHolder target, View source) {
        this.holder = target;
        // Throws if the layout has no view with this id or the view is not a TextView.
        target.tvItemTags = Utils.findRequiredViewAsType(source, R2.id.tv_item_tags, "field 'tvItemTags'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverCollectTagsAdapter.ColectTagsViewHolder boundHolder = this.holder;
        if (boundHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            boundHolder.tvItemTags = null;
        }
    }
}
