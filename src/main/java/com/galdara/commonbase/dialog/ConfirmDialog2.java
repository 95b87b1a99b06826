/*
 * A confirm dialog that the back key can't close, with a title, an optional message and confirm
 * and cancel buttons. The constructors only store the texts. onCreate runs on the first show and
 * calls initView, which inflates the layout, fills the texts and sizes the window. Both buttons
 * share one click listener, which calls the registered ConfirmListener before dismissing.
 * setTitleText changes only what initView will use later, while updateTitleView rewrites a title
 * view that has already been built.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.base.R;
import com.galdara.commonbase.utils.ResourceUtils;

/**
 * 确认对话框
 */
public class ConfirmDialog2 extends Dialog {

    private String title;
    private String message;
    private String confirmText;
    private String cancelText;
    private Context context;
    private ConfirmListener listener;

    /**
     * Null until initView runs, so updateTitleView has nothing to update before the first show.
     */
    private TextView  titleView;


    public void initView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.custom_dialog_layout, null);
        setContentView(view);
        titleView = view.findViewById(R.id.title);
        TextView confirmView = view.findViewById(R.id.confirm);
        TextView cancelView = view.findViewById(R.id.cancel);
        TextView messageView = view.findViewById(R.id.tv_message);
        // confirmText must not be null, because equals is called on it. The confirm label turns
        // red only when it is exactly one of these two labels.
        if (confirmText.equals("解绑") || confirmText.equals("注销")) {
            confirmView.setTextColor(ResourceUtils
                    .getColor(R.color.color_text_red));
        }
        titleView.setText(title);
        confirmView.setText(confirmText);
        cancelView.setText(cancelText);
        // TextUtils.isEmpty also catches null, so the four-argument constructor, which never sets
        // message, always hides the message view.
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
        confirmView.setOnClickListener(new ButtonClickListener());
        cancelView.setOnClickListener(new ButtonClickListener());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For example, a screen 1080 px wide gives a dialog 864 px wide; the cast drops any
            // fraction.
            layoutParams.width = (int) (context.getResources()
                    .getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(layoutParams);
        }
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves message null, so this form shows no message line.
     */
    public ConfirmDialog2(Context context, String title, String confirmText,
                          String cancelText) {
        super(context, R.style.base_dialog);
        this.context = context;
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public ConfirmDialog2(Context context, String title, String message,
                          String confirmText, String cancelText) {
        super(context, R.style.base_dialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }


    private class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            int viewID = view.getId();
            // The listener runs before dismiss, so its callback still sees the dialog as showing;
            // the dialog closes whether or not a listener is set.
            if (viewID == R.id.confirm) {
                if (listener != null) {
                    listener.onConfirm();
                }
                ConfirmDialog2.this.dismiss();
            } else if (viewID == R.id.cancel) {
                if (listener != null) {
                    listener.onCancel();
                }
                ConfirmDialog2.this.dismiss();
            }
        }
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    /**
     * Changes only the view; the title field keeps its old value.
     */
    public void updateTitleView(String title){
        if(titleView!=null){
            titleView.setText(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the dialog not cancelable, the back key does nothing and only the two buttons close
        // it.
        setCancelable(false);
        initView();
    }

}
