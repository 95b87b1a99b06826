package com.galdara.cityservice.lorroria;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteBusWalkItem;
import com.galdara.cityservice.SignedIn;
import com.galdara.cityservice.lorroria.ui.activity.BusPathPlanningActivity;
import com.galdara.cityservice.lorroria.ui.activity.BusPathPlanningSearchActivity;
import com.galdara.cityservice.lorroria.ui.activity.LorroRiaActivity;
import com.galdara.module_user.activity.Screens;
import com.quadato.sc.R;

import app.base.event.EventMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import server.LocalServer;

/** Route planning (end picked by POI search, plans from the route search, history) and plan detail (steps, another line, collect). */
@RunWith(RobolectricTestRunner.class)
public class BusPlanningTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Read when JUnit makes the instance for each test, before map overwrites the position, so
     * unmap can put it back.
     */
    private final AMapLocation before = AMapLocationClient.position;

    /** what AMap's search is given: line 1 from 火车站 to 体育馆, line 8 from 火车站 to 中心医院 straight, and the places named like their stops */
    @Before
    public void map() {
        String[] names = {"火车站", "人民广场", "市政府", "中心医院", "体育馆"};
        BusLineItem line = new BusLineItem();
        line.setBusLineName("1路(火车站--体育馆)");
        line.setBasicPrice(1);
        List<BusStationItem> stations = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            BusStationItem station = new BusStationItem();
            station.setBusStationName(names[i]);
            // Each stop sits 0.003° north and 0.008° east of the one before: 火车站 at 34.7720,
            // 111.1980, 市政府 at 34.7780, 111.2140, 中心医院 at 34.7810, 111.2220, 体育馆 at 34.7840,
            // 111.2300.
            station.setLatLonPoint(new LatLonPoint(34.7720 + 0.003 * i, 111.1980 + 0.008 * i));
            stations.add(station);
            // Every stop also becomes a POI named after it; of the five names only 中心医院 contains
            // 医院, matching the single result the planning test expects.
            PoiItem poi = new PoiItem("P" + i, station.getLatLonPoint(), names[i], "示例路" + i + "号");
            poi.typeDes = "医疗保健服务";
            poi.cityCode = "0398";
            PoiSearch.pois.add(poi);
        }
        line.setBusStations(stations);
        BusLineSearch.lines.add(line);
        BusLineItem express = new BusLineItem();
        express.setBusLineName("8路(火车站--中心医院)");
        express.setBusStations(java.util.Arrays.asList(stations.get(0), stations.get(3)));
        BusLineSearch.lines.add(express);
        AMapLocation here = new AMapLocation("lbs");
        here.setLatitude(34.7721);
        here.setLongitude(111.1981);
        here.setPoiName("火车站广场");
        // The position is 0.0001° off 火车站 on both axes, so plans start beside the first stop of
        // both lines.
        AMapLocationClient.position = here;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void unmap() {
        PoiSearch.pois.clear();
        BusLineSearch.lines.clear();
        AMapLocationClient.position = before;
    }

    @Test
    public void plansFromHereToAPlacePickedAndKeepsTheSearch() {
        SignedIn.user();
        ARouter.getInstance().build("/smart/busactivity").navigation();
        LorroRiaActivity home = Screens.next(LorroRiaActivity.class);
        // The second bus_tab child opens the planning tab that holds the start and end fields.
        click(((ViewGroup) home.findViewById(R.id.bus_tab)).getChildAt(1));

        click(home.findViewById(R.id.tv_end_location));
        // peek, not get, leaves the started intent queued; the intent is kept so the search result
        // can be delivered to home under that request.
        Intent pick = shadowOf(home).peekNextStartedActivityForResult().intent;
        BusPathPlanningSearchActivity search = Screens.next(BusPathPlanningSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("医院");
        // Idling lets the search react to the typed text before the results are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView places = search.findViewById(R.id.rv_position_search);
        places.measure(0, 0);
        places.layout(0, 0, 1000, 2000);
        assertEquals(1, places.getAdapter().getItemCount());
        click(places.findViewHolderForAdapterPosition(0).itemView);
        // Robolectric does not pass results between activities by itself, so the search screen's
        // result intent, set by the row click, is handed to home here.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("中心医院", ((TextView) home.findViewById(R.id.tv_end_location)).getText().toString());
        RecyclerView plans = home.findViewById(R.id.rv_path_planning);
        plans.measure(0, 0);
        plans.layout(0, 0, 1000, 2000);
        // Two plans come back for 火車站 to 中心医院, matching the two lines in map that reach it from
        // 火车站.
        assertEquals(2, plans.getAdapter().getItemCount());
        click(plans.findViewHolderForAdapterPosition(0).itemView);
        // getNextStartedActivity takes the intent off the queue, so the plan screen is only
        // checked, never opened.
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(BusPathPlanningActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("中心医院", detail.getStringExtra("tvEndLocation"));

        // back on the planning tab the search is in the history, until cleared
        click(((ViewGroup) home.findViewById(R.id.bus_tab)).getChildAt(0));
        click(((ViewGroup) home.findViewById(R.id.bus_tab)).getChildAt(1));
        assertEquals(1, plans.getAdapter().getItemCount());
        // Clearing the history first asks for confirmation, and only confirm empties the list.
        click(home.findViewById(R.id.iv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertEquals(0, plans.getAdapter().getItemCount());
    }

    @Test
    public void aPlanShowsItsStepsSwitchesToTheNextAndIsCollected() {
        SignedIn.user();
        // The coordinates sit 0.0001° beside 火车站 and 中心医院, so the search runs between those two
        // stops; selectPosition is passed as a string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusPathPlanningActivity.class)
                .putExtra("selectPosition", "0").putExtra("tvStartLocation", "火车站").putExtra("tvEndLocation", "中心医院")
                .putExtra("mStartLatitude", 34.7721).putExtra("mStartLongitude", 111.1981)
                .putExtra("mEndLatitude", 34.7811).putExtra("mEndLongitude", 111.2221);
        BusPathPlanningActivity plan = Robolectric.buildActivity(BusPathPlanningActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView steps = plan.findViewById(R.id.rv_path_planning_details);
        steps.measure(0, 0);
        steps.layout(0, 0, 1000, 3000);
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("1路", lineOfFirstStep(steps));

        RecyclerView plans = plan.findViewById(R.id.srv_path_planning);
        plans.measure(0, 0);
        // 300 px wide, so each scroll of 300 px moves the strip one plan along.
        plans.layout(0, 0, 300, 400);
        plans.scrollBy(1, 0); // the first scroll settles on the plan picked
        plans.scrollBy(300, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Laid out again so the rows bound for the newly picked plan exist before the first step
        // is read.
        steps.layout(0, 0, 1000, 3000);
        assertEquals("8路", lineOfFirstStep(steps));

        // iv_more toggles: the first click saves the plan as a type 3 record with its end name,
        // the second removes it and leaves the server list empty.
        click(plan.findViewById(R.id.iv_more));
        Map<String, Object> saved = local.server.list("busCollections").get(0);
        assertEquals("3", saved.get("type"));
        assertEquals("中心医院", saved.get("endSiteName"));
        click(plan.findViewById(R.id.iv_more));
        assertTrue(local.server.list("busCollections").isEmpty());
    }

    /** A reset to the history posted before the planning screen exists is applied once it opens. */
    @Test
    public void aResetPostedBeforeThePlanningScreenOpensShowsTheHistoryFromHere() {
        SignedIn.user();
        // postSticky keeps the event after posting, so a subscriber that registers later, when the
        // planning tab opens, still receives it.
        EventBus.getDefault().postSticky(new EventMessage(100039));
        ARouter.getInstance().build("/smart/busactivity").navigation();
        LorroRiaActivity home = Screens.next(LorroRiaActivity.class);
        click(((ViewGroup) home.findViewById(R.id.bus_tab)).getChildAt(1));

        // The start reads 我的位置 and the history list is empty once the held event has been applied.
        assertEquals("我的位置", ((TextView) home.findViewById(R.id.tv_start_location)).getText().toString());
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rv_path_planning)).getAdapter().getItemCount());
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("EventBus")) { // a subscriber that throws is only logged
            // The message comes first in assertNotEquals, so a failure prints the logged text; any
            // EventBus entry at ERROR level fails the test.
            assertNotEquals(log.msg, Log.ERROR, log.type);
        }
    }

    /** Choosing 8路 for the first step keeps the next step, which has one line, on that line. */
    @Test
    public void theOtherLineOfOneStepLeavesASingleLineStepOnItsLine() throws Exception {
        SignedIn.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusPathPlanningActivity.class)
                .putExtra("selectPosition", "0").putExtra("tvStartLocation", "火车站").putExtra("tvEndLocation", "体育馆");
        BusPathPlanningActivity plan = Robolectric.buildActivity(BusPathPlanningActivity.class, intent).setup().get();
        plan.onBusRouteSearched(transferRoute(), AMapException.CODE_AMAP_SUCCESS); // no coordinates, so no search ran: its answer
        RecyclerView steps = Screens.laidOut(plan.findViewById(R.id.rv_path_planning_details)); // a step fills the screen
        // Tapping the first step's line opens a bottom dialog of that step's lines; position 1 is
        // 8路, the second line given to the step in transferRoute.
        click(steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_bus_line));
        RecyclerView lines = Screens.laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.rv_bottom));
        click(lines.findViewHolderForAdapterPosition(1).itemView);
        // Laid out again so the rebound first row shows the line just picked.
        assertEquals("8路", lineOfFirstStep(Screens.laidOut(steps)));

        steps.scrollBy(0, 3000); // on to the next step
        // Step 1 still reads 2路, its only line, after the first step changed to 8路.
        assertEquals("2路", lineOfStep(steps, 1));
    }

    /** what AMap's route search answers from 火车站 to 体育馆: 1路 or 8路 to 中心医院, then 2路 on */
    private static BusRouteResult transferRoute() throws Exception {
        BusLineItem one = BusLineSearch.lines.get(0), eight = BusLineSearch.lines.get(1);
        List<BusStationItem> stops = one.getBusStations();
        BusLineItem two = new BusLineItem();
        two.setBusLineName("2路(中心医院--体育馆)");
        two.setBusStations(stops.subList(3, 5));
        LatLonPoint here = new LatLonPoint(34.7721, 111.1981), hospital = stops.get(3).getLatLonPoint();
        BusStep either = make(BusStep.class, make(RouteBusWalkItem.class, here, stops.get(0).getLatLonPoint()), Arrays.asList(
                make(RouteBusLineItem.class, one, stops.subList(0, 4)), make(RouteBusLineItem.class, eight, eight.getBusStations())));
        BusStep then = make(BusStep.class, make(RouteBusWalkItem.class, hospital, hospital),
                Collections.singletonList(make(RouteBusLineItem.class, two, two.getBusStations())));
        // One path of two steps in one result, the shape onBusRouteSearched receives from a
        // finished search.
        return make(BusRouteResult.class, Collections.singletonList(make(BusPath.class, Arrays.asList(either, then))));
    }

    /** the search's answers are made by the SDK only, with constructors it keeps to itself */
    private static <T> T make(Class<T> type, Object... args) throws Exception {
        // args must match the parameters of whichever constructor comes first in
        // getDeclaredConstructors, an array the JDK returns in no set order; a mismatch makes
        // newInstance throw IllegalArgumentException.
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        // setAccessible lets newInstance call a constructor that is not public.
        constructor.setAccessible(true);
        // Anything the constructor throws arrives wrapped in InvocationTargetException and goes up
        // through the throws clause.
        return type.cast(constructor.newInstance(args));
    }

    private static String lineOfFirstStep(RecyclerView steps) {
        return lineOfStep(steps, 0);
    }

    /**
     * Needs the row at that position laid out; otherwise the view holder lookup returns null and
     * this throws NullPointerException.
     */
    private static String lineOfStep(RecyclerView steps, int position) {
        return ((TextView) steps.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_bus_line_name)).getText().toString();
    }
}
