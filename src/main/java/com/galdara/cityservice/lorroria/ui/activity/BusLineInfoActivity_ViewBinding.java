/*
 * Connects the views of BusLineInfoActivity's layout to the activity's fields and sends taps on
 * four of them to the activity's onViewClicked. The constructor looks up every view by id and
 * assigns it. For the four clickable views it also keeps the view in this binding and attaches a
 * listener. unbind undoes all of this once: it nulls the activity's fields, detaches the four
 * listeners and then lets the base binding clean up. The view with id iv_more is stored in the
 * field named ivCollect.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.cityservice.R;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

public class BusLineInfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Held so unbind can reach the activity's fields. Setting it to null in unbind marks the
     * binding as cleared, so a second unbind call throws instead of running again.
     */
    private BusLineInfoActivity target;

    /**
     * The four clickable views are kept here only so unbind can remove their listeners.
     */
    private View switchoverView;
    private View backView;
    private View moreView;
    private View refreshView;

    @UiThread
    public BusLineInfoActivity_ViewBinding(BusLineInfoActivity target) {
        // The window's decor view is used as the search root, so ids are looked up across the
        // activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusLineInfoActivity_ViewBinding(final BusLineInfoActivity activity, View source) {
        // The base binding is constructed first, so its own views are bound before this class
        // binds its fields.
        super(activity, source);
        this.target = activity;

        activity.tvLineInfoStart = Utils.findRequiredViewAsType(source, R.id.tv_line_info_start, "field 'tvLineInfoStart'", TextView.class);
        activity.tvLineInfoEnd = Utils.findRequiredViewAsType(source, R.id.tv_line_info_end, "field 'tvLineInfoEnd'", TextView.class);
        activity.tvLineInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_line_info_time, "field 'tvLineInfoTime'", TextView.class);
        activity.tvLineInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_line_info_price, "field 'tvLineInfoPrice'", TextView.class);
        // Uses findRequiredView and then castView instead of findRequiredViewAsType because the
        // untyped view is also needed as the click source. The description string appears in the
        // error raised when the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.tv_line_info_switchover, "field 'tvLineInfoSwitchover' and method 'onViewClicked'");
        activity.tvLineInfoSwitchover = Utils.castView(view, R.id.tv_line_info_switchover, "field 'tvLineInfoSwitchover'", TextView.class);
        this.switchoverView = view;
        // DebouncingOnClickListener collapses rapid repeated taps into one. All four listeners
        // call the same onViewClicked, so that method must tell the views apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }

        });
        activity.tvLineInfoRecently = Utils.findRequiredViewAsType(source, R.id.tv_line_info_recently, "field 'tvLineInfoRecently'", TextView.class);
        activity.tvLineInfoRecentlyTime = Utils.findRequiredViewAsType(source, R.id.tv_line_info_recently_time, "field 'tvLineInfoRecentlyTime'", TextView.class);
        activity.tvLineInfoNext = Utils.findRequiredViewAsType(source, R.id.tv_line_info_next, "field 'tvLineInfoNext'", TextView.class);
        activity.tvLineInfoNextTime = Utils.findRequiredViewAsType(source, R.id.tv_line_info_next_time, "field 'tvLineInfoNextTime'", TextView.class);
        activity.llBusLineInfo = Utils.findRequiredViewAsType(source, R.id.ll_bus_line_info, "field 'llBusLineInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        activity.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }

        });
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The id is iv_more but the field is ivCollect, so code in the activity refers to this
        // view as ivCollect.
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivCollect' and method 'onViewClicked'");
        activity.ivCollect = Utils.castView(view, R.id.iv_more, "field 'ivCollect'", ImageView.class);
        this.moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }

        });
        activity.rvLineInfo = Utils.findRequiredViewAsType(source, R.id.rv_line_info, "field 'rvLineInfo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
        activity.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
        this.refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }

        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the nulling below still
        // reaches the activity.
        BusLineInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing these fields drops the activity's references to views that are being discarded.
        target.tvLineInfoStart = null;
        target.tvLineInfoEnd = null;
        target.tvLineInfoTime = null;
        target.tvLineInfoPrice = null;
        target.tvLineInfoSwitchover = null;
        target.tvLineInfoRecently = null;
        target.tvLineInfoRecentlyTime = null;
        target.tvLineInfoNext = null;
        target.tvLineInfoNextTime = null;
        target.llBusLineInfo = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivCollect = null;
        target.rvLineInfo = null;
        target.ivRefresh = null;

        // Listeners are detached because each one captures the activity and would otherwise keep
        // it reachable from the views.
        this.switchoverView.setOnClickListener(null);
        this.switchoverView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.moreView.setOnClickListener(null);
        this.moreView = null;
        this.refreshView.setOnClickListener(null);
        this.refreshView = null;

        // The base class is unbound last, after this class has cleared everything it set up.
        super.unbind();
    }
}
