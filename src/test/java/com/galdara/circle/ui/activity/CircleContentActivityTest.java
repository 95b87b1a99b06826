/*
 * Drives a circle's page by its circleID extra and checks each action twice: on screen, and in the
 * local server's data. That data means circleMembers rows, topic rows, shield rows, and the links
 * recorded in ShareAction.shares. Helpers open the page, read a text, fetch the topic list after a
 * layout pass, and tap items in the latest bottom sheet or in a share sheet. The membership check
 * looks for user id "1", the id these checks pair with the signed-in user.
 */
package com.galdara.circle.ui.activity;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadato.sc.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** CI6: a circle's page: its head, pinned topics first, join and exit, sharing a topic and the circle, publishing here, an admin's top and delete, shielding a topic. */
@RunWith(RobolectricTestRunner.class)
public class CircleContentActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Before
    public void signIn() {
        com.galdara.cityservice.SignedIn.user();
    }

    /**
     * setup() creates, starts and resumes the activity, so whatever the page loads on creation is
     * in place before any assertion.
     */
    private CircleContentActivity open(String circleId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleContentActivity.class).putExtra("circleID", circleId);
        return Robolectric.buildActivity(CircleContentActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private RecyclerView topics(CircleContentActivity activity) {
        // The list is fetched again after each action because the page may rebind it. Passing it
        // through laidOut again gives rows holders at any position.
        return laidOut(activity.findViewById(R.id.rv_circle_homes));
    }

    private boolean member(String circleId) {
        // True when any circleMembers row pairs this circle id with user "1". Both ids are
        // compared as strings, so a row holding a numeric id would not match.
        return local.server.list("circleMembers").stream().anyMatch(m -> circleId.equals(m.get("circleId")) && "1".equals(m.get("userId")));
    }

    /** Taps the item of the latest bottom sheet at this position. */
    private void pick(int position) {
        // Acts only on the latest dialog, so call it right after the tap that shows the sheet.
        // Positions follow the sheet's row order; in the admin test, 0 pins and 1 deletes.
        click(laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.rv_bottom)).findViewHolderForAdapterPosition(position).itemView);
    }

    /** The item of this label in the latest share sheet. */
    private static View shareItem(String label) {
        View item = null;
        // Scans every share dialog shown so far, not only the latest one, and keeps the last
        // matching touchable text view. A later-listed dialog's item therefore replaces an earlier
        // one's, and the result is null when nothing matches.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof com.galdara.commonbase.dialog.ShareDialog) {
                for (View v : d.getWindow().getDecorView().getTouchables()) {
                    if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) item = v;
                }
            }
        }
        return item;
    }

    @Test
    public void showsTheCircleAndJoinsIt() {
        // The user is not in circle 3. The join tap must add the membership row and hide the
        // button.
        CircleContentActivity activity = open("3");
        assertEquals("美食地图", text(activity.getWindow().getDecorView(), R.id.tv_circle_content_name));
        assertEquals("1个成员", text(activity.getWindow().getDecorView(), R.id.tv_circle_content_member));
        assertEquals(1, topics(activity).getAdapter().getItemCount());

        click(activity.findViewById(R.id.tv_circle_content_join));
        assertTrue(member("3"));
        // The check is for INVISIBLE exactly, so hiding the button with GONE would fail it.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_circle_content_join).getVisibility());

        // a member may publish here: the publishing screen opens for this circle
        click(activity.findViewById(R.id.iv_circle_publish_topic));
        // Tapping publish starts the publishing screen with this circle's id as its extra.
        // getNextStartedActivity consumes that recorded intent.
        Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CircleReleaseActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("3", publish.getStringExtra("circleID"));
    }

    @Test
    public void listsThePinnedTopicFirstAndExitsThroughTheMenu() {
        CircleContentActivity activity = open("1");
        RecyclerView list = topics(activity);
        // Circle 1 has two topics, and the pinned one must be at position 0: its content text
        // identifies it, and the top mark must be visible.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("周六早上七点湿地公园门口集合，五公里慢跑", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_circle_content));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_circle_top).getVisibility());

        // a topic and the circle are shared with links to them
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_share_num));
        click(shareItem("微信好友"));
        // Each share is recorded as an array whose element 1 is the UMWeb. Its url is the server's
        // address plus share/topic/<id>, here topic 1.
        assertEquals(local.server.url() + "share/topic/1", ((UMWeb) ShareAction.shares.get(ShareAction.shares.size() - 1)[1]).url);
        // The title menu opens a sheet with the circle's actions. This second share yields the
        // circle link; the next menu tap reaches the exit item.
        click(activity.findViewById(R.id.rl_title).findViewById(R.id.iv_menu));
        click(shareItem("微信好友"));
        assertEquals(local.server.url() + "share/circle/1", ((UMWeb) ShareAction.shares.get(ShareAction.shares.size() - 1)[1]).url);

        click(activity.findViewById(R.id.rl_title).findViewById(R.id.iv_menu));
        click(shareItem("退出圈子"));
        // Exiting must both remove the user's membership row and show the success toast.
        assertFalse(member("1"));
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adminPinsAnotherOnesTopicAndDeletesHisOwn() {
        // In circle 2 the signed-in user can manage other people's topics. Row 1's menu offers pin
        // at 0 and delete at 1.
        CircleContentActivity activity = open("2");
        RecyclerView list = topics(activity);
        assertEquals(2, list.getAdapter().getItemCount());

        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_menu));
        pick(0);
        Map<String, Object> pinned = local.server.find("topics", "id", "2");
        // Pinning stores the topic's top field as the string "1".
        assertEquals("1", pinned.get("top"));
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());

        // The list is taken again because pinning reorders it. Row 1 then holds topic 3, and
        // deleting it removes the row, so find returns null.
        list = topics(activity);
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_menu));
        pick(1);
        assertEquals(null, local.server.find("topics", "id", "3"));
    }

    @Test
    public void shieldsATopicForThisUser() {
        CircleContentActivity activity = open("1");
        click(topics(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_menu));
        // Option 2 shields the topic. The dialog it shows must be confirmed before a shields row
        // is written.
        pick(2);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.confirm));
        Map<String, Object> shield = local.server.list("shields").get(0);
        assertEquals("5", shield.get("topicId"));
        // A freshly opened page for circle 1 lists one topic instead of two, because the shielded
        // topic 5 is left out for this user.
        assertEquals(1, topics(open("1")).getAdapter().getItemCount());
    }
}
