/*
 * Checks that a method annotated to hear only cellular changes, on an object registered with the
 * network monitor singleton, receives CELLULAR only after the delay given to init has passed. A
 * cellular active network is faked through Robolectric shadows before the manager is initialised
 * and this object is registered. Every connectivity callback is then driven by hand, and the main
 * looper clock is advanced in two steps. The manager is shared across tests, so the registration
 * is dropped at the end.
 */
package com.galdara.commonbase.wifiMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.wifiMonitor.annotations.NetworkMonitor;
import com.galdara.commonbase.wifiMonitor.enums.NetworkState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A monitor registered as ShortVideoActivity registers itself hears of a mobile connection once the jitter time has passed. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorManagerTest {
    /**
     * Last state handed to the annotated method; it stays null until the manager calls it.
     */
    private NetworkState heard;

    /**
     * The filter limits calls to cellular changes; the manager finds this method through the
     * annotation once register(this) runs.
     */
    @NetworkMonitor(monitorFilter = NetworkState.CELLULAR)
    public void onNetWorkStateChangeCellular(NetworkState networkState) {
        heard = networkState;
    }

    @Test
    public void aMobileConnectionReachesTheCellularMonitor() {
        ConnectivityManager manager = BaseApplication.getInstance().getSystemService(ConnectivityManager.class);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The capabilities are set before the callbacks fire, so the network they report reads as
        // cellular.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), cellular);
        NetworkMonitorManager.getInstance().init(BaseApplication.getInstance(), 1500);
        NetworkMonitorManager.getInstance().register(this);

        // Each callback the manager registered with the shadow ConnectivityManager is told the
        // active network is available; calling them by hand is what starts the report.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        // 1000 ms is short of the 1500 ms given to init, so nothing is delivered yet; the further
        // 600 ms brings the clock to 1600 ms, past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(heard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(NetworkState.CELLULAR, heard);
        // The manager is a singleton, so the registration is removed to keep this object from
        // hearing later tests.
        NetworkMonitorManager.getInstance().unregister(this);
    }
}
