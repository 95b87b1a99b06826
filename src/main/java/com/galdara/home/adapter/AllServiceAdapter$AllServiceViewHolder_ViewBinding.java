/*
 * Fills AllServiceViewHolder's image, group name and nested list fields from an inflated item view
 * and clears them on unbind. Each lookup fails if its id is missing or the view has a different
 * type, so the item layout must contain all three ids.
 */
package com.galdara.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.module.home.R;

public class AllServiceAdapter$AllServiceViewHolder_ViewBinding implements Unbinder {
    private AllServiceAdapter.AllServiceViewHolder target;

    @UiThread
    public AllServiceAdapter$AllServiceViewHolder_ViewBinding(AllServiceAdapter.AllServiceViewHolder target, View view) {
        this.target = target;
        target.ivServiceImg = Utils.findRequiredViewAsType(view, R.id.iv_service_img, "field 'ivServiceImg'", ImageView.class);
        target.tvClassName = Utils.findRequiredViewAsType(view, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        target.rvService = Utils.findRequiredViewAsType(view, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllServiceAdapter.AllServiceViewHolder target = this.target;
        // The first call nulls target, so unbinding twice throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivServiceImg = null;
            target.tvClassName = null;
            target.rvService = null;
        }
    }
}
