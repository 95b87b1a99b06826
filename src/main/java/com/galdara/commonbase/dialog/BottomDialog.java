/*
 * Two-option bottom sheet with a labelled action row and a cancel row. Unlike the other dialogs
 * here, its content view is built in the constructor, so the label text is set at construction.
 * onCreate only anchors the window at the bottom and sets its width to the display width. Either
 * tap dismisses first and then calls the matching listener method if one is set.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import app.base.R;

public class BottomDialog extends Dialog implements View.OnClickListener {
    private TextView mapText, cancelText;
    BottomDialog.BottomDialogListener listener;

    public BottomDialog(@NonNull Context context, String text) {
        // The bottom_dialog style is fixed here, and the three-argument constructor is private, so
        // callers cannot choose another theme.
        this(context, R.style.bottom_dialog, text);
    }

    private BottomDialog(@NonNull Context context, @StyleRes int themeResId, String text) {
        super(context, themeResId);
        View view = getLayoutInflater().inflate(R.layout.dialog_bottom_layout, null);
        mapText = view.findViewById(R.id.tv_map);
        mapText.setText(text);
        cancelText = view.findViewById(R.id.tv_cancel);
        mapText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        setContentView(view);
    }

    public void setListener(BottomDialog.BottomDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_map) {
            // The dialog is already dismissed when the callback runs, in both branches.
            dismiss();
            if (listener != null) {
                listener.onMapClick();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
            if (listener != null) {
                listener.onCancelClick();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Exact pixel width of the default display, not MATCH_PARENT. The view tree was already
        // set in the constructor, so only window attributes change here.
        layoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        getWindow().setAttributes(layoutParams);
    }


    public interface BottomDialogListener {
        void onMapClick();

        void onCancelClick();
    }
}
