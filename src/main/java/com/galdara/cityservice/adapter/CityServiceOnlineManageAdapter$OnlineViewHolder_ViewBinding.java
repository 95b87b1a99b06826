/*
 * Binds the icon, title and description views of an online-service row by looking each one up in
 * the row view and storing it in the holder, and unbind clears all three.
 */
package com.galdara.cityservice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.cityservice.res.R;

public class CityServiceOnlineManageAdapter$OnlineViewHolder_ViewBinding implements Unbinder {
    private CityServiceOnlineManageAdapter.OnlineViewHolder target;

    @UiThread
    public CityServiceOnlineManageAdapter$OnlineViewHolder_ViewBinding(CityServiceOnlineManageAdapter.OnlineViewHolder target, View source) {
        this.target = target;

        target.ivItemOnlineManageIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_online_manage_icon, "field 'ivItemOnlineManageIcon'", ImageView.class);
        target.tvItemOnlineManageTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_online_manage_title, "field 'tvItemOnlineManageTitle'", TextView.class);
        // Each lookup throws if the layout lacks that id, so the row layout must contain all three
        // views.
        target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityServiceOnlineManageAdapter.OnlineViewHolder target = this.target;
        // A repeated unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivItemOnlineManageIcon = null;
        target.tvItemOnlineManageTitle = null;
        target.tvCheck = null;
    }
}
