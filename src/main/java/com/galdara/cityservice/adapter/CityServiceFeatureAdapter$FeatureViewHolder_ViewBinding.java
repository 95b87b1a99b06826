/*
 * Binds the three text views of a feature row (title, sub-title and use button) by looking each
 * one up in the row view and storing it in the holder, and unbind clears all three again.
 */
package com.galdara.cityservice.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.cityservice.res.R;

public class CityServiceFeatureAdapter$FeatureViewHolder_ViewBinding implements Unbinder {
    private CityServiceFeatureAdapter.FeatureViewHolder target;

    @UiThread
    public CityServiceFeatureAdapter$FeatureViewHolder_ViewBinding(CityServiceFeatureAdapter.FeatureViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks that id, so every layout given to this holder
        // must contain all three views.
        target.tvItemFeatureTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_feature_title, "field 'tvItemFeatureTitle'", TextView.class);
        target.tvItemFeatureViceTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_feature_vice_title, "field 'tvItemFeatureViceTitle'", TextView.class);
        target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityServiceFeatureAdapter.FeatureViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemFeatureTitle = null;
        target.tvItemFeatureViceTitle = null;
        target.tvUsed = null;
    }
}
