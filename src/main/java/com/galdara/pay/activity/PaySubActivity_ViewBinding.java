/*
 * Binds PaySubActivity's views. The constructor finds each required view in the source view (the
 * window's decor view by default), casts it to the field type and stores it in the activity. It
 * attaches debouncing click listeners to the close and pay views that forward to onViewClicked.
 * unbind reverses this: it nulls the activity's fields, detaches both listeners, drops its own
 * references and then calls the base unbind. A second unbind throws IllegalStateException.
 */
package com.galdara.pay.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.core.pay.R;

public class PaySubActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PaySubActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View closeView;
    private View payView;

    @UiThread
    public PaySubActivity_ViewBinding(PaySubActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        PaySubActivity boundTarget = this.target;
        if (boundTarget == null) {
            // target is nulled on the first unbind, so this guard rejects repeated unbinding.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            boundTarget.tvPaySum = null;
            boundTarget.tvProductName = null;
            boundTarget.llProductInfo = null;
            boundTarget.ivPayClose = null;
            boundTarget.tvPay = null;
            boundTarget.rvPayType = null;

            this.closeView.setOnClickListener(null);
            this.closeView = null;

            this.payView.setOnClickListener(null);
            this.payView = null;

            // The base class is unbound last, after this class's own fields and listeners are
            // released.
            super.unbind();
        }
    }

    @UiThread
    public PaySubActivity_ViewBinding(final PaySubActivity target, View source) {
        // The base binding runs first so the inherited views are bound before this class's views.
        super(target, source);
        this.target = target;
        target.tvPaySum = Utils.findRequiredViewAsType(source, R.id.tv_pay_sum, "field 'tvPaySum'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.llProductInfo = Utils.findRequiredViewAsType(source, R.id.ll_product_info, "field 'llProductInfo'", LinearLayout.class);

        // findRequiredView throws if the id is missing from the layout, so the content view must
        // already be set.
        View closeview = Utils.findRequiredView(source, R.id.iv_pay_close, "field 'ivPayClose' and method 'onViewClicked'");

        target.ivPayClose = Utils.castView(closeview, R.id.iv_pay_close, "field 'ivPayClose'", ImageView.class);
        this.closeView = closeview;
        // DebouncingOnClickListener filters rapid repeated taps, so a double tap on close or pay
        // does not run onViewClicked twice at once.
        closeview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View payView = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");

        target.tvPay = Utils.castView(payView, R.id.tv_pay, "field 'tvPay'", TextView.class);
        this.payView = payView;
        payView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvPayType = Utils.findRequiredViewAsType(source, R.id.rv_pay_type, "field 'rvPayType'", RecyclerView.class);
    }
}
