/*
 * Binds and clears the dialog's RecyclerView field for ButterKnife. The constructors look up
 * rv_bottom and assign it, and unbind nulls both that field and the stored target.
 */
package com.galdara.commonbase.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.base.R;

public class BottomSheetDialog_ViewBinding implements Unbinder {

    private BottomSheetDialog target;

    @UiThread
    public BottomSheetDialog_ViewBinding(BottomSheetDialog target) {
        // Uses the window's decor view as the search root, which holds the content set in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomSheetDialog target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvBottom = null;
    }

    @UiThread
    public BottomSheetDialog_ViewBinding(BottomSheetDialog target, View source) {
        this.target = target;

        // Throws if the view is absent or of another type, rather than leaving the field null.
        target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rvBottom'", RecyclerView.class);
    }
}
