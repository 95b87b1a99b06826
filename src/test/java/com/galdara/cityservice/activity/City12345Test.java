/*
 * Exercises the 12345 report flow with the seeded user signed in before each test. It covers the
 * intro screen, the home with the latest report and news, and the report form with its name
 * sub-screen and submission. It also covers the list of all reports, a report's progress detail,
 * pull to refresh, the refusal of empty content and picking a place by search. Activities are
 * built one at a time: where one screen starts another, the test takes the started Intent from the
 * shadow and builds the next activity from it. Results go back with receiveResult. report() builds
 * server rows owned by userId "1", and reportIntent() supplies the type and keyWord extras the
 * form needs.
 */
package com.galdara.cityservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galdara.commonbase.utils.SpUtils;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.galdara.cityservice.SignedIn;
import com.quadato.sc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** 12345: intro, home, submitting a report, my reports and their progress, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class City12345Test {
    @Rule
    public final LocalServer local = new LocalServer();

    @Before
    public void signIn() {
        SignedIn.user();
    }

    @Test
    public void introLeadsToTheHomeOnce() {
        City12345InfoActivity info = Robolectric.buildActivity(City12345InfoActivity.class).setup().get();
        // A plain performClick is followed by an explicit looper idle, so work the click posts
        // runs before the checks.
        info.findViewById(R.id.tv_report).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The default is false, so a missing key fails here; true shows the intro has been
        // recorded as seen.
        assertTrue(SpUtils.getInstance(info).getBoolean("IS_FIRST_CLICK", false));
        assertEquals(City12345HomeActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void homeShowsMyLatestReportAndTheNews() {
        // Added before the home is built, owned by user "1" with infoType "1". The banner must
        // show its title and the state label asserted for that infoType.
        local.server.list("reports").add(report("AP0001", "道路破损", "1"));
        City12345HomeActivity home = Robolectric.buildActivity(City12345HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView news = home.findViewById(R.id.rv_good_order);
        assertEquals(2, news.getAdapter().getItemCount());
        // The banner's first child is its RecyclerView. It is measured and laid out by hand so
        // findViewById can reach the bound row.
        RecyclerView banner = (RecyclerView) ((android.view.ViewGroup) home.findViewById(R.id.bv_12345_bannerview)).getChildAt(0);
        banner.measure(0, 0);
        banner.layout(0, 0, 1000, 400);
        TextView title = banner.findViewById(R.id.tv_report_title);
        assertEquals("道路破损", title.getText().toString());
        assertEquals("受理中", ((TextView) banner.findViewById(R.id.tv_progress_state)).getText().toString());
    }

    @Test
    public void aSubmittedReportIsListedUnderMyReportsWithItsProgress() {
        City12345ReportActivity form = Robolectric.buildActivity(City12345ReportActivity.class, reportIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The location text is filled by the form itself once the looper has run.
        assertEquals("示例城市中心广场", ((TextView) form.findViewById(R.id.tv_cityservice_report_location)).getText().toString());
        form.findViewById(R.id.ll_cityservice_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The name tap starts the name screen, which is built from that Intent. Its result is then
        // handed back to the form with receiveResult, since the test builds each activity
        // separately.
        Intent rename = shadowOf(form).getNextStartedActivity();
        City12345ReportNameActivity name = Robolectric.buildActivity(City12345ReportNameActivity.class, rename).setup().get();
        ((EditText) name.findViewById(R.id.et_cityservice_change_name)).setText("王先生");
        name.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(form).receiveResult(rename, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("王先生", ((TextView) form.findViewById(R.id.tv_cityservice_report_name)).getText().toString());
        ((EditText) form.findViewById(R.id.et_cityservice_report_content)).setText("楼下夜间施工噪音扰民");
        ((EditText) form.findViewById(R.id.et_specific_address)).setText("中心广场东侧");
        // After submission, the stored title is the keyWord extra from reportIntent, while the
        // typed text is checked later on the detail screen.
        form.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> reports = local.server.list("reports");
        assertEquals(1, reports.size());
        assertEquals("噪音扰民", reports.get(0).get("title"));
        assertEquals("中心广场东侧", reports.get(0).get("address"));

        // A new list activity loads from the server, so the report just stored is its only row.
        City12345AllReportActivity all = Robolectric.buildActivity(City12345AllReportActivity.class).setup().get();
        RecyclerView list = all.findViewById(R.id.rv_report);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the row starts the detail screen, which is built from the started Intent and
        // must show the typed content.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(all).getNextStartedActivity();
        City12345WorkDetailActivity work = Robolectric.buildActivity(City12345WorkDetailActivity.class, detail).setup().get();
        assertEquals("楼下夜间施工噪音扰民", ((TextView) work.findViewById(R.id.tv_thing_detail)).getText().toString());
        RecyclerView progress = work.findViewById(R.id.rv_progress);
        progress.measure(0, 0);
        progress.layout(0, 0, 1000, 1000);
        // The first progress row of a fresh report is the pending, just-submitted step.
        assertEquals("诉求已提交，待受理", ((TextView) progress.findViewById(R.id.tv_progress_department)).getText().toString());
    }

    @Test
    public void aPullToRefreshOnTenReportsEnds() {
        // Ten reports, AP1 to AP10, are stored before the list opens. Only the end of the refresh
        // is checked: the layout must return to None rather than stay refreshing.
        for (int i = 1; i <= 10; i++) {
            local.server.list("reports").add(report("AP" + i, "道路破损", "1"));
        }
        City12345AllReportActivity all = Robolectric.buildActivity(City12345AllReportActivity.class).setup().get();
        SmartRefreshLayout refresh = all.findViewById(R.id.smart_refresh_layout);
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void aReportWithEmptyTextIsRefused() {
        City12345ReportActivity form = Robolectric.buildActivity(City12345ReportActivity.class, reportIntent()).setup().get();
        // Submitting with nothing typed must show the empty-content toast, leave the submit button
        // enabled for another try, and store no report.
        form.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("诉求上报内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(form.findViewById(R.id.tv_submit).isEnabled());
        assertEquals(0, local.server.list("reports").size());
    }

    @Test
    public void aPlaceFoundBySearchIsTheReportLocation() {
        // The place search reads the static PoiSearch.pois list, which is filled here before the
        // screen is built.
        PoiSearch.pois.add(new PoiItem("1", new LatLonPoint(39.91, 116.40), "市民服务中心", "中心广场1号"));
        City12345LocationActivity pick = Robolectric.buildActivity(City12345LocationActivity.class).setup().get();
        ((EditText) pick.findViewById(R.id.et_location_search)).setText("市民");
        pick.findViewById(R.id.iv_location_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView places = pick.findViewById(R.id.rv_location_search);
        places.measure(0, 0);
        places.layout(0, 0, 1000, 1000);
        places.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The picked place's name, not its address, is returned under changeAddress, and the
        // screen then finishes.
        assertEquals("市民服务中心", shadowOf(pick).getResultIntent().getStringExtra("changeAddress"));
        assertTrue(pick.isFinishing());
    }

    private static Intent reportIntent() {
        return new Intent(ApplicationProvider.getApplicationContext(), City12345ReportActivity.class)
                .putExtra("type", "12345").putExtra("keyWord", "噪音扰民");
    }

    /**
     * id and no share one value, and userId "1" ties the report to the signed-in seeded user.
     */
    private static Map<String, Object> report(String id, String title, String infoType) {
        Map<String, Object> report = new HashMap<>();
        report.put("id", id);
        report.put("no", id);
        report.put("userId", "1");
        report.put("title", title);
        report.put("content", "路面有坑");
        report.put("infoType", infoType);
        return report;
    }
}

