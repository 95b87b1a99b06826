/*
 * Builds PlayVideoActivity with a video_path extra and checks that the player view in its layout
 * holds that URL and is in the playing state right after setup.
 */
package com.galdara.global.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quadato.sc.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CI14: a topic's video plays full screen from the path the topic screens pass. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

    @Test
    public void playsThePathItIsGiven() {
        // video_path is the key the activity reads its address from, and the same string is
        // compared with the player's getUrl.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("video_path", "http://127.0.0.1/topic.mp4");
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();

        StandardGSYVideoPlayer player = activity.findViewById(R.id.video_player);
        assertEquals("http://127.0.0.1/topic.mp4", player.getUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
    }
}
