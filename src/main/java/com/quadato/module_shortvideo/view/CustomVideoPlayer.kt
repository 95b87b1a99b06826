/*
 * Maps a single pause flag onto the GSY player's onVideoPause and onVideoResume calls.
 */
package com.quadato.module_shortvideo.view

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 短视频播放器：列表里的竖屏播放，页面不可见时暂停
 */
class CustomVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    fun setPauseState(pause: Boolean) {
        if (pause) onVideoPause() else onVideoResume()
    }
}
