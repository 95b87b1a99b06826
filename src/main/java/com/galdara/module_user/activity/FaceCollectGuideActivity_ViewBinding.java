/*
 * Binds FaceCollectGuideActivity's five view fields and sends clicks on bt_next, ll_terms and
 * tv_terms to its one onClick, which tells them apart by view id. The constructor does all lookups
 * and listener wiring at once. unbind clears the fields, removes the three listeners and then lets
 * the base class unbind, after which this instance cannot be reused.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.user.config.R;

public class FaceCollectGuideActivity_ViewBinding extends BaseActivity_ViewBinding {
    private FaceCollectGuideActivity target;

    private View btNextClickListener;
    private View llTermsClickListener;
    private View tvTermsClickListener;

    @UiThread
    public FaceCollectGuideActivity_ViewBinding(FaceCollectGuideActivity target) {
        // Binds against the window's decor view, so the activity's content must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaceCollectGuideActivity_ViewBinding(final FaceCollectGuideActivity target, View view) {
        super(target, view);
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and the description names
        // both the field and the method in the error.
        View view2 = Utils.findRequiredView(view, R.id.bt_next, "field 'btNext' and method 'onClick'");
        target.btNext = Utils.castView(view2, R.id.bt_next, "field 'btNext'", Button.class);
        btNextClickListener = view2;
        // DebouncingOnClickListener ignores a tap that comes before clicks are re-enabled on the
        // main thread. A quick double tap on the start button therefore opens capture only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvInfo = Utils.findRequiredViewAsType(view, R.id.tv_info, "field 'tvInfo'", TextView.class);

        view2 = Utils.findRequiredView(view, R.id.ll_terms, "field 'llTerms' and method 'onClick'");
        target.llTerms = Utils.castView(view2, R.id.ll_terms, "field 'llTerms'", LinearLayout.class);
        llTermsClickListener = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.cbTerms = Utils.findRequiredViewAsType(view, R.id.cb_terms, "field 'cbTerms'", CheckBox.class);

        target.ivInfo = Utils.findRequiredViewAsType(view, R.id.iv_info, "field 'ivInfo'", ImageView.class);

        // tv_terms has a click handler but no field, so it is looked up only to attach the
        // listener and to keep it for unbind.
        view2 = Utils.findRequiredView(view, R.id.tv_terms, "method 'onClick'");
        tvTermsClickListener = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FaceCollectGuideActivity target = this.target;
        // A second unbind fails at once instead of dereferencing listener views that are already
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.btNext = null;
        target.tvInfo = null;
        target.llTerms = null;
        target.cbTerms = null;
        target.ivInfo = null;

        this.btNextClickListener.setOnClickListener(null);
        this.btNextClickListener = null;
        this.llTermsClickListener.setOnClickListener(null);
        this.llTermsClickListener = null;
        this.tvTermsClickListener.setOnClickListener(null);
        this.tvTermsClickListener = null;

        // The base class unbinds last, after this class has cleared its own fields and listeners.
        super.unbind();
    }
}
