/*
 * Fills EditServiceViewHolder's icon, name, row layout and badge fields from an inflated item view
 * and clears them on unbind. Each required lookup throws an exception naming the field when its id
 * is missing or the view has a different type, so the item layout must contain all four ids.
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

import app.module.home.R;

public class EditServiceAdapter$EditServiceViewHolder_ViewBinding implements Unbinder {
    private EditServiceAdapter.EditServiceViewHolder target;

    @UiThread
    public EditServiceAdapter$EditServiceViewHolder_ViewBinding(EditServiceAdapter.EditServiceViewHolder target, View view) {
        this.target = target;
        target.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        target.llRootItem = Utils.findRequiredViewAsType(view, R.id.ll_root_item, "field 'llRootItem'", LinearLayout.class);
        target.ivEditIcon = Utils.findRequiredViewAsType(view, R.id.iv_edit_icon, "field 'ivEditIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The first call nulls target, so calling unbind again throws IllegalStateException.
        EditServiceAdapter.EditServiceViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivIcon = null;
            target.tvName = null;
            target.llRootItem = null;
            target.ivEditIcon = null;
        }
    }
}
