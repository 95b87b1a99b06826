/*
 * Walks the message centre, reached from the my tab, against a local server that holds messages
 * and their read flags. Before each test, the tab fragment is fetched through its ARouter path and
 * attached to a plain FragmentActivity. Its message entry is then clicked to reach the centre. The
 * helpers lay out lists so that their rows exist, open a row of the centre's list to reach a
 * message list screen, and read a message's readFlag from the server. Tests click one row to mark
 * one message read, and the title's right content to mark a whole list read, checking that
 * messages of other lists stay unread.
 */
package com.galdara.my.activity;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.cityservice.SignedIn;
import com.galdara.commonbase.activity.MessageCenter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.my.fragment.NewMyFragment;
import com.quadato.sc.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** The message centre from the my tab, its lists, reading one message and reading all of a list. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public final LocalServer local = new LocalServer();
    /**
     * The centre opened in openCentre and used by every helper; a new one is opened for each test.
     */
    private MessageCenter centre;

    @Before
    public void openCentre() {
        SignedIn.user();
        NewMyFragment tab = (NewMyFragment) ARouter.getInstance().build("/myHome/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView on the next line already has the
        // inflated layout.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        click(tab.getView().findViewById(R.id.cl_message));
        centre = next(MessageCenter.class);
    }

    /**
     * A RecyclerView creates no child rows until it is measured and laid out. A fixed 1080 by 4000
     * pixel size makes its rows exist as children that getChildAt can return.
     */
    private static RecyclerView shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Row indexes follow the centre list as the tests use it: 0 service, 1 system, 2 comment and
     * reply, 3 like and attention. The screen started by the click is taken as the given class,
     * and its laid-out message list is returned.
     */
    private <T extends BaseActivity> RecyclerView open(int row, Class<T> screen) {
        click(shown(centre.findViewById(R.id.rv_message_inform)).getChildAt(row));
        return shown(next(screen).findViewById(R.id.rv_message));
    }

    private String read(int messageId) {
        // String.valueOf turns the stored flag into text whatever its type, so it can be compared
        // with "0" and "1"; a message without the field gives "null".
        return String.valueOf(local.server.find("messages", "messageId", messageId).get("readFlag"));
    }

    private static BaseActivity screenOf(RecyclerView list) {
        // The list's context is the screen that inflated it, which is where the title's right-hand
        // action lives.
        return (BaseActivity) list.getContext();
    }

    @Test
    public void serviceMessagesReadOneThenAll() {
        View serviceRow = shown(centre.findViewById(R.id.rv_message_inform)).getChildAt(0);
        assertEquals("服务消息", ((TextView) serviceRow.findViewById(R.id.tv_massage_name)).getText().toString());
        // Two service messages are unread before anything is opened.
        assertEquals("2", ((TextView) serviceRow.findViewById(R.id.tv_massage_number)).getText().toString());
        RecyclerView list = open(0, MessageActivity.class);
        assertEquals(3, list.getAdapter().getItemCount());
        click(list.getChildAt(0)); // the circle row (newest first), opened and marked read
        assertEquals("1", read(7));
        // Message 1 in the same list stays unread, so opening a row marks only that message.
        assertEquals("0", read(1));
        // The right-hand title action marks every message of this list read.
        click(screenOf(list).getRightContent());
        assertEquals("1", read(1));
        assertEquals("0", read(3)); // system messages are another list
    }

    @Test
    public void systemMessagesReadOneThenAll() {
        RecyclerView list = open(1, SystemMessageActivity.class);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row of the system list is message 3; message 4 stays unread until the whole
        // list is marked.
        click(list.getChildAt(1));
        assertEquals("1", read(3));
        assertEquals("0", read(4));
        click(screenOf(list).getRightContent());
        assertEquals("1", read(4));
    }

    @Test
    public void commentAndLikeListsReadOneAndAll() {
        RecyclerView comments = open(2, CommentReplyMessageActivity.class);
        assertEquals(1, comments.getAdapter().getItemCount());
        click(comments.getChildAt(0));
        assertEquals("1", read(5));

        // open always clicks the centre's own list, so the like list can be opened while the
        // comment screen is still up.
        RecyclerView likes = open(3, LikeAttentionMsgActivity.class);
        assertEquals(1, likes.getAdapter().getItemCount());
        click(screenOf(likes).getRightContent());
        assertEquals("1", read(6));
    }
}
