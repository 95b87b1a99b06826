/*
 * Binds the all-report screen's RecyclerView and SmartRefreshLayout to the activity's fields. It
 * looks them up by id in the given root, which is the window's decor view by default, and fails if
 * either view is missing or of the wrong type. unbind clears both fields and then calls the
 * superclass.
 */
package com.galdara.cityservice.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.cityservice.res.R;

public class City12345AllReportActivity_ViewBinding extends BaseActivity_ViewBinding {
    private City12345AllReportActivity activity;

    @UiThread
    public City12345AllReportActivity_ViewBinding(City12345AllReportActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public City12345AllReportActivity_ViewBinding(City12345AllReportActivity activity, View source) {
        super(activity, source);

        this.activity = activity;

        activity.rvReport = Utils.findRequiredViewAsType(source, R.id.rv_report,
                "field 'rvReport'", RecyclerView.class);
        activity.smartRefreshLayout = Utils.findRequiredViewAsType(source,R.id.smart_refresh_layout,
                "field 'smartRefreshLayout'",SmartRefreshLayout.class
        );

    }

    @Override
    public void unbind() {
        City12345AllReportActivity target = this.activity;
        // A second call finds activity already null and throws, so each binding can be unbound
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;


        target.rvReport = null;
        target.smartRefreshLayout = null;

        super.unbind();
    }
}
