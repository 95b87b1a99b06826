/*
 * Base for bottom-anchored dialogs. A subclass supplies a layout id, and onCreate removes the
 * title, sets the content, binds annotated views with ButterKnife and stretches the window to the
 * display width. Subclass fields bound this way are usable only after onCreate has run, that is,
 * after the dialog is first shown.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import app.base.R;

import butterknife.ButterKnife;

/**
 * 不需要每个都设置一下attr,bind
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        this(context, R.style.base_dialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Unlike the other two constructors, this one does not apply base_dialog and keeps the
     * platform default theme.
     */
    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        // requestFeature must come before setContentView, because the platform rejects it once
        // content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        // Binding follows setContentView so the annotated views already exist in the window.
        ButterKnife.bind(this);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Width in pixels of the default display, for example 1080 on a 1080-wide screen, applied
        // as an exact width rather than MATCH_PARENT.
        int width = wm.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = width;
        getWindow().setAttributes(layoutParams);
    }

    public abstract int getLayoutId();

}
