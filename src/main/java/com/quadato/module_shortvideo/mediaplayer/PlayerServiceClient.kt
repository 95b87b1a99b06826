/*
 * Singleton facade for the UI that binds to PlayerService through the application context and
 * forwards playback calls to PlaybackManager.instance. Only togglePlayPause goes through the bound
 * service object, so it does nothing until onServiceConnected has run. The other calls work
 * without any binding.
 */
package com.quadato.module_shortvideo.mediaplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

class PlayerServiceClient : Any() {
    private var connection: ServiceConnection? = null
    private var service: PlayerService? = null
    private var boundContext: Context? = null

    fun bind(context: Context) {
        // Unbinding first means repeated bind() calls keep at most one connection.
        unbind()
        val appContext = context.applicationContext
        connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                service = (binder as PlayerService.LocalBinder).getService()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
            }
        }
        val serviceIntent = Intent(appContext, PlayerService::class.java)
        boundContext = appContext
        appContext.bindService(serviceIntent, connection!!, Context.BIND_AUTO_CREATE)
    }

    fun unbind() {
        // Uses the stored context, which is the one the connection was bound with; when there is
        // no connection, nothing is unbound.
        connection?.let { boundContext?.unbindService(it) }
        connection = null
        boundContext = null
        service = null
    }

    val isPlaying: Boolean
        get() = PlaybackManager.instance.isPlaying

    fun pause() {
        PlaybackManager.instance.pause()
    }


    /**
     * Also releases the player, so the next play() builds and prepares it anew.
     */
    fun stop() {
        PlaybackManager.instance.pause()
        PlaybackManager.instance.release()
    }

    fun play() {
        PlaybackManager.instance.play()
    }

    fun setListener(listener: PlaybackListener) {
        PlaybackManager.instance.setListener(listener)
    }

    fun setDataSource(s: String?) {
        PlaybackManager.instance.setDataSource(s)
    }

    fun togglePlayPause() {
        if (PlaybackManager.instance.isPlaying) {
            service?.pause()
        } else {
            service?.play()
        }
    }

    companion object {
        val instance: PlayerServiceClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PlayerServiceClient() }
    }
}
