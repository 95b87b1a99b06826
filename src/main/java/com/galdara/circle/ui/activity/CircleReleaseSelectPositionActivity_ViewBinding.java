/*
 * Binds the three views of CircleReleaseSelectPositionActivity by id into its fields and routes
 * clicks on the search input to onViewClicked through a debouncing listener. unbind reverses all
 * of this and may run only once.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.circle.R;

public class CircleReleaseSelectPositionActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CircleReleaseSelectPositionActivity target;

    private View llSearchInputView;

    @UiThread
    public CircleReleaseSelectPositionActivity_ViewBinding(CircleReleaseSelectPositionActivity target) {
        // Without an explicit root view, the lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleReleaseSelectPositionActivity_ViewBinding(final CircleReleaseSelectPositionActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the text names the field and method for
        // that error.
        view = Utils.findRequiredView(source, R.id.ll_search_input, "field 'llSearchInput' and method 'onViewClicked'");
        target.llSearchInput = Utils.castView(view, R.id.ll_search_input, "field 'llSearchInput'", LinearLayout.class);
        // Kept so unbind can remove the click listener.
        llSearchInputView = view;
        // The debouncing listener ignores clicks that follow too closely on an accepted one, so a
        // quick double tap does not open the search screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvPosition = Utils.findRequiredViewAsType(source, R.id.rv_position, "field 'rvPosition'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CircleReleaseSelectPositionActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llSearchInput = null;
        target.rvPosition = null;
        target.smartRefreshLayout = null;

        llSearchInputView.setOnClickListener(null);
        llSearchInputView = null;
        super.unbind();
    }
}
