/*
 * Full-width prompt telling the user that a feature needs real-name or real-person verification,
 * with a go button and a cancel button. The type passed to the constructor chooses the message.
 * The go button dismisses and then either calls the listener or, with no listener set, routes to
 * "/my/accountSecurity" through ARouter. While started, the dialog is registered on the default
 * EventBus, and an event with code 200031 dismisses it.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.R;
import app.base.event.EventMessage;

import com.alibaba.android.arouter.launcher.ARouter;

public class CertificationDialog extends Dialog {

    /**
     * Values for the type argument. Any value other than TYPE_REAL_NAME selects the real-person
     * message.
     */
    public static final int TYPE_REAL_NAME = 0;
    public static final int TYPE_REAL_PERSON = 1;

    private Context context;
    private CertificationListener listener;
    private int type;

    public CertificationDialog(Context context, int type) {
        super(context, R.style.base_dialog);
        this.context = context;
        this.type = type;
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.certification_dialog_layout, null);
        this.setContentView(layout);
        //设置窗口大小
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        TextView tvGoCertification = findViewById(R.id.bt_go_certification);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvTitle = findViewById(R.id.tv_certification_hint);
        // Only TYPE_REAL_NAME gets the real-name text. A type of 1 or any other value shows the
        // real-person text.
        tvTitle.setText(type == TYPE_REAL_NAME ? "使用该功能需要实名认证" : "使用该功能需要实人认证");
        tvGoCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CertificationDialog.this.dismiss();
                // A listener replaces the default navigation entirely.
                if (listener != null) {
                    listener.onGoCertification();
                } else {
                    //跳转到实名认证界面
                    ARouter.getInstance().build("/my/accountSecurity").navigation();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CertificationDialog.this.dismiss();
            }
        });
    }

    public void setListener(CertificationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Delivered on the main thread, so dismiss runs on the UI thread. Only code 200031 is acted
     * on, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.code == 200031) {
            CertificationDialog.this.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits delivery to the time the
        // dialog is showing.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public interface CertificationListener {
        void onGoCertification();
    }
}
