/*
 * Attaches the views of the search layout to the fields of BusSearchActivity and routes taps on
 * the cancel text and on the record delete icon to its onViewClicked through debounced listeners.
 * The constructor looks up each view and fails if one is missing. unbind releases all of this and
 * may run only once.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.cityservice.main.R;

public class BusSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the bound activity; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private BusSearchActivity target29;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View cancelView;
    private View deleteView;

    @UiThread
    public BusSearchActivity_ViewBinding(BusSearchActivity target29) {
        // With no root given, views are searched from the window's decor view.
        this(target29, target29.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        BusSearchActivity target = target29;
        // A second call throws because the first call nulled target29.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target29 = null;

        target.etSearch = null;
        target.tvSearchCancel = null;
        target.ivLocation = null;
        target.mRvPositionSearch = null;
        target.rlCurrentPosition = null;
        target.llRecord = null;
        target.viewSearchLine = null;

        // Listeners are removed before the references are dropped, so a later tap cannot reach the
        // released activity.
        cancelView.setOnClickListener(null);
        cancelView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;

        super.unbind();
    }

    @UiThread
    public BusSearchActivity_ViewBinding(BusSearchActivity target29, View source29) {
        super(target29, source29);
        this.target29 = target29;

        target29.etSearch = Utils.findRequiredViewAsType(source29, R.id.et_search, "field 'etSearch'", EditText.class);
        // The description names both the field and the method, and appears in the error if the
        // view is missing.
        View view = Utils.findRequiredView(source29, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
        target29.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source29) {
                target29.onViewClicked(source29);
            }
        });
        target29.ivLocation = Utils.findRequiredViewAsType(source29, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        target29.mRvPositionSearch = Utils.findRequiredViewAsType(source29, R.id.rv_position_search, "field 'mRvPositionSearch'", RecyclerView.class);
        target29.rlCurrentPosition = Utils.findRequiredViewAsType(source29, R.id.rl_current_position, "field 'rlCurrentPosition'", RelativeLayout.class);
        target29.llRecord = Utils.findRequiredViewAsType(source29, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
        target29.viewSearchLine = Utils.findRequiredView(source29, R.id.view_search_line, "field 'viewSearchLine'");
        // The delete icon has no field in the activity; it is looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source29, R.id.iv_record_del, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source29) {
                target29.onViewClicked(source29);
            }
        });
    }
}
