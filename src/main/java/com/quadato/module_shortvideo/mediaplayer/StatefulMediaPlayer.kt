/*
 * MediaPlayer subclass that tracks its own lifecycle in state, since MediaPlayer does not expose
 * one. Each overridden transition method calls super first and sets state only if that call
 * returns without throwing. In init it registers itself as the completion and prepared listener
 * and keeps the caller's listeners in private fields, so state is already updated when the
 * caller's callback runs.
 */
package com.quadato.module_shortvideo.mediaplayer

import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnPreparedListener
import java.io.IOException

class StatefulMediaPlayer : MediaPlayer(), OnCompletionListener, OnPreparedListener {
    object PlayerState {
        const val STATE_IDLE = 1 // 初始空闲状态
        const val STATE_INITIALIZED = 2 // 已加载数据源
        const val STATE_PREPARED = 3 // 已准备完成所有播放数据
        const val STATE_STARTED = 4 // 已开始播放
        const val STATE_PAUSED = 5 // 暂停
        const val STATE_STOPPED = 6 // 停止
        const val STATE_COMPLETED = 7 // 播放完毕
    }

    /**
     * Starts as IDLE; release() is not overridden, so state keeps its last value after release.
     */
    var state = PlayerState.STATE_IDLE
    override fun setOnCompletionListener(listener: OnCompletionListener?) {
        completionListener = listener
    }

    override fun setOnPreparedListener(listener: OnPreparedListener?) {
        preparedListener = listener
    }

    val isCompleted: Boolean
        get() = state == PlayerState.STATE_COMPLETED

    override fun onCompletion(player: MediaPlayer) {
        state = PlayerState.STATE_COMPLETED
        completionListener?.onCompletion(player)
    }

    override fun onPrepared(mp: MediaPlayer) {
        state = PlayerState.STATE_PREPARED
        preparedListener?.onPrepared(mp)
    }

    override fun pause() {
        super.pause()
        state = PlayerState.STATE_PAUSED
    }

    override fun reset() {
        super.reset()
        state = PlayerState.STATE_IDLE
    }

    @Throws(IOException::class)
    override fun setDataSource(path: String) {
        super.setDataSource(path)
        state = PlayerState.STATE_INITIALIZED
    }

    override fun start() {
        super.start()
        state = PlayerState.STATE_STARTED
    }

    override fun stop() {
        super.stop()
        state = PlayerState.STATE_STOPPED
    }

    private var completionListener: OnCompletionListener? = null
    private var preparedListener: OnPreparedListener? = null

    /**
     * The super calls are needed because the overrides above would only store this in the private
     * fields instead of registering it with MediaPlayer.
     */
    init {
        super.setOnCompletionListener(this)
        super.setOnPreparedListener(this)
    }
}
