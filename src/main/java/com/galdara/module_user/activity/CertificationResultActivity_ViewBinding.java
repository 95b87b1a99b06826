/*
 * Connects CertificationResultActivity's annotated view fields and its click handler to the views
 * of its layout. The constructor looks up every view by id, fills the five fields and wires
 * bt_next and tv_appeal clicks to target.onClick. unbind reverses this by clearing the fields and
 * detaching both listeners. One instance serves a single bind and unbind cycle.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.user.config.R;

public class CertificationResultActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CertificationResultActivity target;

    /**
     * Holds the bt_next view itself so unbind can remove its click listener later.
     */
    private View btNextClickListener;
    private View tvAppealClickListener;

    @UiThread
    public CertificationResultActivity_ViewBinding(CertificationResultActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificationResultActivity_ViewBinding(final CertificationResultActivity target, View view) {
        super(target, view);
        this.target = target;

        target.ivResultIcon = Utils.findRequiredViewAsType(view, R.id.iv_result_icon,
                "field 'ivResultIcon'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(view, R.id.tv_result,
                "field 'tvResult'", TextView.class);
        target.tvFailCause = Utils.findRequiredViewAsType(view, R.id.tv_fail_cause,
                "field 'tvFailCause'", TextView.class);
        // findRequiredView throws if the id is not in the layout, and this description names the
        // field and method in the error.
        View view2 = Utils.findRequiredView(view, R.id.bt_next,
                "field 'btNext' and method 'onClick'");
        target.btNext = Utils.castView(view2, R.id.bt_next,
                "field 'btNext'", Button.class);
        btNextClickListener = view2;
        // DebouncingOnClickListener ignores a tap that comes before clicks are re-enabled on the
        // main thread. A double tap therefore calls onClick once and does not navigate or finish
        // twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_appeal,
                "field 'tvAppeal' and method 'onClick'");
        target.tvAppeal = Utils.castView(view2, R.id.tv_appeal,
                "field 'tvAppeal'", TextView.class);
        tvAppealClickListener = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        CertificationResultActivity target = this.target;
        // A second unbind fails at once instead of dereferencing listener views that were already
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.ivResultIcon = null;
        target.tvResult = null;
        target.tvFailCause = null;
        target.btNext = null;
        target.tvAppeal = null;

        // Removing the listeners stops a late click from reaching onClick on an activity that is
        // no longer bound.
        this.btNextClickListener.setOnClickListener(null);
        this.btNextClickListener = null;
        this.tvAppealClickListener.setOnClickListener(null);
        this.tvAppealClickListener = null;

        super.unbind();
    }
}
