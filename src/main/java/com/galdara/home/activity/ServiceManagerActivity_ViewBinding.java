/*
 * Connects ServiceManagerActivity's annotated fields and click handler to views found in its
 * layout, and undoes that on unbind. The constructor looks up each id, casts it to the field's
 * type and installs a debouncing listener that forwards to onViewClicked. unbind may run only
 * once; it clears the fields and listeners.
 */
package com.galdara.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.home.R;

public class ServiceManagerActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ServiceManagerActivity target;
    private View backView;
    private View completeView;

    @UiThread
    public ServiceManagerActivity_ViewBinding(ServiceManagerActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceManagerActivity_ViewBinding(ServiceManagerActivity target, View view) {
        super(target, view);
        this.target = target;
        // This local shadows the completeView field. It first holds the back view, then the
        // complete view, while the fields are assigned explicitly through this.
        View completeView;

        // findRequiredView throws an exception naming the field and method if the id is missing
        // from the layout.
        completeView = Utils.findRequiredView(view, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(completeView, R.id.tv_back, "field 'tvBack'", TextView.class);
        this.backView = completeView;
        // DebouncingOnClickListener suppresses taps that follow an accepted tap too closely, so a
        // quick double tap reaches onViewClicked once.
        completeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        completeView = Utils.findRequiredView(view, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
        target.tvComplete = Utils.castView(completeView, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        this.completeView = completeView;
        completeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.rvService = Utils.findRequiredViewAsType(view, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServiceManagerActivity target = this.target;
        // Because the first call nulls target, a second unbind throws instead of silently
        // succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvBack = null;
            target.tvComplete = null;
            target.rvService = null;
            // Removing the listeners drops the anonymous classes, which hold a reference to the
            // activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.completeView.setOnClickListener(null);
            this.completeView = null;
            // The base binding is cleared last, after this class's own fields.
            super.unbind();
        }
    }
}
