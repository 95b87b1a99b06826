/*
 * Binds RealAuthenticationFailed's retry button and error text to their fields and sends button
 * clicks to onViewClicked. The constructor must run before those fields are used. unbind releases
 * them once; a second call throws.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.city.my.R;

public class RealAuthenticationFailed_ViewBinding extends BaseActivity_ViewBinding {
    private RealAuthenticationFailed target;

    @UiThread
    public RealAuthenticationFailed_ViewBinding(RealAuthenticationFailed target) {
        // Uses the window's decor view as the lookup root when no source view is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealAuthenticationFailed_ViewBinding(RealAuthenticationFailed target, View source) {
        super(target, source);
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.bt_real_start_verify, "field 'btRealStartVerify' and method 'onViewClicked'");
        target.btRealStartVerify = Utils.castView(view, R.id.bt_real_start_verify, "field 'btRealStartVerify'", Button.class);
        // The button view is stored so unbind can remove its listener later.
        startVerifyView = view;
        // The debouncing listener drops a repeat click that comes before the previous one is
        // handled, then forwards to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        RealAuthenticationFailed target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling target first makes any later unbind call hit the exception above.
        this.target = null;

        target.btRealStartVerify = null;
        target.tvErrorMsg = null;

        // Clearing the listener drops the anonymous class's reference to the activity.
        startVerifyView.setOnClickListener(null);
        startVerifyView = null;

        super.unbind();
    }

    private View startVerifyView;
}
