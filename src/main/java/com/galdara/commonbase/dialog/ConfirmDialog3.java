/*
 * Builds a one-button dialog from a Builder. The message and button text set on the Builder are
 * read only when the dialog first creates its view. It reuses the shared custom_dialog_layout and
 * hides its title and cancel views. Tapping the button calls the given listener with
 * BUTTON_POSITIVE; with no listener, the tap just dismisses the dialog.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.R;

/**
 * 只有一条消息和一个确认按钮的对话框，由 Builder 创建
 */
public class ConfirmDialog3 extends Dialog {

    /**
     * The whole Builder is kept so that onCreate reads its values. Changing the Builder after
     * create() but before the first show still takes effect.
     */
    private final Builder builder;

    private ConfirmDialog3(Builder builder) {
        super(builder.context, R.style.base_dialog);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog_layout);
        findViewById(R.id.title).setVisibility(View.GONE);
        findViewById(R.id.cancel).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_message)).setText(builder.message);
        TextView confirmView = findViewById(R.id.confirm);
        confirmView.setText(builder.positiveText);
        confirmView.setOnClickListener(v -> {
            if (builder.positiveListener != null) {
                // The dialog is not dismissed here. A listener that wants it closed must call
                // dismiss on the dialog it receives.
                builder.positiveListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            } else {
                dismiss();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public ConfirmDialog3 create() {
            return new ConfirmDialog3(this);
        }
    }
}
