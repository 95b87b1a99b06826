/*
 * Covers the settings screen with a signed-in user and a local server. A 4096-byte file in the app
 * cache directory must make the shown cache size 4.00KB. Clicking the clear-cache row must then
 * show 0K and toast completion. The about row must start a web page whose URL begins with the
 * local server's about page, and leaving the account through the exit button and its dialog must
 * clear the saved user info.
 */
package com.galdara.my.activity;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.galdara.cityservice.SignedIn;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.quadato.sc.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** Settings, clearing the cache with its size, the about page and leaving the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void clearsTheCacheOpensAboutAndLogsOut() throws Exception {
        SignedIn.user();
        // The file is written before the screen is built, so the size shown at setup already
        // counts it. try-with-resources closes the stream so the full 4096 bytes are on disk.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache"))) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.include_clear_cache).findViewById(R.id.tv_my_item_list_set);
        // 4096 bytes divided by 1024 gives 4, shown with two decimals as 4.00KB.
        assertEquals("4.00KB", size.getText().toString());

        click(settings.findViewById(R.id.include_clear_cache));
        assertEquals("0K", size.getText().toString());
        assertEquals("缓存清理完成", ShadowToast.getTextOfLatestToast());

        click(settings.findViewById(R.id.include_about));
        Intent about = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the prefix is compared, because the app version value follows appVersion=.
        assertTrue(about.getStringExtra("WEBVIEW_URL").startsWith(local.server.url() + "app/m/about.html?appVersion="));

        click(settings.findViewById(R.id.btn_exit_account));
        // The logout is completed by the confirm button of the dialog raised by the exit button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertNull(UserInfoSaver.getUserInfo());
    }
}
