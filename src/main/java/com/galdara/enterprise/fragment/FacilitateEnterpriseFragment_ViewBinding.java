/*
 * Connects FacilitateEnterpriseFragment's annotated view fields to views found under a source
 * view, and wires the toolbar's click to onViewClicked through a debouncing listener. The
 * constructor must run before the fragment uses any of these fields. unbind then nulls every field
 * and removes the click listener, and it may run only once.
 */
package com.galdara.enterprise.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.view.refresh.ClassRefreshAnimationHeader;

import app.module.enterprise.R;

public class FacilitateEnterpriseFragment_ViewBinding implements Unbinder {
    private FacilitateEnterpriseFragment target;

    /**
     * Kept so unbind can remove the click listener from the toolbar view.
     */
    private View toolbarClickView;

    @UiThread
    public FacilitateEnterpriseFragment_ViewBinding(final FacilitateEnterpriseFragment target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has the wrong type.
        target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
        View view;
        // The toolbar is looked up once for both the field and the click handler, so the error
        // text names both.
        view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
        target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        toolbarClickView = view;
        // The debouncing listener drops clicks that arrive too soon after an accepted one, so a
        // burst of rapid taps runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedview) {
                target.onViewClicked(clickedview);
            }
        });
        target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
        target.rvServiceClassify = Utils.findRequiredViewAsType(source, R.id.rv_service_classify, "field 'rvServiceClassify'", RecyclerView.class);
        target.rvInformation = Utils.findRequiredViewAsType(source, R.id.rv_information, "field 'rvInformation'", RecyclerView.class);
        target.nsvEnterprise = Utils.findRequiredViewAsType(source, R.id.nsv_enterprise, "field 'nsvEnterprise'", NestedScrollView.class);
        target.srlEnterprise = Utils.findRequiredViewAsType(source, R.id.srl_enterprise, "field 'srlEnterprise'", SmartRefreshLayout.class);
        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
        target.refreshHead= Utils.findRequiredViewAsType(source, R.id.refresh_head, "field 'refreshHead'", ClassRefreshAnimationHeader.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FacilitateEnterpriseFragment target = this.target;
        // Reading target into a local and clearing the field first makes a second call find null
        // and throw, instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitles = null;
        target.toolbar = null;
        target.rlToolbar = null;
        target.rvServiceClassify = null;
        target.rvInformation = null;
        target.nsvEnterprise = null;
        target.srlEnterprise = null;
        target.tvNewsTitle = null;
        target.refreshHead=null;

        // Removing the listener drops its hold on the fragment target.
        toolbarClickView.setOnClickListener(null);
        toolbarClickView = null;
    }
}
