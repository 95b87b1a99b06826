/*
 * Attaches the views of the station details layout to the fields of BusStationDetailsActivity and
 * routes taps on the back and collect icons to its onViewClicked through debounced listeners. The
 * constructor fails if a view is missing. unbind clears the fields and listeners and may run only
 * once.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.cityservice.main.R;

public class BusStationDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * unbind sets this to null; a second unbind sees null and throws.
     */
    private BusStationDetailsActivity target30;

    /**
     * Kept so unbind can detach the listeners set in the constructor.
     */
    private View backView;
    private View collectView;

    @UiThread
    public BusStationDetailsActivity_ViewBinding(BusStationDetailsActivity target30) {
        // Views are searched from the window's decor view when no root is passed.
        this(target30, target30.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        BusStationDetailsActivity target = target30;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target30 = null;

        target.mRvBusDetails = null;
        target.mSmartRefreshLayout = null;
        target.ivBack = null;
        target.ivCollect = null;
        target.tvTitles = null;

        // Listeners are detached before the references are dropped, so later taps do not reach the
        // released activity.
        backView.setOnClickListener(null);
        backView = null;
        collectView.setOnClickListener(null);
        collectView = null;

        super.unbind();
    }

    @UiThread
    public BusStationDetailsActivity_ViewBinding(BusStationDetailsActivity target30, View source30) {
        super(target30, source30);
        this.target30 = target30;

        target30.mRvBusDetails = Utils.findRequiredViewAsType(source30, R.id.rv_bus_details, "field 'mRvBusDetails'", RecyclerView.class);
        target30.mSmartRefreshLayout = Utils.findRequiredViewAsType(source30, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source30, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target30.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source30) {
                target30.onViewClicked(source30);
            }
        });

        view = Utils.findRequiredView(source30, R.id.iv_more, "field 'ivCollect' and method 'onViewClicked'");
        // The iv_more view is stored in the field ivCollect, which the activity uses as its
        // collect icon.
        target30.ivCollect = Utils.castView(view, R.id.iv_more, "field 'ivCollect'", ImageView.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source30) {
                target30.onViewClicked(source30);
            }
        });

        target30.tvTitles = Utils.findRequiredViewAsType(source30, R.id.tv_title, "field 'tvTitles'", TextView.class);
    }
}
