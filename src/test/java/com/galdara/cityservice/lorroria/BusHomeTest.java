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

/** T3, T4: the smart bus opened as the fw_4 service does it; nearby stations from the located position. */
@RunWith(RobolectricTestRunner.class)
public class BusHomeTest {
    @Rule
    public final LocalServer local = new LocalServer();

    private final AMapLocation before = AMapLocationClient.position;
    private LorroRiaActivity activity;

    @Before
    public void open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocation here = new AMapLocation("lbs");
        // by 市政府, as AMap reports it (GCJ-02; the server's stations are GPS positions)
        here.setLatitude(34.7780);
        here.setLongitude(111.2140);
        here.setPoiName("市政府东门");
        AMapLocationClient.position = here;
        ARouter.getInstance().build("/smart/busactivity").navigation();
        activity = Screens.next(LorroRiaActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restore() {
        AMapLocationClient.position = before;
    }

    @Test
    public void listsTheStationsNearestFirst() {
        assertEquals("市政府东门", ((TextView) activity.findViewById(R.id.tv_position)).getText().toString());
        RecyclerView stations = activity.findViewById(R.id.rv_bus_home);
        stations.measure(0, 0);
        stations.layout(0, 0, 1000, 3000);
        assertEquals(8, stations.getAdapter().getItemCount());
        TextView first = stations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_nearby_station_name);
        assertEquals("市政府", first.getText().toString());
        click(stations.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("市政府", Screens.next(BusStationDetailsActivity.class).getIntent().getStringExtra("STATION_NAME"));
    }
}
