/*
 * Asks the user to accept a privacy agreement, using fixed Chinese texts on the shared
 * custom_dialog_layout. Tapping the message opens the agreement page at EnvConfig.BASE_URL plus
 * ApiEndpoints.AGREEMENT_URL_V4. Either button first dismisses the dialog and then reports the
 * choice to the listener, if one is set.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galdara.commonbase.utils.JumpUtils;

import app.base.R;
import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;

/**
 * 隐私协议签署：同意后由调用方签署协议
 */
public class PrivacyAgreementDialog extends Dialog {

    /**
     * Optional. When it is null, both buttons still close the dialog, but nothing is told of the
     * choice.
     */
    private OnActionListener listener;

    public interface OnActionListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * The only way to get an instance, since the constructor is private.
     */
    public static PrivacyAgreementDialog newInstance(Context context) {
        return new PrivacyAgreementDialog(context);
    }

    private PrivacyAgreementDialog(Context context) {
        super(context, R.style.base_dialog);
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog_layout);
        ((TextView) findViewById(R.id.title)).setText("隐私协议");
        TextView messageView = findViewById(R.id.tv_message);
        messageView.setText("使用该服务前，请阅读并同意《隐私协议》");
        messageView.setOnClickListener(v -> JumpUtils.getInstance().openUrl(EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V4));
        TextView confirmView = findViewById(R.id.confirm);
        confirmView.setText("同意");
        confirmView.setOnClickListener(v -> {
            // Dismissed before the callback, so the dialog is already closing when the listener
            // runs.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        TextView cancelView = findViewById(R.id.cancel);
        cancelView.setText("不同意");
        cancelView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
