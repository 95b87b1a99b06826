// Stand-in for GSYVideoPlayer's player factory (com.shuyu.gsyvideoplayer.player), not served: it keeps the player
// kernel the app chooses.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager = SystemPlayerManager.class;

    public static void setPlayManager(Class<?> manager) { playManager = manager; }

    public static Class<?> getPlayManager() { return playManager; }
}
