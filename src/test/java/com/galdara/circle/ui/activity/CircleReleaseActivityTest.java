/*
 * Exercises the topic-publishing screen against the local server, whose topics data starts with
 * five rows, so a publish shows up as a sixth row at index 5. Each test starts from a signed-in
 * user and typed content. chooseTheSecondCircle runs the circle picker by hand: it takes the
 * started-for-result intent, builds the picker from it and hands the picker's result back. The
 * video test answers a media-picker request with a built result, and the position test seeds
 * PoiSearch.pois and reads the chosen place from the result intent.
 */
package com.galdara.circle.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.galdara.module_user.activity.Screens.click;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quadato.sc.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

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
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import server.LocalServer;

/** CI8: publishing a topic; refused with no circle chosen, a draft kept on leaving, published in the circle picked (with a video chosen too), a position picked. */
@RunWith(RobolectricTestRunner.class)
public class CircleReleaseActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Rebuilt by open() before every test, so each test begins with the typed content and no
     * circle chosen.
     */
    private CircleReleaseActivity activity;

    @Before
    public void open() {
        com.galdara.cityservice.SignedIn.user();
        activity = Robolectric.buildActivity(CircleReleaseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("湿地的天鹅回来了");
    }

    @Test
    public void refusedWithoutACircle() {
        // The title bar's right action publishes. With no circle chosen it only toasts, and the
        // topic count stays at its starting 5.
        click(activity.findViewById(R.id.tv_right_content));
        assertEquals("请选择圈子", ShadowToast.getTextOfLatestToast());
        assertEquals(5, local.server.list("topics").size());
    }

    @Test
    public void asksBeforeLeavingAndKeepsTheDraft() {
        // Back shows a confirm dialog instead of leaving. Confirming finishes the screen and
        // leaves the typed content in the draft stored under circleReleaseSaveData.
        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(activity.isFinishing());
        assertTrue(SpUtils.getInstance(activity).getString(CacheKeys.circleReleaseSaveData, "").contains("湿地的天鹅回来了"));
    }

    /** Picks the second of the two circles the user is in. */
    private void chooseTheSecondCircle() {
        click(activity.findViewById(R.id.rl_select_circle));
        // Robolectric records a for-result start instead of running it. The same intent is passed
        // back to receiveResult so the result matches the request.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        CircleReleaseSelectActivity select = Robolectric.buildActivity(CircleReleaseSelectActivity.class, pick.intent).setup().get();
        RecyclerView circles = select.findViewById(R.id.rv_release_select_circle);
        circles.measure(0, 0);
        circles.layout(0, 0, 1000, 1000);
        // The user is in two circles, so the picker lists two rows. Row 1 is the one whose id, 2,
        // the publish test checks.
        assertEquals(2, circles.getAdapter().getItemCount());
        click(circles.findViewHolderForAdapterPosition(1).itemView);
        // Tapping a row only selects it. The picker's own title action sets the result intent that
        // is read below.
        click(select.findViewById(R.id.tv_right_content));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    }

    @Test
    public void publishedInTheChosenCircle() {
        chooseTheSecondCircle();

        click(activity.findViewById(R.id.tv_right_content));
        assertEquals(6, local.server.list("topics").size());
        // After the new row's circleId is checked, a direct recommend-topics request through
        // ApiClient, blocking for its first answer, must list the new content first.
        assertEquals("2", local.server.list("topics").get(5).get("circleId"));
        assertEquals("湿地的天鹅回来了", ApiClient.getInstance().getApi().getRecommendTopics(1, 10, 0, "")
                .blockingFirst().data.getTopicList().get(0).getTopicContent());
    }

    /** A video over 15 MB whose resolution can't be read is uploaded as it is and published with the topic. */
    @Test
    public void publishedWithAChosenVideoOver15MB() throws Exception {
        chooseTheSecondCircle();
        RecyclerView media = activity.findViewById(R.id.rv_picture_select_picture);
        media.measure(0, 0);
        media.layout(0, 0, 1000, 1000);
        // The first cell of the media grid opens a bottom sheet of sources. That sheet needs a
        // layout pass too before its rows can be tapped.
        click(media.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_fiv));
        RecyclerView sources = ShadowDialog.getLatestDialog().findViewById(R.id.rv_bottom);
        sources.measure(0, 0);
        sources.layout(0, 0, 1000, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the selector ignores a tap within 600 ms of the last
        // Row 3 of the sheet starts a for-result request, which is answered below with the built
        // video.
        click(sources.findViewHolderForAdapterPosition(3).itemView);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "swans.mp4");
        // Four bytes give the screen no resolution to read. setSize declares 20 × 1024 × 1024 =
        // 20971520 bytes, which is above 15 MB.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24});
        LocalMedia chosen = LocalMedia.generateLocalMedia(video.getPath(), "video/mp4");
        chosen.setRealPath(video.getPath());
        chosen.setSize(20L * 1024 * 1024);
        // The result intent comes from PictureSelector.putIntentResult and answers the request
        // recorded by the source tap.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(chosen))));

        // answers reach the screen from its looper, as on a device, after the upload's callbacks are set
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        click(activity.findViewById(R.id.tv_right_content));
        assertEquals(6, local.server.list("topics").size());
        // String.valueOf turns a missing video field into "null", which fails endsWith and shows
        // the value as the failure message.
        String published = String.valueOf(local.server.list("topics").get(5).get("video"));
        assertTrue(published, published.endsWith("/swans.mp4"));
    }

    @Test
    public void picksAPositionNearby() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // a park by the device's position, and one far from it that the nearby list leaves out
        PoiItem poi = new PoiItem("1", new LatLonPoint(39.91, 116.40), "市民公园", "中心区");
        // cityName is set directly because it is what comes back under clickPoiCity.
        poi.cityName = "示例城市";
        PoiSearch.pois.add(poi);
        PoiSearch.pois.add(new PoiItem("2", new LatLonPoint(34.79, 111.19), "黄河湿地公园", "湖滨区"));
        CircleReleaseSelectPositionActivity select = Robolectric.buildActivity(CircleReleaseSelectPositionActivity.class).setup().get();
        // Runs what setup queued on the main looper, so the search results reach the list before
        // it is measured.
        ShadowLooper.idleMainLooper();
        RecyclerView positions = select.findViewById(R.id.rv_position);
        positions.measure(0, 0);
        positions.layout(0, 0, 1000, 1000);
        // Only one seeded place is near the device, yet there are three rows, so the other two
        // come from the screen itself and the nearby park sits at position 2.
        assertEquals(3, positions.getAdapter().getItemCount());
        click(positions.findViewHolderForAdapterPosition(2).itemView);
        Intent picked = shadowOf(select).getResultIntent();
        // The choice comes back only through the result intent's extras, keyed by clickPoiName and
        // clickPoiCity.
        assertEquals("市民公园", picked.getStringExtra(CacheKeys.clickPoiName));
        assertEquals("示例城市", picked.getStringExtra(CacheKeys.clickPoiCity));
    }
}
