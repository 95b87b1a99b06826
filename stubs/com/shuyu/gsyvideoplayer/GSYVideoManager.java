// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served and playing through a native kernel that can't be
// had here: the player view takes its URL and options and reports its play state; GSYVideoManager knows the one playing.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer current;
    private int playPosition = -1;
    private String playTag = "";

    public static GSYVideoManager instance() { return INSTANCE; }

    /** the player that plays now (the one started last), or null */
    public GSYBaseVideoPlayer getCurrentPlayer() { return current; }

    public int getPlayPosition() { return playPosition; }

    public String getPlayTag() { return playTag; }

    /** the player that starts now; the one playing before is released */
    public void setListener(GSYBaseVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public void setPlayPosition(int playPosition) { this.playPosition = playPosition; }

    public void setPlayTag(String playTag) { this.playTag = playTag; }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = INSTANCE.current;
        INSTANCE.current = null;
        INSTANCE.playPosition = -1;
        INSTANCE.playTag = "";
        if (player != null) player.release();
    }

    /** No player goes full screen here. */
    public static boolean isFullState(Activity activity) { return false; }

    /** Nothing is full screen, so there is nothing to come back from. */
    public static boolean backFromWindowFull(Activity activity) { return false; }
}
