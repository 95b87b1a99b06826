/*
 * Connects SettingActivity to its layout. The constructor looks up the root layout and the exit
 * button by id and stores them in the activity's fields. It also attaches a debouncing click
 * listener that forwards to onViewClicked on each of the five clickable views. Those views are
 * kept in fields so unbind can detach their listeners. unbind clears the activity fields and
 * listeners and may run only once.
 */
package com.galdara.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import com.app.my.R;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SettingActivity target;

    private View viewExitAccount;
    private View viewMsgNotification;
    private View viewClearCache;
    private View viewAbout;
    private View viewAccountSafety;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // string names the field in that error.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);

        View view;
        // The exit button is both a bound field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.btn_exit_account, "field 'btnExitAccount' and method 'onViewClicked'");
        target.btnExitAccount = Utils.castView(view, R.id.btn_exit_account, "field 'btnExitAccount'", Button.class);
        viewExitAccount = view;
        // DebouncingOnClickListener ignores a click that follows another bound click before the
        // main thread's next loop, so a double tap does not open two dialogs or start two clears.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.include_msg_notification, "method 'onViewClicked'");
        viewMsgNotification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.include_clear_cache, "method 'onViewClicked'");
        viewClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.include_about, "method 'onViewClicked'");
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.include_account_safety, "method 'onViewClicked'");
        viewAccountSafety = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        // Setting target to null first sends a second unbind call into the else branch, which
        // throws.
        SettingActivity target = this.target;
        if (target != null) {
            this.target = null;

            target.llRoot = null;
            target.btnExitAccount = null;


            viewExitAccount.setOnClickListener(null);
            viewExitAccount = null;
            viewMsgNotification.setOnClickListener(null);
            viewMsgNotification = null;
            viewClearCache.setOnClickListener(null);
            viewClearCache = null;
            viewAbout.setOnClickListener(null);
            viewAbout = null;
            viewAccountSafety.setOnClickListener(null);
            viewAccountSafety = null;

            // The base class's bindings are released after this class's own.
            super.unbind();
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
