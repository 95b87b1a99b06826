// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served and playing through a native kernel that can't be
// had here: the player view takes its URL and options and reports its play state; GSYVideoManager knows the one playing.
package com.shuyu.gsyvideoplayer.utils;

public class Debuger {
    private static boolean debug;

    public static void enable() { debug = true; }

    public static void disable() { debug = false; }
}
