// Stand-in for GSYVideoPlayer's system (android.media.MediaPlayer) kernel, named by PlayerFactory.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager {
}
