package com.galdara.circle.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.galdara.module_user.activity.Screens.click;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.quadato.sc.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.base.keys.CacheKeys;
import com.galdara.commonbase.utils.SpUtils;
import app.network.ApiClient;
import server.LocalServer;

/** CI8: publishing a topic; refused with no circle chosen, a draft kept on leaving, published in the circle picked, a position picked. */
@RunWith(RobolectricTestRunner.class)
public class CircleReleaseActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    private CircleReleaseActivity activity;

    @Before
    public void open() {
        com.galdara.cityservice.SignedIn.user();
        activity = Robolectric.buildActivity(CircleReleaseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("湿地的天鹅回来了");
    }

    @Test
    public void refusedWithoutACircle() {
        click(activity.findViewById(R.id.tv_right_content));
        assertEquals("请选择圈子", ShadowToast.getTextOfLatestToast());
        assertEquals(5, local.server.list("topics").size());
    }

    @Test
    public void asksBeforeLeavingAndKeepsTheDraft() {
        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(activity.isFinishing());
        assertTrue(SpUtils.getInstance(activity).getString(CacheKeys.circleReleaseSaveData, "").contains("湿地的天鹅回来了"));
    }

    @Test
    public void publishedInTheChosenCircle() {
        click(activity.findViewById(R.id.rl_select_circle));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        CircleReleaseSelectActivity select = Robolectric.buildActivity(CircleReleaseSelectActivity.class, pick.intent).setup().get();
        RecyclerView circles = select.findViewById(R.id.rv_release_select_circle);
        circles.measure(0, 0);
        circles.layout(0, 0, 1000, 1000);
        assertEquals(2, circles.getAdapter().getItemCount());
        click(circles.findViewHolderForAdapterPosition(1).itemView);
        click(select.findViewById(R.id.tv_right_content));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        click(activity.findViewById(R.id.tv_right_content));
        assertEquals(6, local.server.list("topics").size());
        assertEquals("2", local.server.list("topics").get(5).get("circleId"));
        assertEquals("湿地的天鹅回来了", ApiClient.getInstance().getApi().getRecommendTopics(1, 10, 0, "")
                .blockingFirst().data.getTopicList().get(0).getTopicContent());
    }

    @Test
    public void picksAPositionNearby() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PoiItem poi = new PoiItem("1", new LatLonPoint(34.79, 111.19), "黄河湿地公园", "湖滨区");
        poi.cityName = "三门峡市";
        PoiSearch.pois.add(poi);
        CircleReleaseSelectPositionActivity select = Robolectric.buildActivity(CircleReleaseSelectPositionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView positions = select.findViewById(R.id.rv_position);
        positions.measure(0, 0);
        positions.layout(0, 0, 1000, 1000);
        assertEquals(3, positions.getAdapter().getItemCount());
        click(positions.findViewHolderForAdapterPosition(2).itemView);
        Intent picked = shadowOf(select).getResultIntent();
        assertEquals("黄河湿地公园", picked.getStringExtra(CacheKeys.clickPoiName));
        assertEquals("三门峡市", picked.getStringExtra(CacheKeys.clickPoiCity));
    }
}
