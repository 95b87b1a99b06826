/*
 * Sets the Android system MediaPlayer as the core that GSYVideoPlayer builds its players from;
 * players created after init use it.
 */
package com.galdara.commonbase.video.player.helper;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

/**
 * 视频播放器初始化
 */
public class VideoSdkHelper {

    public static void init(Context context) {
        //系统播放内核
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
    }
}
