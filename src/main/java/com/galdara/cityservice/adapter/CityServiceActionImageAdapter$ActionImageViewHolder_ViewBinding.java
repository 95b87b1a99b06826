/*
 * Binds the single image view of an action-image row: the constructor looks the view up in the row
 * by its id and stores it in the holder, and unbind drops that reference again.
 */
package com.galdara.cityservice.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.cityservice.res.R;

public class CityServiceActionImageAdapter$ActionImageViewHolder_ViewBinding implements Unbinder {
    private CityServiceActionImageAdapter.ActionImageViewHolder target;

    @UiThread
    public CityServiceActionImageAdapter$ActionImageViewHolder_ViewBinding(CityServiceActionImageAdapter.ActionImageViewHolder target, View source) {
        this.target = target;

        target.ivItemActionImage = Utils.findRequiredViewAsType(source, R.id.iv_item_action_image, "field 'ivItemActionImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityServiceActionImageAdapter.ActionImageViewHolder target = this.target;
        // Setting target to null before the fields are cleared makes a second unbind call fail
        // here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivItemActionImage = null;
    }
}
