/*
 * Checks the bus search screen, which matches lines and stations as text is typed and keeps opened
 * stations as history, and the station detail screen, which lists the lines through a station and
 * collects it. type sets the search text, idles the main looper so the search reacts, and lays out
 * the result list so its rows can be read. The history check opens a second search screen, so what
 * was opened on the first must be kept outside that activity.
 */
package com.galdara.cityservice.lorroria;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdara.cityservice.SignedIn;
import com.galdara.cityservice.lorroria.ui.activity.BusLineInfoActivity;
import com.galdara.cityservice.lorroria.ui.activity.BusSearchActivity;
import com.galdara.cityservice.lorroria.ui.activity.BusStationDetailsActivity;
import com.galdara.module_user.activity.Screens;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** Bus search (lines and stations, history) and station detail (lines through it, collect). */
@RunWith(RobolectricTestRunner.class)
public class BusSearchTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void findsLinesAndStationsAndKeepsWhatWasOpened() {
        BusSearchActivity search = Robolectric.buildActivity(BusSearchActivity.class).setup().get();
        RecyclerView results = type(search, "2");
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("2路", ((TextView) results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_address_name)).getText().toString());

        results = type(search, "市政");
        // Opening a station from the results is what puts it in the history read further down.
        click(results.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("市政府", Screens.next(BusStationDetailsActivity.class).getIntent().getStringExtra("STATION_NAME"));

        // the station is in the history of a later search screen, until cleared
        BusSearchActivity again = Robolectric.buildActivity(BusSearchActivity.class).setup().get();
        // With nothing typed, the same rv_position_search list shows the history, here the one
        // station opened above.
        RecyclerView history = again.findViewById(R.id.rv_position_search);
        assertEquals(1, history.getAdapter().getItemCount());
        // Clearing asks for confirmation first; only after confirm is the adapter empty.
        click(again.findViewById(R.id.iv_record_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void aWordThatMatchesNothingFindsNothing() {
        BusSearchActivity search = Robolectric.buildActivity(BusSearchActivity.class).setup().get();
        // 地铁 matches no line or station name held by the server, so nothing is listed.
        assertEquals(0, type(search, "地铁").getAdapter().getItemCount());
    }

    @Test
    public void aStationShowsItsLinesAndIsCollected() {
        SignedIn.user();
        // The screen loads the lines for the station named in STATION_NAME.
        ActivityController<BusStationDetailsActivity> controller = Robolectric.buildActivity(BusStationDetailsActivity.class,
                new android.content.Intent().putExtra("STATION_NAME", "市政府")).setup();
        BusStationDetailsActivity station = controller.get();
        RecyclerView lines = station.findViewById(R.id.rv_bus_details);
        lines.measure(0, 0);
        lines.layout(0, 0, 1000, 2000);
        assertEquals(2, lines.getAdapter().getItemCount());
        android.view.View first = lines.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1路", ((TextView) first.findViewById(R.id.bus_route)).getText().toString());
        // The first row is 1路, and its distance text says its bus has already reached 市政府.
        assertEquals("已到站", ((TextView) first.findViewById(R.id.tv_bus_site_distance)).getText().toString());

        click(first);
        // getNextStartedActivity takes the started intent off the queue, so line detail is checked
        // without being opened.
        android.content.Intent line = org.robolectric.Shadows.shadowOf(station).getNextStartedActivity();
        assertEquals(BusLineInfoActivity.class.getName(), line.getComponent().getClassName());
        assertEquals("1", line.getStringExtra("lineId"));

        // Collecting a station stores a record carrying its name as siteName in busCollections and
        // shows the 收藏成功 toast.
        click(station.findViewById(R.id.iv_more));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("市政府", local.server.list("busCollections").get(0).get("siteName"));
    }

    private static RecyclerView type(BusSearchActivity search, String word) {
        ((EditText) search.findViewById(R.id.et_search)).setText(word);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView results = search.findViewById(R.id.rv_position_search);
        // Without measure and layout the list creates no rows, and the caller's
        // findViewHolderForAdapterPosition would return null.
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        return results;
    }
}
