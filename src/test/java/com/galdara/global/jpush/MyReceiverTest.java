package com.galdara.global.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.quadato.sc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Pushes as JPush broadcasts them to the manifest's MyReceiver. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void push(String action, String extra, String alert) {
        Intent intent = new Intent(action).putExtra("cn.jpush.android.EXTRA", extra).putExtra("cn.jpush.android.ALERT", alert);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aForcedLogoutPushLogsTheUserOutWithTheDialog() {
        UserInfoBean user = new UserInfoBean();
        user.setUserId(7);
        UserInfoSaver.saveUserInfo(user);

        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"logout\":\"1\",\"userId\":\"7\"}", "您的账号已在其他设备登录");

        assertNull(UserInfoSaver.getUserInfo());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(JPushDialogActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(JPushDialogActivity.class, started).setup();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("您的账号已在其他设备登录", message.getText().toString());
    }

    @Test
    public void aLogoutPushForAnotherUserChangesNothing() {
        UserInfoBean user = new UserInfoBean();
        user.setUserId(7);
        UserInfoSaver.saveUserInfo(user);

        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"logout\":\"1\",\"userId\":\"8\"}", "下线");

        assertEquals(Integer.valueOf(7), UserInfoSaver.getUserInfo().getUserId());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
