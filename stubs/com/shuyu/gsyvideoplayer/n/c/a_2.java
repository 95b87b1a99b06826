// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served and playing through a native kernel that can't be
// had here: the player view takes its URL and options and reports its play state; GSYVideoManager knows the one playing.
package com.shuyu.gsyvideoplayer.n.c;

/** An obfuscated GSYVideoPlayer type named only by the repo's vendor fragment render/view/b/b_2; no member is used. */
public class a_2 {
}
