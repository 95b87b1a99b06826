/*
 * Before each test, open() signs in the seeded user and opens topic "1". The test then walks that
 * topic through a comment, the comment's deletion and a like that is toggled on and off. Each step
 * is checked twice: on the screen, and in the server's topics record, whose comments and likes
 * counters are read from one map. The delete goes through the row's settings popup, which is
 * reached through Robolectric's record of the latest popup window.
 */
package com.galdara.circle.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.galdara.module_user.activity.Screens.click;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadato.sc.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** CI7: a topic's detail; a comment is posted, listed and deleted, a like is counted on the server. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Rebuilt in open() before every test, so each test starts on a freshly loaded topic.
     */
    private TopicDetailsActivity activity;

    @Before
    public void open() {
        com.galdara.cityservice.SignedIn.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class).putExtra("topicID", "1");
        activity = Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void commentsDeletesAndLikes() {
        assertEquals("周六早上七点湿地公园门口集合，五公里慢跑", ((TextView) activity.findViewById(R.id.tv_topic_content)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_comment)).setText("我也去");
        click(activity.findViewById(R.id.btn_topic_comment));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        RecyclerView comments = activity.findViewById(R.id.rv_topic_details);
        assertEquals(1, comments.getAdapter().getItemCount());
        // The map is fetched once and read again after later clicks, so the asserts rely on the
        // server updating this same record in place.
        Map<String, Object> topic = local.server.find("topics", "id", "1");
        assertEquals(1, ((Number) topic.get("comments")).intValue());

        // Measured and laid out by hand so that row 0 has a view holder to click.
        comments.measure(0, 0);
        comments.layout(0, 0, 1000, 1000);
        click(comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_comment_setting));
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's first child is the entry that deletes, as the list and the server count both
        // drop to 0 after it.
        click(menu.getChildAt(0));
        assertEquals(0, comments.getAdapter().getItemCount());
        assertEquals(0, ((Number) topic.get("comments")).intValue());

        click(activity.findViewById(R.id.iv_topic_like));
        // The topic starts at 3 likes: the first tap raises the count to 4, and the second tap
        // takes it back to 3.
        assertEquals(4, ((Number) topic.get("likes")).intValue());
        click(activity.findViewById(R.id.iv_topic_like));
        assertEquals(3, ((Number) topic.get("likes")).intValue());
    }
}
