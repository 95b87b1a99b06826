package com.quadato.module_shortvideo.mediaplayer

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * Bound service that keeps the audio briefing playing; the work is done by the PlaybackManager
 * singleton.
 */
class PlayerService : Service() {
    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): PlayerService = this@PlayerService
    }

    override fun onBind(intent: Intent): IBinder = binder

    fun play() {
        PlaybackManager.instance.play()
    }

    fun pause() {
        PlaybackManager.instance.pause()
    }

    override fun onDestroy() {
        PlaybackManager.instance.release()
        super.onDestroy()
    }
}
