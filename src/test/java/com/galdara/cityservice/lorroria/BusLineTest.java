package com.galdara.cityservice.lorroria;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.cityservice.SignedIn;
import com.galdara.cityservice.lorroria.ui.activity.BusLineInfoActivity;
import com.galdara.cityservice.lorroria.ui.activity.LorroRiaActivity;
import com.galdara.cityservice.lorroria.ui.fragment.BusMyLineFragment;
import com.galdara.cityservice.lorroria.ui.fragment.BusMyPlanningFragment;
import com.galdara.cityservice.lorroria.ui.fragment.BusMyStationFragment;
import com.galdara.cityservice.lorroria.ui.fragment.LorroRiaMyCollectFragment;
import com.galdara.module_user.activity.Screens;
import com.quadato.sc.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** Line detail (stops, buses, refresh, direction, collect) and my favourites (the line listed, then cancelled). */
@RunWith(RobolectricTestRunner.class)
public class BusLineTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Kept as the controller rather than the activity so close can drive it through destroy.
     */
    private ActivityController<BusLineInfoActivity> line;

    @Before
    public void open() {
        SignedIn.user();
        // lineId 1 picks the busLines record on the server, the same record the refresh check
        // later edits.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusLineInfoActivity.class)
                .putExtra("lineNum", "1路").putExtra("lineId", "1").putExtra("stationName", "市政府");
        line = Robolectric.buildActivity(BusLineInfoActivity.class, intent).setup();
        // Runs the work the screen queued while starting, so the stop list and arrival texts are
        // filled before any test reads them.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        line.destroy(); // stops its refresh timer
    }

    @Test
    public void showsTheStopsAndTheBusesComing() {
        BusLineInfoActivity activity = line.get();
        assertEquals("1路班次信息", text(activity, R.id.tv_title));
        assertEquals("火车站", text(activity, R.id.tv_line_info_start));
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv_line_info)).getAdapter().getItemCount());
        assertEquals("已到站", text(activity, R.id.tv_line_info_recently_time));
        assertEquals("2站", text(activity, R.id.tv_line_info_next_time));

        // the bus at 市政府 moves on; a refresh shows it gone
        local.server.find("busLines", "lineId", "1").put("buses", new java.util.ArrayList<>());
        click(activity.findViewById(R.id.iv_refresh));
        assertEquals("暂无车辆", text(activity, R.id.tv_line_info_recently_time));
    }

    @Test
    public void switchesDirection() {
        BusLineInfoActivity activity = line.get();
        // After the switch the start stop is the other terminus, 体育馆, and both arrival texts are
        // worked out again for that direction.
        click(activity.findViewById(R.id.tv_line_info_switchover));
        assertEquals("体育馆", text(activity, R.id.tv_line_info_start));
        assertEquals("1站", text(activity, R.id.tv_line_info_recently_time));
        assertEquals("无", text(activity, R.id.tv_line_info_next_time));
    }

    @Test
    public void aCollectedLineIsInMyFavouritesUntilCancelled() {
        click(line.get().findViewById(R.id.iv_more));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // This is the list the server keeps, not a snapshot: the isEmpty check further down reads
        // this same reference after the cancel.
        List<Map<String, Object>> collections = local.server.list("busCollections");
        assertEquals(1, collections.size());
        assertEquals("1", collections.get(0).get("lineId"));

        LorroRiaMyCollectFragment favourites = favourites();
        // The click goes to the parent of the title view, the tab cell that takes clicks; tab 1 is
        // opened before the BusMyLineFragment list is read.
        click((View) ((SlidingTabLayout) favourites.getView().findViewById(R.id.stl_collect)).getTitleView(1).getParent());
        RecyclerView lines = list(find(favourites.getChildFragmentManager().getFragments(), BusMyLineFragment.class));
        assertEquals(1, lines.getAdapter().getItemCount());
        View item = lines.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1路", ((TextView) item.findViewById(R.id.tv_my_line)).getText().toString());

        // Cancelling first shows a confirmation dialog; only its confirm button removes the record
        // from the server list and the adapter.
        click(item.findViewById(R.id.iv_line_collect));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(collections.isEmpty());
        assertEquals(0, lines.getAdapter().getItemCount());
    }

    @Test
    public void collectedStationsAndPlansAreListedAndAStationIsCancelled() {
        // Records are put into the server directly: the station one uses type 2 with siteName, the
        // plan one type 3 with siteSiteName and endSiteName.
        collect("2", "siteName", "人民广场");
        collect("3", "siteSiteName", "火车站", "endSiteName", "体育馆");
        LorroRiaMyCollectFragment favourites = favourites();
        RecyclerView stations = list(find(favourites.getChildFragmentManager().getFragments(), BusMyStationFragment.class));
        assertEquals("人民广场", ((TextView) stations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_nearby_station_name)).getText().toString());
        RecyclerView plans = list(find(favourites.getChildFragmentManager().getFragments(), BusMyPlanningFragment.class));
        assertEquals(1, plans.getAdapter().getItemCount());

        // Cancelling the station leaves one of the two seeded records, the plan, and empties the
        // station adapter.
        click(stations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_iscollect));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertEquals(1, local.server.list("busCollections").size());
        assertEquals(0, stations.getAdapter().getItemCount());
    }

    private void collect(String type, String... fields) {
        Map<String, Object> record = new java.util.HashMap<>();
        // Ids follow the list size: with an empty list the first record gets id 1 and the next
        // gets 2.
        record.put("id", String.valueOf(local.server.list("busCollections").size() + 1));
        record.put("userId", "1");
        record.put("type", type);
        // fields holds key, value pairs and must have an even length; an odd length makes fields[i
        // + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) record.put(fields[i], fields[i + 1]);
        local.server.list("busCollections").add(record);
    }

    private static LorroRiaMyCollectFragment favourites() {
        // Each call opens a new home screen, so the favourites fragments load the server records
        // as they stand at that moment, after any collecting or seeding.
        ARouter.getInstance().build("/smart/busactivity").navigation();
        LorroRiaActivity home = Screens.next(LorroRiaActivity.class);
        // The third child of the bus_tab bar opens the favourites tab, whose fragment is then
        // found among the activity's fragments.
        click(((ViewGroup) home.findViewById(R.id.bus_tab)).getChildAt(2));
        return find(home.getSupportFragmentManager().getFragments(), LorroRiaMyCollectFragment.class);
    }

    private static RecyclerView list(Fragment fragment) {
        // The line, station and plan fragments all use rv_bus_my_collect for their list, so one
        // helper lays out any of them to make their rows exist.
        RecyclerView list = fragment.getView().findViewById(R.id.rv_bus_my_collect);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        // Returns the first fragment of the given class and fails the test with that class's
        // simple name when none is attached.
        for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }
}
