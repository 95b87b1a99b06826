/*
 * Sends intents shaped like JPush broadcasts, each carrying a JSON extra and an alert text, to the
 * app's receiver and checks what follows. Cases cover a forced logout for the saved user, a logout
 * for a different user, a notification opened while no screen is running, and an opened topic push
 * after a password login against the local server. For the opened notification, the path runs from
 * the launcher to the main screen and an event is posted. User state lives in UserInfoSaver and
 * SpUtils, so each test sets it up before pushing.
 */
package com.galdara.global.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.auth.LoginContract;
import app.auth2.AccountPresenter;
import app.base.event.EventMessage;

import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.my.activity.MessageNotificationActivity;
import com.quadato.sc.R;
import com.quadato.sc.activity.LaunchActivity;
import com.quadato.sc.activity.MainActivity;
import com.quadato.sc.activity.StartTest;


import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/** Pushes as JPush broadcasts them to the manifest's MyReceiver. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    /**
     * Rule serving the API the app calls; its records are edited through local.server in the topic
     * test.
     */
    @Rule public LocalServer local = new LocalServer();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the broadcast with JPush's extra and alert keys, sends it, and idles the main looper
     * so the receiver and anything it posts run before the caller asserts.
     */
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

        // userId 7 in the extra equals the saved user's id, so the saved user is cleared and the
        // dialog activity is started with the alert.
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"logout\":\"1\",\"userId\":\"7\"}", "您的账号已在其他设备登录");

        assertNull(UserInfoSaver.getUserInfo());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(JPushDialogActivity.class.getName(), started.getComponent().getClassName());
        // The dialog exists only once the started activity is built from that exact intent; the
        // alert text is then read from its message view.
        Robolectric.buildActivity(JPushDialogActivity.class, started).setup();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("您的账号已在其他设备登录", message.getText().toString());
    }

    @Test
    public void aLogoutPushForAnotherUserChangesNothing() {
        UserInfoBean user = new UserInfoBean();
        user.setUserId(7);
        UserInfoSaver.saveUserInfo(user);

        // userId 8 differs from the saved 7, so the saved user stays and no activity is started.
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"logout\":\"1\",\"userId\":\"8\"}", "下线");

        assertEquals(Integer.valueOf(7), UserInfoSaver.getUserInfo().getUserId());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aPushOpenedWhileTheAppIsClosedStartsItThroughTheLauncher() throws Exception {
        // Both flags are stored before the push; with them set, the launch path asserted below
        // leads straight to MainActivity.
        SpUtils.getInstance(app).putBoolean("IS_FIRST", true);
        SpUtils.getInstance(app).putBoolean("user_agreement", true);
        StartTest.bindPlayerService();
        Codes codes = new Codes();
        // Codes is registered before the push so it catches what the main screen posts while
        // routing, and it is unregistered before the check.
        EventBus.getDefault().register(codes);

        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"detailsType\":\"11\"}", "便民服务上新");
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        // Each hop is replayed by building the started activity from its intent and reading what
        // that activity starts next.
        Intent main = shadowOf(Robolectric.buildActivity(LaunchActivity.class, launch).setup().get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();

        // after the update check the push is routed: the main screen, told to show the people tab (便民)
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().unregister(codes);
        assertTrue(codes.seen.contains(100034));
    }

    /** Every event code posted while registered. */
    public static class Codes {
        /**
         * Codes in arrival order; duplicates are kept.
         */
        final java.util.List<Integer> seen = new java.util.ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void on(EventMessage message) { seen.add(message.code); }
    }

    @Test
    public void openingATopicPushOpensTheTopicPage() {
        // The server's user with userId 1 gets verifyStatus 1 before the password login, whose
        // success handler saves the returned bean as the signed-in user.
        local.server.find("users", "userId", "1").put("verifyStatus", "1");
        new AccountPresenter(app, new LoginContract.LoginView() {
            @Override public void onLogoutFinished(boolean isComplete, boolean isNeedLogin) { }
            @Override public void showLoginSuccess(LoginBean bean) { UserInfoSaver.saveUserInfo(bean); }
        }).loginWithPassword("13800000001", "Abc123456", null);
        Robolectric.buildActivity(MessageNotificationActivity.class).setup();
        // Building the notification screen queues starts of its own; the empty loop drains them so
        // the next intent read is the one the push opens.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"detailsType\":\"1\",\"id\":\"42\"}", "新话题");

        Intent topic = shadowOf(app).getNextStartedActivity();
        assertEquals(com.galdara.circle.ui.activity.TopicDetailsActivity.class.getName(), topic.getComponent().getClassName());
        // The push's id 42 arrives as the topicID string extra, with isNotification set to true.
        assertEquals("42", topic.getStringExtra("topicID"));
        assertTrue(topic.getBooleanExtra("isNotification", false));
    }
}
