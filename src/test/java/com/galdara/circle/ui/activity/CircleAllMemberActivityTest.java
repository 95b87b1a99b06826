/*
 * Opens circle 1's member list as a signed-in user. Checks the row count and the order: the
 * owner's row comes first with its owner mark, and the second row shows a follow button for
 * someone not yet followed.
 */
package com.galdara.circle.ui.activity;

import static com.galdara.module_user.activity.Screens.laidOut;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** CI13: a circle's members, its owner marked. */
@RunWith(RobolectricTestRunner.class)
public class CircleAllMemberActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void listsTheMembersWithTheOwnerFirst() {
        // Signing in comes before the activity is built, so the session already exists when
        // setup() creates the screen.
        com.galdara.cityservice.SignedIn.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleAllMemberActivity.class).putExtra("circleID", "1");
        CircleAllMemberActivity activity = Robolectric.buildActivity(CircleAllMemberActivity.class, intent).setup().get();
        // findViewHolderForAdapterPosition only returns holders for rows that have been laid out,
        // so the list goes through laidOut before any row is read.
        RecyclerView members = laidOut(activity.findViewById(R.id.rv_member));
        assertEquals(3, members.getAdapter().getItemCount());
        // Position 0 must be the owner, so a change in the order the screen gives its rows fails
        // here, not only a change in the count.
        View owner = members.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("湖滨跑友", ((TextView) owner.findViewById(R.id.tv_item_circle_name)).getText().toString());
        assertEquals("圈主", ((TextView) owner.findViewById(R.id.tv_item_circle_owner)).getText().toString());
        View notFollowed = members.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("摄影老张", ((TextView) notFollowed.findViewById(R.id.tv_item_circle_name)).getText().toString());
        assertEquals("关注", ((TextView) notFollowed.findViewById(R.id.btn_item_circle_fans_type)).getText().toString());
    }
}
