/*
 * Connects the fragment's view fields to views found by resource id under a given root and sends
 * taps on the start field, the end field, the swap icon and the delete icon to onViewClicked.
 * unbind undoes this by clearing every field and removing each click listener, and the target is
 * cleared so that a second call fails.
 */
package com.galdara.cityservice.lorroria.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.cityservice.res.R;

public class LorroRiaPathPlanningFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * cleared.
     */
    private LorroRiaPathPlanningFragment target;

    /**
     * The four clickable views are kept so that unbind can remove their listeners after the
     * fragment's fields are cleared.
     */
    private View viewStartLocation;
    private View viewEndLocation;
    private View viewCut;
    private View viewDelete;

    /**
     * findRequiredView throws if an id is missing from the root, so the layout must contain every
     * view listed here.
     */
    @UiThread
    public LorroRiaPathPlanningFragment_ViewBinding(final LorroRiaPathPlanningFragment target, View source) {
        this.target = target;

        target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvRightContent = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'tvRightContent'", TextView.class);
        target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv_, "field 'iv'", ImageView.class);
        // The clickable views are looked up once, cast into the fragment's field and kept for
        // unbind, so the field and the listener share one view.
        View view = Utils.findRequiredView(source, R.id.tv_start_location, "field 'tvStartLocation' and method 'onViewClicked'");
        target.tvStartLocation = Utils.castView(view, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
        viewStartLocation = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first one has
        // been handled, so one quick double tap opens the search screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        view = Utils.findRequiredView(source, R.id.tv_end_location, "field 'tvEndLocation' and method 'onViewClicked'");
        target.tvEndLocation = Utils.castView(view, R.id.tv_end_location, "field 'tvEndLocation'", TextView.class);
        viewEndLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvHistorySearch = Utils.findRequiredViewAsType(source, R.id.tv_history_search, "field 'tvHistorySearch'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_cut, "field 'ivCut' and method 'onViewClicked'");
        target.ivCut = Utils.castView(view, R.id.iv_cut, "field 'ivCut'", ImageView.class);
        viewCut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvPathPlanning = Utils.findRequiredViewAsType(source, R.id.rv_path_planning, "field 'mRvPathPlanning'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LorroRiaPathPlanningFragment target = this.target;
        // Calling unbind twice throws instead of failing later on the null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitles = null;
        target.toolbar = null;
        target.tvRightContent = null;
        target.rlToolbar = null;
        target.iv = null;
        target.tvStartLocation = null;
        target.viewLine = null;
        target.tvEndLocation = null;
        target.tvHistorySearch = null;
        target.ivCut = null;
        target.ivDelete = null;
        target.mRvPathPlanning = null;

        // Listeners are removed before the references are dropped, so a detached view can no
        // longer call into the fragment.
        viewStartLocation.setOnClickListener(null);
        viewStartLocation = null;
        viewEndLocation.setOnClickListener(null);
        viewEndLocation = null;
        viewCut.setOnClickListener(null);
        viewCut = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
