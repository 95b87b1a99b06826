/*
 * Binds the five views of a work-site row (title, icon, address, open-date and open-time views) by
 * looking each one up in the row view and storing it in the holder, and unbind releases them
 * again.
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

public class CityServiceWorkWebsiteAdapter$WorkWebsiteViewHolder_ViewBinding implements Unbinder {
    private CityServiceWorkWebsiteAdapter.WorkWebsiteViewHolder target;

    @UiThread
    public CityServiceWorkWebsiteAdapter$WorkWebsiteViewHolder_ViewBinding(CityServiceWorkWebsiteAdapter.WorkWebsiteViewHolder target, View source) {
        this.target = target;

        target.tvItemWorkWebsiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_work_website_title, "field 'tvItemWorkWebsiteTitle'", TextView.class);
        // The icon must be an ImageView and the others must be TextViews; a missing id or a wrong
        // type makes the lookup throw.
        target.ivItemWorkWebsite = Utils.findRequiredViewAsType(source, R.id.iv_item_work_website, "field 'ivItemWorkWebsite'", ImageView.class);
        target.tvItemWorkWebsiteLocation = Utils.findRequiredViewAsType(source, R.id.tv_item_work_website_location, "field 'tvItemWorkWebsiteLocation'", TextView.class);
        target.tvItemWorkWebsiteWorkday = Utils.findRequiredViewAsType(source, R.id.tv_item_work_website_workday, "field 'tvItemWorkWebsiteWorkday'", TextView.class);
        target.tvItemWorkWebsiteTime = Utils.findRequiredViewAsType(source, R.id.tv_item_work_website_time, "field 'tvItemWorkWebsiteTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityServiceWorkWebsiteAdapter.WorkWebsiteViewHolder target = this.target;
        // Reading target into a local and nulling the field first makes a repeated unbind throw
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the holder's references to the row views.
        target.tvItemWorkWebsiteTitle = null;
        target.ivItemWorkWebsite = null;
        target.tvItemWorkWebsiteLocation = null;
        target.tvItemWorkWebsiteWorkday = null;
        target.tvItemWorkWebsiteTime = null;
    }
}
