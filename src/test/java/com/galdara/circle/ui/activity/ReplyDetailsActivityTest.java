/*
 * Opens the reply thread of a comment that the test inserts straight into the server's
 * topicComments list. It then sends two replies from the screen and checks both the stored record
 * and the rendered rows. The comment's id "1" is what the activity receives as its commentID
 * extra. Its userId "102" is what the first reply must carry as toUserId. Tapping the first reply
 * row retargets the input, so the second send is shown prefixed with that reply's author. text()
 * reads a row's reply text by adapter position.
 */
package com.galdara.circle.ui.activity;

import static org.junit.Assert.assertEquals;
import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.laidOut;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadato.sc.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** CI7b: a comment's reply thread; a reply, and a reply to it, are sent, kept by the server and listed. */
@RunWith(RobolectricTestRunner.class)
public class ReplyDetailsActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void repliesToTheComment() {
        com.galdara.cityservice.SignedIn.user();
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", "1");
        comment.put("topicId", "1");
        comment.put("userId", "102");
        comment.put("content", "不见不散");
        comment.put("time", "2024-05-01 10:00:00");
        // Added before the activity is built, so the activity's first load already finds this
        // comment.
        local.server.list("topicComments").add(comment);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplyDetailsActivity.class).putExtra("commentID", "1");
        ReplyDetailsActivity activity = Robolectric.buildActivity(ReplyDetailsActivity.class, intent).setup().get();
        assertEquals("不见不散", ((TextView) activity.findViewById(R.id.tv_comment_content)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_reply_details)).setText("准时到");
        click(activity.findViewById(R.id.btn_reply_comment));

        // The first send must be the only record in commentReplies, so index 0 is that reply.
        Map<String, Object> reply = local.server.list("commentReplies").get(0);
        assertEquals("准时到", reply.get("content"));
        assertEquals("102", reply.get("toUserId"));
        // The list has to be laid out before view holders can be asked for.
        RecyclerView replies = laidOut(activity.findViewById(R.id.rv_reply_details));
        assertEquals(1, replies.getAdapter().getItemCount());
        assertEquals("准时到", text(replies, 0));

        // a reply to that reply reads "回复<its author>：..."
        click(replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reply_details));
        ((EditText) activity.findViewById(R.id.et_reply_details)).setText("好的");
        click(activity.findViewById(R.id.btn_reply_comment));
        // The list is laid out again because the second reply adds a row at position 1, which has
        // no view holder until then.
        assertEquals("回复市民小王：好的", text(laidOut(replies), 1));
    }

    /**
     * Expects the row at that position to be laid out. Otherwise findViewHolderForAdapterPosition
     * returns null and the chained call throws.
     */
    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_reply_details)).getText().toString();
    }
}
