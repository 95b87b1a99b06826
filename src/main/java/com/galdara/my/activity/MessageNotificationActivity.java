/*
 * Keeps two local switches, one for private messages and one for notifications, in CacheStore
 * booleans that default to true. The stored flags are applied in initView and the checked-change
 * listeners are attached in initData; with the listeners attached first, restoring the state would
 * write it back and call JPush. Turning the notification switch off stops JPush and turning it on
 * resumes it, and the new state is stored either way.
 */
package com.galdara.my.activity;

import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.CacheStore;
import com.galdara.commonbase.utils.NotificationUtils;

import app.module.realauth.R;
import app.module.realauth.R2;

public class MessageNotificationActivity extends BaseActivity {
    @BindView(R2.id.switch_private_msg)
    Switch switchPrivateMsg;
    @BindView(R2.id.switch_notification_msg)
    Switch switchNotificationMsg ;
    @Override
    public int getLayoutId() {
        return R.layout.my_activity_message_notification;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R.string.msg_notification), true);
        //消息通知权限检查
        if (!NotificationUtils.isNotificationEnabled(this)) {
            showNotificationDialog();
        }
        // Both keys default to true, so with nothing stored both switches show on.
        boolean privateChecked = CacheStore.getInstance(this).getBoolean("SWITCH_PRIVATE_ISCHECKED",true);
        boolean isChecked = CacheStore.getInstance(this).getBoolean("SWITCH_NOTIFICATION_ISCHECKED",true);
        switchPrivateMsg.setChecked(privateChecked);
        switchNotificationMsg.setChecked(isChecked);
    }

    /**
     * 消息权限检查弹框
     */
    private void showNotificationDialog() {
        ConfirmDialog2 dialog = new ConfirmDialog2(this, getString(R.string.setting_notification), getString(R.string.setting_notification_confirm), getString(R.string.setting_notification_cancel));
        dialog.show();
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                NotificationUtils.openNotificationSettings(MessageNotificationActivity.this);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        switchPrivateMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches store isChecked, so the saved flag always follows the switch.
                if (isChecked){
                    CacheStore.getInstance(MessageNotificationActivity.this).putBoolean("SWITCH_PRIVATE_ISCHECKED",isChecked);
                }else {
                    CacheStore.getInstance(MessageNotificationActivity.this).putBoolean("SWITCH_PRIVATE_ISCHECKED",isChecked);
                }
            }
        });
        switchNotificationMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // JPush is resumed or stopped on the application context to match the switch; the
                // private-message switch has no such side effect.
                if (isChecked){
                    JPushInterface.resumePush(getApplicationContext());
                    CacheStore.getInstance(MessageNotificationActivity.this).putBoolean("SWITCH_NOTIFICATION_ISCHECKED",isChecked);
                }else {
                    JPushInterface.stopPush(getApplicationContext());
                    CacheStore.getInstance(MessageNotificationActivity.this).putBoolean("SWITCH_NOTIFICATION_ISCHECKED",isChecked);
                }
            }
        });

    }
}
