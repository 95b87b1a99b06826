/*
 * Binds the tab host's views and routes clicks on both tab headers and the title bar to
 * onViewClicked. The constructor finds each required view by id, casts those stored as typed
 * fields, and attaches debouncing click listeners. The three clickable views are also held here so
 * that unbind can detach their listeners after clearing the fragment's fields. unbind may be
 * called at most once.
 */
package com.galdara.travel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.module.travel.R;

public class TravelFragment_ViewBinding implements Unbinder{
    private TravelFragment target;
    /**
     * Held only so unbind can remove the click listener.
     */
    private View viewRlConveniency;
    private View viewRlRecommend;
    private View ll_title;

    @UiThread
    public TravelFragment_ViewBinding(final TravelFragment target, View source) {
        this.target = target;

        target.tvTravel = Utils.findRequiredViewAsType(source, R.id.tv_travel, "field 'tvTravel'", TextView.class);
        // One lookup serves both the field and the listener, and the description names both so a
        // missing view reports which binding failed.
        View view = Utils.findRequiredView(source, R.id.rl_conveniency, "field 'rlConveniency' and method 'onViewClicked'");
        target.rlConveniency = Utils.castView(view, R.id.rl_conveniency, "field 'rlConveniency'", RelativeLayout.class);
        viewRlConveniency = view;
        // The debouncing listener drops a further click on any debounced view until the main
        // thread has run the re-enable it posts after a click, so a rapid double tap does not
        // switch twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_recommend, "field 'rlRecommend' and method 'onViewClicked'");
        target.rlRecommend = Utils.castView(view, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
        viewRlRecommend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTravelRecommend = Utils.findRequiredViewAsType(source, R.id.tv_travel_recommend, "field 'tvTravelRecommend'", TextView.class);
        target.flTravelChangess = Utils.findRequiredViewAsType(source, R.id.fl_travel_changess, "field 'flTravelChangess'", FrameLayout.class);
        // These two are plain View fields, so no cast is needed.
        target.viewRecommend = Utils.findRequiredView(source, R.id.view_recommend, "field 'viewRecommend'");
        target.viewConveniency = Utils.findRequiredView(source, R.id.view_conveniency, "field 'viewConveniency'");

        view = Utils.findRequiredView(source, R.id.ll_title , "field 'llTitle' and method 'onViewClicked'");
        target.llTitle = Utils.castView(view, R.id.ll_title,"field 'llTitle'",LinearLayout.class);
        ll_title = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TravelFragment target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTravel = null;
        target.rlConveniency = null;
        target.rlRecommend = null;
        target.tvTravelRecommend = null;
        target.flTravelChangess = null;
        target.viewRecommend = null;
        target.viewConveniency = null;
        target.llTitle = null;


        // Removing the listeners stops these views from calling into the fragment after unbinding.
        viewRlConveniency.setOnClickListener(null);
        viewRlConveniency = null;
        viewRlRecommend.setOnClickListener(null);
        viewRlRecommend = null;
        ll_title.setOnClickListener(null);
        ll_title = null;

    }
}
