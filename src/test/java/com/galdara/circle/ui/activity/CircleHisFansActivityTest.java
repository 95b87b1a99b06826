/*
 * Opens user 1's fan list and follows the only fan back with the row's button. Checks that the
 * follows data now pairs user 1 with fan 103. Then opens the list of people user 1 follows and
 * expects two entries.
 */
package com.galdara.circle.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.galdara.module_user.activity.Screens.click;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** CI12: one's own fans, followed back from the list; the people one follows. */
@RunWith(RobolectricTestRunner.class)
public class CircleHisFansActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void followsAFanBack() {
        com.galdara.cityservice.SignedIn.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleHisFansActivity.class).putExtra("userId", "1");
        CircleHisFansActivity activity = Robolectric.buildActivity(CircleHisFansActivity.class, intent).setup().get();
        RecyclerView fans = activity.findViewById(R.id.rv_fans);
        // A list has no view holders before its first layout. Measuring, then laying it out in a
        // 1000 by 1000 box, gives row 0 a holder to tap.
        fans.measure(0, 0);
        fans.layout(0, 0, 1000, 1000);
        assertEquals(1, fans.getAdapter().getItemCount());

        click(fans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_item_circle_fans_type));
        // The fan appears as followUserId 103; both ids are compared as strings.
        assertTrue(local.server.list("follows").stream().anyMatch(f -> "1".equals(f.get("userId")) && "103".equals(f.get("followUserId"))));

        Intent following = new Intent(RuntimeEnvironment.getApplication(), CircleHisAttentionActivity.class).putExtra("userId", "1");
        // This list gets no layout pass because only its adapter count is read, and that needs no
        // holders.
        RecyclerView list = Robolectric.buildActivity(CircleHisAttentionActivity.class, following).setup().get().findViewById(R.id.rv_fans);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
