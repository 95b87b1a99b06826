/*
 * Runs the short-video channel from the home screen under Robolectric. A signed-in user's home
 * fragment is hosted in a bare FragmentActivity, and the fourth top-service tile is tapped. The
 * intent that tap starts is replayed into ShortVideoActivity, and the test checks the tab bar and
 * the selected page. It then makes the active network cellular and expects the non-Wi-Fi warning
 * toast.
 */
package com.quadato.module_shortvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.utils.RouterUtils;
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

import server.LocalServer;

/** The short-video channel as the home's 短视频 tile (fw_6_2) opens it: the video token, the tabs from the server, the asked-for tab; off Wi-Fi a warning. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void opensOnTheAskedTabAndWarnsOffWifi() {
        com.galdara.cityservice.SignedIn.user();
        BaseFragment home = RouterUtils.getFragment("/home/main");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Draining the main looper lets the fragment's posted work fill the tile list; without it
        // getChildAt(3) can be null.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) home.getView().findViewById(R.id.rv_top_service)).getChildAt(3).performClick();
        // The tile tap must already have stored a video token on the saved user before the channel
        // opens.
        assertNotNull(UserInfoSaver.getUserInfo().getShotToken());

        // Robolectric records startActivity calls instead of launching them, so the tile's intent,
        // with whatever extras pick the tab, is popped here and replayed below.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ShortVideoActivity> controller = Robolectric.buildActivity(ShortVideoActivity.class, started).setup();
        ShortVideoActivity activity = controller.get();
        // Draining the looper lets the tab request to the local server finish, so the tab layout
        // is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = activity.findViewById(R.id.stlVideo);
        // Two tabs come back from the server; the second one's title and the pager's item index 1
        // both show the tab the intent asked for.
        assertEquals(2, tabs.getTabCount());
        assertEquals("城市", tabs.getTitleView(1).getText().toString());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());

        // The active network gets capabilities whose only added transport is cellular, so a check
        // for Wi-Fi on it fails.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), cellular);
        // Every network callback the activity registered is fired by hand with the active network,
        // so the activity re-reads it as it would on a real change.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // The looper's clock moves on two seconds, so work posted with a delay up to that long,
        // such as the toast, runs before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("当前为非Wi-Fi环境，请注意流量使用", ShadowToast.getTextOfLatestToast());
        // Destroying the controller runs the activity's full teardown as the test's last step.
        controller.destroy();
    }
}
