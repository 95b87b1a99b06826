/*
 * Binds the fragment's list and refresh-layout fields to views found by id in source, and clears
 * them on unbind; findRequiredViewAsType throws if a view is missing or has another type.
 */
package com.galdara.circle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lib.module.circle.R;

public class CircleRecommendFragment_ViewBinding implements Unbinder {
    private CircleRecommendFragment target;

    @UiThread
    public CircleRecommendFragment_ViewBinding(CircleRecommendFragment target, View source) {
        this.target = target;

        target.rvCircle = Utils.findRequiredViewAsType(source, R.id.rv_circle, "field 'rvCircle'", RecyclerView.class);
        target.srlRecommend = Utils.findRequiredViewAsType(source, R.id.srl_recommend, "field 'srlRecommend'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleRecommendFragment target = this.target;
        // The target is dropped before the fields are nulled, so a second unbind throws instead of
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCircle = null;
        target.srlRecommend = null;
    }
}
