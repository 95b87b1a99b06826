/*
 * A full-width dialog that asks the user to go and certify. It has two buttons: go to
 * certification, and cancel. The certify button dismisses the dialog, opens a fixed ARouter route
 * and then calls the optional CertificationCallback. Cancel only dismisses. The views are built in
 * onCreate, so the layout is inflated on the first show.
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

public class PasswordDialog extends Dialog {

    private Context context;
    /**
     * Optional; without it the certify button still dismisses the dialog and navigates.
     */
    private CertificationCallback callback;

    public PasswordDialog(Context context) {
        super(context,R.style.base_dialog);
        this.context = context;
    }

    private void initView(){
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.private_password_dialog_layout,null);
        setContentView(view);
        Window window = getWindow();
        // Setting the decor padding to zero lets the MATCH_PARENT width below reach the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // These lookups go through the dialog, so they depend on setContentView having run just
        // above.
        TextView tvCert = findViewById(R.id.bt_go_certification);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // 去认证的点击事件
        tvCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/my/securitySetting")
                        .navigation();
                // The callback runs after navigation has been started.
                if(callback != null){
                    callback.onCertify();
                }
            }
        });

        // 取消点击事件
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setCallback(CertificationCallback callback) {
        this.callback = callback;
    }

    public interface CertificationCallback{
        void onCertify();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
