/*
 * Opens the bus home screen through its ARouter path with AMapLocationClient.position set
 * beforehand, then checks the position label, the nearby-station list and a tap into station
 * detail. openAt writes the location before navigating so the screen finds it when it starts, runs
 * the queued main-looper work, and lays out the list so its rows exist. Because the location is a
 * static field, restore puts back the value read when the test instance was made, after every
 * test.
 */
package com.galdara.cityservice.lorroria;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.galdara.cityservice.lorroria.ui.activity.BusStationDetailsActivity;
import com.galdara.cityservice.lorroria.ui.activity.LorroRiaActivity;
import com.galdara.module_user.activity.Screens;
import com.quadato.sc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** The smart bus opened as the fw_4 service does it; nearby stations from the located position, or without one. */
@RunWith(RobolectricTestRunner.class)
public class BusHomeTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * JUnit makes a new instance for each test, so this holds the location as it was before that
     * test's openAt overwrote the static field.
     */
    private final AMapLocation before = AMapLocationClient.position;
    private LorroRiaActivity activity;

    @Before
    public void allow() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private RecyclerView openAt(AMapLocation here) {
        AMapLocationClient.position = here;
        ARouter.getInstance().build("/smart/busactivity").navigation();
        activity = Screens.next(LorroRiaActivity.class);
        // Robolectric holds posted main-looper tasks until idled, so without this the list and the
        // position label could still be empty when read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView stations = activity.findViewById(R.id.rv_bus_home);
        // A RecyclerView binds no view holders until measured and laid out; 3000 px of height
        // leaves room for the rows, so findViewHolderForAdapterPosition(0) is not null.
        stations.measure(0, 0);
        stations.layout(0, 0, 1000, 3000);
        return stations;
    }

    @After
    public void restore() {
        AMapLocationClient.position = before;
    }

    @Test
    public void listsTheStationsNearestFirst() {
        AMapLocation here = new AMapLocation("lbs");
        // by 市政府, as AMap reports it (GCJ-02; the server's stations are GPS positions)
        here.setLatitude(34.7780);
        here.setLongitude(111.2140);
        here.setPoiName("市政府东门");
        RecyclerView stations = openAt(here);
        assertEquals("市政府东门", ((TextView) activity.findViewById(R.id.tv_position)).getText().toString());
        // Both tests expect all eight stations listed; only their order depends on the fix.
        assertEquals(8, stations.getAdapter().getItemCount());
        assertEquals("市政府", firstName(stations));
        // The row click starts station detail, which carries the station name in the STATION_NAME
        // extra read below.
        click(stations.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("市政府", Screens.next(BusStationDetailsActivity.class).getIntent().getStringExtra("STATION_NAME"));
    }

    @Test
    public void withoutAFixListsTheStationsByName() {
        AMapLocation none = new AMapLocation("lbs");
        // No coordinates are set, and the error code alone is what makes the screen show no
        // position, as the label check shows.
        none.setErrorCode(12);
        RecyclerView stations = openAt(none);
        assertEquals("无法获取当前位置", ((TextView) activity.findViewById(R.id.tv_position)).getText().toString());
        assertEquals(8, stations.getAdapter().getItemCount());
        // Without a fix the list is ordered by name, and 中心医院 comes first in that order.
        assertEquals("中心医院", firstName(stations));
    }

    private static String firstName(RecyclerView stations) {
        // Works only on a list already laid out by openAt; otherwise the view holder lookup
        // returns null and this throws NullPointerException.
        return ((TextView) stations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_nearby_station_name)).getText().toString();
    }
}
