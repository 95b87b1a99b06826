/*
 * Callback contract through which PlaybackManager reports play state and failures.
 */
package com.quadato.module_shortvideo.mediaplayer

interface PlaybackListener {
    /**
     * 播放状态改变
     */
    fun onPlayingChanged(isPlaying: Boolean)

    /**
     * 播放出错
     */
    fun onError(errorCode: Int, errorInfo: String)
}
