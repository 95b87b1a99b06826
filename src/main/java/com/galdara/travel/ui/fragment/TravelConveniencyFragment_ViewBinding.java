/*
 * Connects the fragment's view fields to views found in its inflated layout and later releases
 * them. The constructor looks up each id in source and casts it to the field's type, and fails if
 * a view is missing or of another type. unbind clears the fields and may run only once per
 * binding.
 */
package com.galdara.travel.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.view.BetterRecyclerView;
import com.galdara.commonbase.view.refresh.ClassRefreshAnimationHeader;

import app.module.travel.R;

public class TravelConveniencyFragment_ViewBinding implements Unbinder {
    private TravelConveniencyFragment target;

    @UiThread
    public TravelConveniencyFragment_ViewBinding(TravelConveniencyFragment target, View source) {
        this.target = target;

        target.rvTravelConveniencyTop = Utils.findRequiredViewAsType(source, R.id.rv_travel_conveniency_top, "field 'rvTravelConveniencyTop'", RecyclerView.class);
        target.rvTravelConveniencyClassify = Utils.findRequiredViewAsType(source, R.id.rv_travel_conveniency_classify, "field 'rvTravelConveniencyClassify'", BetterRecyclerView.class);
        target.srlConveniency = Utils.findRequiredViewAsType(source, R.id.srl_conveniency, "field 'srlConveniency'", SmartRefreshLayout.class);
        target.nsvRoot = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsvRoot'", NestedScrollView.class);
        target.refreshHead = Utils.findRequiredViewAsType(source,R.id.refresh_head,"field 'refreshHead'", ClassRefreshAnimationHeader.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and the field nulled before clearing, so a second unbind finds null
        // and throws instead of clearing twice.
        TravelConveniencyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to the released views.
        target.rvTravelConveniencyTop = null;
        target.rvTravelConveniencyClassify = null;
        target.srlConveniency = null;
        target.nsvRoot = null;
        target.refreshHead = null;
    }
}
