/*
 * Drives the short-video channel's first tab against the local server. open() starts
 * ShortVideoActivity, lets a second of looper time pass so the list loads and the first video
 * plays, and returns its first fragment. item() returns the data binding of the row at a position.
 * Each test clicks inside a row, then checks both the text shown and the count the server kept.
 */
package shortvideo.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadato.module_shortvideo.activity.CompilationsActivity;
import com.quadato.module_shortvideo.activity.ShortVideoActivity;
import com.quadato.sc.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.LocalServer;
import shortvideo.databinding.AdapterShortVideoBinding;

/** The channel's first tab: the first video plays; a like, a share and a series' compilation, each kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoFragmentTest {
    /**
     * Each test gets a new server and a reset of the app's process-wide state, so counts from one
     * test don't carry into the next.
     */
    @Rule
    public final LocalServer local = new LocalServer();

    private ShortVideoFragment open() {
        ShortVideoActivity activity = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        // idleFor moves the looper's clock on a second, which also runs delayed posts made while
        // loading; idle() alone would run only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (ShortVideoFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private AdapterShortVideoBinding item(ShortVideoFragment fragment, int position) {
        RecyclerView list = fragment.getBinding().recyclerView;
        // Scrolling first makes the list lay out that row; a row never laid out gives null from
        // findViewByPosition.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void aLikeIsCountedAndShowsOnReload() {
        ShortVideoFragment fragment = open();
        assertEquals("http://127.0.0.1/video/11.mp4", GSYVideoManager.instance().getCurrentPlayer().getUrl());
        AdapterShortVideoBinding first = item(fragment, 0);
        assertEquals("3", first.titleText.getText().toString());

        first.shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", first.titleText.getText().toString());
        assertEquals(4L, local.server.find("videos", "id", "11").get("thumbsCount"));

        // A freshly opened screen reads the count back from the server, so "4" here shows it was
        // kept, not only drawn.
        assertEquals("4", item(open(), 0).titleText.getText().toString());
    }

    @Test
    public void aShareIsCountedAndASeriesOpensItsCompilation() {
        ShortVideoFragment fragment = open();
        item(fragment, 0).likeCountText.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_webview_share_wechat_friend).performClick();
        assertEquals(1L, local.server.find("videos", "id", "11").get("shareCount"));

        item(fragment, 2).itemLayout.performClick();
        // The row at position 2 starts its activity with the extra VIDEO_INDEX set to 1, which the
        // compilation screen is then built from.
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(1, started.getIntExtra("VIDEO_INDEX", -1));
        Robolectric.buildActivity(CompilationsActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView name = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_name);
        assertEquals("老城故事", name.getText().toString());
    }
}
