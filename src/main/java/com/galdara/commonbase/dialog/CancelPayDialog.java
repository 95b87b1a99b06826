/*
 * Confirm-or-cancel prompt whose title, message and both button labels are given as strings. The
 * constructor stores them. onCreate makes the dialog non-cancelable before initViews inflates the
 * layout, fills the texts, wires both buttons to one shared click handler and sets the width to
 * 80% of the screen. Each button calls the listener and then dismisses.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.base.R;

public class CancelPayDialog extends Dialog {

    private Context context;
    private CancelPayListener listener;
    private String title;
    private String content;
    private String confirmText;
    private String cancelText;

    public CancelPayDialog(Context context, String title, String content, String confirmText, String cancelText) {
        super(context, R.style.base_dialog);
        this.context = context;
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public void initViews() {
        View layout = LayoutInflater.from(context).inflate(R.layout.cancel_pay_dialog_layout, null);
        this.setContentView(layout);
        TextView tvTitle = layout.findViewById(R.id.title);
        TextView tvContent = layout.findViewById(R.id.content);
        TextView tvConfirm = layout.findViewById(R.id.confirm);
        TextView tvCancel = layout.findViewById(R.id.cancel);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvConfirm.setText(confirmText);
        tvCancel.setText(cancelText);
        tvConfirm.setOnClickListener(new CancelPayClickListener());
        tvCancel.setOnClickListener(new CancelPayClickListener());
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 80% of the screen width in pixels, truncated to an int: 1080 px gives 864.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            dialogWindow.setAttributes(lp);
        }
    }

    public void setListener(CancelPayListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the title only. It takes effect only if called before the dialog is first created,
     * because initViews reads the field once. It overloads Dialog's CharSequence setTitle rather
     * than replacing it.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps no longer close the dialog, so the two buttons are the
        // only way out.
        this.setCancelable(false);
        initViews();
    }

    /**
     * Branches on view id so one class serves both buttons. setListener must have been called
     * before either button is tapped, since the listener is invoked directly.
     */
    private class CancelPayClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.confirm) {
                listener.onConfirm();
                CancelPayDialog.this.dismiss();
            } else if (id == R.id.cancel) {
                listener.onCancel();
                CancelPayDialog.this.dismiss();
            }
        }
    }

    public interface CancelPayListener {
        void onCancel();

        void onConfirm();
    }
}
