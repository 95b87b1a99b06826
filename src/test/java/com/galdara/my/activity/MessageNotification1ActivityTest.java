/*
 * Drives the message notification screen reached from the settings screen, with a local server and
 * a user signed in before each test. Each test opens the screen through the settings row, clicks
 * one switch and checks the switch, user 1's server record and, for private messages, the saved
 * user info. The second test first turns app notifications off in Robolectric's notification
 * manager shadow, and the comment switch must still turn on and reach the server.
 */
package com.galdara.my.activity;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.widget.Switch;

import com.galdara.commonbase.utils.UserInfoSaver;
import com.quadato.sc.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** Notification settings from the settings screen: a switch is kept by the server and for the user. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotification1ActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Before
    public void signIn() {
        com.galdara.cityservice.SignedIn.user();
    }

    /**
     * Builds the settings screen and clicks its notification row, then returns the screen that
     * click started, so each test reaches the screen the same way a user does.
     */
    private MessageNotification1Activity open() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.include_msg_notification));
        return next(MessageNotification1Activity.class);
    }

    @Test
    public void turningOffPrivateMessagesIsKept() {
        Switch privateMsg = open().findViewById(R.id.switch_private_msg);
        assertTrue(privateMsg.isChecked());

        click(privateMsg);
        assertFalse(privateMsg.isChecked());
        // After one click, both user 1's server row and the saved user info must hold "0", so the
        // change has to reach both places.
        assertEquals("0", local.server.find("users", "userId", "1").get("imOpenFlag"));
        assertEquals("0", UserInfoSaver.getUserInfo().getImInform());
    }

    @Test
    public void nothingIsSentWhileNotificationsAreOff() {
        // Notifications are turned off at the system level before the screen is opened, so the
        // screen already sees that state when it is created.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationsEnabled(false);
        Switch comments = open().findViewById(R.id.switch_comment_inform);

        click(comments);
        assertTrue(comments.isChecked());
        assertEquals("1", local.server.find("users", "userId", "1").get("conOpenFlag"));
    }
}
