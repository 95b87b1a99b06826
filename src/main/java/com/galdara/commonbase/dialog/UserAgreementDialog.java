/*
 * Shows the terms and privacy agreement in a dialog that closes only through its two buttons. Each
 * button dismisses the dialog and then tells the listener. getInstance hands out one shared dialog
 * per Context and makes a new one when the Context differs. onDetachedFromWindow clears the shared
 * reference once the current dialog leaves the screen. The window width is set to 80 percent of
 * the screen width.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.R;

/**
 * 用户协议和隐私政策弹窗，首次启动时同意后才开始使用
 */
public class UserAgreementDialog extends Dialog {

    /**
     * Static, so it holds its Context until detach clears it or another Context replaces it.
     */
    private static UserAgreementDialog instance;
    private Context context;
    private UserAgreementListener listener;

    private UserAgreementDialog(Context context) {
        super(context, R.style.base_dialog);
        this.context = context;
    }

    /**
     * 同一个页面得到同一个弹窗
     */
    public static UserAgreementDialog getInstance(Context context) {
        // Contexts are compared by identity. A different Context gets a new dialog; the same one
        // gets the old dialog back, with its listener still set.
        if (instance == null || instance.context != context) {
            instance = new UserAgreementDialog(context);
        }
        return instance;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (instance == this) {
            instance = null;
        }
    }

    public UserAgreementDialog setListener(UserAgreementListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 只能通过两个按钮关闭
        setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.user_agreement_dialog_layout, null);
        setContentView(view);
        view.findViewById(R.id.tv_agreement_refuse).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onRefuse();
            }
        });
        view.findViewById(R.id.tv_agreement_agree).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAgree();
            }
        });
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For example, a screen 1080 pixels wide gives 864 pixels; the cast drops any
            // fraction.
            layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(layoutParams);
        }
    }

    public interface UserAgreementListener {
        void onAgree();

        void onRefuse();
    }
}
