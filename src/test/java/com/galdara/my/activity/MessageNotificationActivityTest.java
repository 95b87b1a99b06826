/*
 * Checks the notification settings screen when it is built on its own. The cached switch flag is
 * set to false before the activity is created, and the screen must show it unchecked while the
 * private message switch starts checked. One click must then check the switch, write true back
 * into the cache store and leave resumePush as the last recorded push call.
 */
package com.galdara.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import cn.jpush.android.api.JPushInterface;

import com.galdara.commonbase.utils.CacheStore;
import com.quadato.sc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification settings screen on BaseActivity, under BaseApplication and the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationActivityTest {

    @Test
    public void showsItsTitleAndTheStoredSwitches() {
        // This must come before the activity is built, because the stored value is what the new
        // screen should show.
        CacheStore.getInstance(RuntimeEnvironment.getApplication()).putBoolean("SWITCH_NOTIFICATION_ISCHECKED", false);
        MessageNotificationActivity activity = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();

        assertEquals("消息通知", activity.titleView.getText().toString());
        Switch notification = activity.findViewById(R.id.switch_notification_msg);
        assertFalse(notification.isChecked());
        assertTrue(((Switch) activity.findViewById(R.id.switch_private_msg)).isChecked());

        notification.performClick();
        assertTrue(CacheStore.getInstance(activity).getBoolean("SWITCH_NOTIFICATION_ISCHECKED", false));
        // Only the last recorded push call is compared, so any calls made earlier during setup do
        // not affect the result.
        assertEquals("resumePush", JPushInterface.calls.get(JPushInterface.calls.size() - 1));
    }
}
