/*
 * Binds the home screen's ten views to the activity's fields and sends clicks on three of them to
 * onViewClicked. The constructor looks up each id in the given root, which is the window's decor
 * view by default, and fails if a view is missing or of the wrong type. The three clickable views
 * are also kept in their own fields so unbind can detach their listeners. unbind clears every
 * bound field, removes those listeners and then calls the superclass.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;
import com.galdara.commonbase.utils.AutoScrollTextView;
import com.galdara.commonbase.view.banner.BannerLayout;

import app.cityservice.res.R;

public class City12345HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private City12345HomeActivity activity;

    /**
     * These three references exist only so unbind can clear the click listeners set in the
     * constructor.
     */
    private View rlCall12345View;
    private View rlReportView;
    private View tvAllReportView;

    @UiThread
    public City12345HomeActivity_ViewBinding(City12345HomeActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public City12345HomeActivity_ViewBinding(City12345HomeActivity activity, View source) {
        super(activity, source);

        this.activity = activity;

        activity.bv12345Bannerview = Utils.findRequiredViewAsType(source, R.id.bv_12345_bannerview,
                "field 'bv12345Bannerview'", BannerLayout.class);
        activity.rvGoodOrder = Utils.findRequiredViewAsType(source,R.id.rv_good_order,
                "field 'rvGoodOrder'", RecyclerView.class);
        activity.flRootlayout = Utils.findRequiredViewAsType(source, R.id.fl_rootlayout,
                "field 'flRootlayout'", FrameLayout.class);
        activity.llClaimReport = Utils.findRequiredViewAsType(source,R.id.ll_claim_report,
                "field 'llClaimReport'", LinearLayout.class);
        activity.srlRrefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh,
                "field 'srlRrefresh'", SmartRefreshLayout.class);
        View view;
        // findRequiredView and castView are used in place of findRequiredViewAsType because the
        // raw view is also needed for the listener; the description names both the field and the
        // method for the failure message.
        view = Utils.findRequiredView(source, R.id.rl_call_12345,
                "field 'rlCall12345' and method 'onViewClicked'");
        activity.rlCall12345 = Utils.castView(view, R.id.rl_call_12345,
                "field 'rlCall12345'", RelativeLayout.class);
        rlCall12345View = view;
        // DebouncingOnClickListener drops clicks that come too soon after one it has handled, so a
        // quick double tap calls onViewClicked once. The clicked view is passed on so the activity
        // can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                activity.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_report,
                "field 'rlReport' and method 'onViewClicked'");
        activity.rlReport = Utils.castView(view, R.id.rl_report,
                "field 'rlReport'", RelativeLayout.class);
        rlReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                activity.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_report,
                "field 'tvAllReport' and method 'onViewClicked'");
        activity.tvAllReport = Utils.castView(view, R.id.tv_all_report,
                "field 'tvAllReport'", TextView.class);
        tvAllReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                activity.onViewClicked(clickView);
            }
        });
        activity.tvTopHide = Utils.findRequiredViewAsType(source,  R.id.tv_top_hide,
                "field 'tvTopHide'", AutoScrollTextView.class);
        activity.flTopHide = Utils.findRequiredViewAsType(source,  R.id.fl_top_hide,
                "field 'flTopHide'", FrameLayout.class);

    }

    @Override
    public void unbind() {
        City12345HomeActivity target = this.activity;
        // Throwing on a second call makes unbind single-use.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;


        target.bv12345Bannerview = null;
        target.rvGoodOrder = null;
        target.flRootlayout = null;
        target.llClaimReport = null;
        target.srlRrefresh = null;
        target.rlCall12345 = null;
        target.rlReport = null;
        target.tvAllReport = null;
        target.tvTopHide = null;
        target.flTopHide = null;

        // The anonymous listeners hold the activity, so removing them releases that reference from
        // the views.
        rlCall12345View.setOnClickListener(null);
        rlCall12345View = null;
        rlReportView.setOnClickListener(null);
        rlReportView = null;
        tvAllReportView.setOnClickListener(null);
        tvAllReportView = null;

        super.unbind();
    }
}
