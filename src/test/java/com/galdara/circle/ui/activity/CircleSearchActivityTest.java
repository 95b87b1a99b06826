/*
 * Seeds three extra circles whose names contain the search word, so the server holds more matching
 * circles than the result page shows. The word is typed and submitted with an Enter key event, and
 * the main looper is drained so both result lists are filled. The circle list shows three rows
 * with its more link visible. The single matching user leaves the users' more link gone. The more
 * screen then lists all four matching circles.
 */
package com.galdara.circle.ui.activity;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.laidOut;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadato.sc.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** CI10: a word finds the circles and the people whose names hold it; "more" shows past 3 and lists them all. */
@RunWith(RobolectricTestRunner.class)
public class CircleSearchActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void findsCirclesAndUsersByTheWord() {
        com.galdara.cityservice.SignedIn.user();
        for (String name : new String[] {"夜景摄影", "手机摄影", "摄影器材"}) {
            // A new HashMap copies circle 2's row, so replacing id and name leaves the original
            // untouched. Using the name as the id keeps each added row's id distinct.
            Map<String, Object> circle = new HashMap<>(local.server.find("circles", "id", "2"));
            circle.put("id", name);
            circle.put("name", name);
            local.server.list("circles").add(circle);
        }
        CircleSearchActivity activity = Robolectric.buildActivity(CircleSearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_search);
        // Focus is put on the field and set as the activity's current focus before Enter is
        // dispatched.
        input.requestFocus();
        shadowOf(activity).setCurrentFocus(input);
        input.setText("摄影");
        // Only the key-up of Enter is sent, and the search still runs.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Runs what the search posted to the main looper, so both lists hold results before their
        // layout pass.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView circles = laidOut(activity.findViewById(R.id.rv_circle));
        assertEquals(3, circles.getAdapter().getItemCount());
        // Row 0 is a circle that was not added here, so seeded data already matched the word. With
        // the three copies, four circles match and the list stops at three.
        assertEquals("天鹅摄影", ((TextView) circles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_circle_name)).getText().toString());
        RecyclerView users = laidOut(activity.findViewById(R.id.rv_user));
        assertEquals(1, users.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_user).getVisibility());
        // A single matching user is under the three-row limit, so the users' more link is GONE
        // while the circles' more link shows.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_more_user).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_more_circle).getVisibility());

        click(activity.findViewById(R.id.tv_more_circle));
        SearchMoreCircleActivity more = com.galdara.module_user.activity.Screens.next(SearchMoreCircleActivity.class);
        // The more screen must list every matching circle: the one already seeded plus the three
        // copies, 4 in all.
        assertEquals(4, laidOut(more.findViewById(R.id.rv_search_more)).getAdapter().getItemCount());
    }
}
