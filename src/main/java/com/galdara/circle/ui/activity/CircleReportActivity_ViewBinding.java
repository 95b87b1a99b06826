/*
 * Looks up the six views of CircleReportActivity by id and stores them in its fields; unbind
 * clears them again. No listeners are attached.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.module.circle.R;

public class CircleReportActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CircleReportActivity target;


    @UiThread
    public CircleReportActivity_ViewBinding(CircleReportActivity target) {
        // Without an explicit root view, the lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleReportActivity_ViewBinding(CircleReportActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view is not of the
        // expected type.
        target.rvReport = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'rvReport'", RecyclerView.class);
        target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvCircleContent = Utils.findRequiredViewAsType(source, R.id.tv_circle_content, "field 'tvCircleContent'", TextView.class);
        target.etReportContent = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'etReportContent'", EditText.class);
    }

    @Override
    public void unbind() {
        CircleReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind call finds null and throws.
        this.target = null;

        target.rvReport = null;
        target.ivHeadPortrait = null;
        target.tvUserName = null;
        target.tvTime = null;
        target.tvCircleContent = null;
        target.etReportContent = null;

        super.unbind();
    }

}
