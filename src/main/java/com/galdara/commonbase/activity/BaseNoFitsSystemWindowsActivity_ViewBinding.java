/*
 * Holds the target activity and clears it on unbind, binding no views.
 */
package com.galdara.commonbase.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ButterKnife binder for BaseNoFitsSystemWindowsActivity, which binds no views of its own.
 */
public class BaseNoFitsSystemWindowsActivity_ViewBinding implements Unbinder {
    private BaseNoFitsSystemWindowsActivity target;

    @UiThread
    public BaseNoFitsSystemWindowsActivity_ViewBinding(BaseNoFitsSystemWindowsActivity target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
