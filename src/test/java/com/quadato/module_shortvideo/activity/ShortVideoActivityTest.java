package com.quadato.module_shortvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.commonbase.tracker.ShotTokenLoader;
import server.LocalServer;

/** The short-video channel as a service tile (fw_6_2) opens it: the video token, the tabs from the server, the asked-for tab; off Wi-Fi a warning. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void opensOnTheAskedTabAndWarnsOffWifi() {
        com.galdara.cityservice.SignedIn.user();
        boolean[] fetched = new boolean[1];
        ShotTokenLoader.Companion.getInstance().fetchShotToken(success -> fetched[0] = success);
        assertTrue(fetched[0]);
        assertNotNull(UserInfoSaver.getUserInfo().getShotToken());

        ARouter.getInstance().build("/video/shortVideo").withString("showTabId", "2").navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ShortVideoActivity> controller = Robolectric.buildActivity(ShortVideoActivity.class, started).setup();
        ShortVideoActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = activity.findViewById(R.id.stlVideo);
        assertEquals(2, tabs.getTabCount());
        assertEquals("城市", tabs.getTitleView(1).getText().toString());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), cellular);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("当前为非Wi-Fi环境，请注意流量使用", ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }
}
