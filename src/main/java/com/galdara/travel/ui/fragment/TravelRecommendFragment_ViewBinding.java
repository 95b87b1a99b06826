/*
 * Binds TravelRecommendFragment's srvViewpager field to the SpeedRecyclerView with id
 * srv_viewpager in the inflated view, and clears the field again in unbind.
 */
package com.galdara.travel.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdara.commonbase.view.discover.SpeedRecyclerView;

import app.modules.travel.R;

public class TravelRecommendFragment_ViewBinding implements Unbinder {
    private TravelRecommendFragment target;

    @UiThread
    public TravelRecommendFragment_ViewBinding(TravelRecommendFragment target, View source) {
        this.target = target;

        target.srvViewpager = Utils.findRequiredViewAsType(source, R.id.srv_viewpager, "field 'srvViewpager'", SpeedRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TravelRecommendFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srvViewpager = null;
    }
}
