// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served and playing through a native kernel that can't be
// had here: the player view takes its URL and options and reports its play state; GSYVideoManager knows the one playing.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;

/** Gathers a player's options and sets them on the player in build. */
public class GSYVideoOptionBuilder {
    private String url;
    private boolean cacheWithPlay;
    private File cachePath;
    private boolean isTouchWiget = true;
    private View thumbImageView;
    private String playTag = "";
    private int playPosition = -22;
    private boolean looping;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) { this.cacheWithPlay = cacheWithPlay; return this; }

    public GSYVideoOptionBuilder setCachePath(File cachePath) { this.cachePath = cachePath; return this; }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) { this.isTouchWiget = isTouchWiget; return this; }

    public GSYVideoOptionBuilder setThumbImageView(View view) { this.thumbImageView = view; return this; }

    public GSYVideoOptionBuilder setPlayTag(String playTag) { this.playTag = playTag; return this; }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) { this.playPosition = playPosition; return this; }

    public GSYVideoOptionBuilder setLooping(boolean looping) { this.looping = looping; return this; }

    /** options of the on-screen behaviour (rotation, lock, animation, auto start), which no player here has */
    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) { return this; }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { return this; }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) { return this; }

    public GSYVideoOptionBuilder setStartAfterPrepared(boolean startAfterPrepared) { return this; }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) { return this; }

    public void build(GSYBaseVideoPlayer player) {
        player.setUp(url, cacheWithPlay, cachePath, "");
        player.setIsTouchWiget(isTouchWiget);
        player.setThumbImageView(thumbImageView);
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setLooping(looping);
    }
}
