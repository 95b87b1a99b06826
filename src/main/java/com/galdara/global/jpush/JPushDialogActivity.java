/*
 * An activity that only hosts a ConfirmDialog2 for a logout notice, with its message taken from
 * the "dialog_message" extra; both buttons finish the activity, and the confirm button also starts
 * login.
 */
package com.galdara.global.jpush;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.LoginHelper;

/**
 * 推送弹窗界面: shows the alert of a forced-logout push ("dialog_message") over whatever screen is open.
 */
@Route(path = "/jpusho/jpushDialogActivity")
public class JPushDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmDialog2 dialog = new ConfirmDialog2(this, "下线通知", getIntent().getStringExtra("dialog_message"), "重新登录", "取消");
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Login is started from this activity before it finishes, so the login screen
                // opens in its place.
                LoginHelper.startLogin(JPushDialogActivity.this);
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        dialog.show();
    }
}
