/*
 * Binds the info screen's two text views and sends clicks on tvReport to onViewClicked without
 * passing the view, because that handler takes no argument. The constructor looks up each id in
 * the given root, which is the window's decor view by default, and fails if a view is missing or
 * of the wrong type. unbind can run only once: it clears both fields, removes the click listener
 * through the kept tvReportView reference and then calls the superclass.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.cityservice.res.R;

public class City12345InfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private City12345InfoActivity activity;

    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View tvReportView;

    @UiThread
    public City12345InfoActivity_ViewBinding(City12345InfoActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public City12345InfoActivity_ViewBinding(City12345InfoActivity activity, View source) {
        super(activity, source);

        this.activity = activity;

        activity.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content,
                "field 'tvInfoContent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_report,
                "field 'tvReport' and method 'onViewClicked'");
        activity.tvReport = Utils.castView(view, R.id.tv_report,
                "field 'tvReport'", TextView.class);
        tvReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                activity.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        City12345InfoActivity target = this.activity;
        // A second unbind finds activity null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;


        target.tvInfoContent = null;
        target.tvReport = null;

        tvReportView.setOnClickListener(null);
        tvReportView = null;

        super.unbind();
    }
}
