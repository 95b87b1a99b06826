/*
 * Wires RealAuthenticationActivity's annotated fields to the views with matching ids and sends
 * clicks on six of them to onViewClicked. The constructor must run before the activity touches
 * those fields. unbind undoes each step and may run only once.
 */
package com.galdara.my.activity.realauthentication;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.city.my.R;

/**
 * Keeps the activity in target so unbind can null its fields. The six View fields at the bottom
 * hold the clickable views so their listeners can be removed.
 */
public class RealAuthenticationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RealAuthenticationActivity target;

    @UiThread
    public RealAuthenticationActivity_ViewBinding(RealAuthenticationActivity target) {
        // With no explicit source, views are looked up from the window's decor view, which
        // contains the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealAuthenticationActivity_ViewBinding(final RealAuthenticationActivity target, View source) {
        super(target, source);
        this.target = target;

        // Fields without click handlers are fetched and cast in one step; a missing id or a view
        // of the wrong class fails here with the field name in the message.
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        target.tvRealPapersType = Utils.findRequiredViewAsType(source, R.id.tv_real_papers_type, "field 'tvRealPapersType'", TextView.class);
        target.tvRealPapersId = Utils.findRequiredViewAsType(source, R.id.tv_real_papers_id, "field 'tvRealPapersId'", TextView.class);
        // For click-bound views the raw View is found first, so the same instance can be cast into
        // the field, stored for unbind and given a listener.
        View view = Utils.findRequiredView(source, R.id.ll_real_change_passw, "field 'llRealChangePassw' and method 'onViewClicked'");
        target.llRealChangePassw = Utils.castView(view, R.id.ll_real_change_passw, "field 'llRealChangePassw'", LinearLayout.class);
        changePasswordView = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled, then forwards the view to the shared onViewClicked switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_real_forget_passw, "field 'llRealForgetPassw' and method 'onViewClicked'");
        target.llRealForgetPassw = Utils.castView(view, R.id.ll_real_forget_passw, "field 'llRealForgetPassw'", LinearLayout.class);
        forgetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_real_set_passw, "field 'llRealSetPassw' and method 'onViewClicked'");
        target.llRealSetPassw = Utils.castView(view, R.id.ll_real_set_passw, "field 'llRealSetPassw'", LinearLayout.class);
        setPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llHavePrivacy has no click handler, so it is only bound and not kept for listener
        // removal.
        target.llHavePrivacy = Utils.findRequiredViewAsType(source, R.id.ll_have_privacy, "field 'llHavePrivacy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_unbind, "field 'btUnbind' and method 'onViewClicked'");
        target.btUnbind = Utils.castView(view, R.id.bt_unbind, "field 'btUnbind'", Button.class);
        unbindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_face_verify, "field 'btnFaceVerify' and method 'onViewClicked'");
        target.btnFaceVerify = Utils.castView(view, R.id.btn_face_verify, "field 'btnFaceVerify'", Button.class);
        faceVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_account_name, "field 'tvChangeAccountName' and method 'onViewClicked'");
        target.tvChangeAccountName = Utils.castView(view, R.id.tv_change_account_name, "field 'tvChangeAccountName'", TextView.class);
        accountNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RealAuthenticationActivity target = this.target;
        // A second call finds target already null and throws, so the bindings cannot be cleared
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared before the fields, so any repeat call fails early even if the clearing
        // below is interrupted.
        this.target = null;

        target.tvRealName = null;
        target.tvRealPapersType = null;
        target.tvRealPapersId = null;
        target.llRealChangePassw = null;
        target.llRealForgetPassw = null;
        target.llRealSetPassw = null;
        target.llHavePrivacy = null;
        target.btUnbind = null;
        target.btnFaceVerify = null;
        target.tvChangeAccountName = null;

        // Removing each listener drops the anonymous classes' hold on the activity, so the views
        // no longer reach it after unbind.
        changePasswordView.setOnClickListener(null);
        changePasswordView = null;
        forgetPasswordView.setOnClickListener(null);
        forgetPasswordView = null;
        setPasswordView.setOnClickListener(null);
        setPasswordView = null;
        unbindView.setOnClickListener(null);
        unbindView = null;
        faceVerifyView.setOnClickListener(null);
        faceVerifyView = null;
        accountNameView.setOnClickListener(null);
        accountNameView = null;

        // The base class clears its own bindings last, after this subclass has released everything
        // it set.
        super.unbind();
    }

    private View changePasswordView;
    private View forgetPasswordView;
    private View setPasswordView;
    private View unbindView;
    private View faceVerifyView;
    private View accountNameView;
}
