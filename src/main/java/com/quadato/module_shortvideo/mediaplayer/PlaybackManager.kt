/*
 * Singleton that owns one StatefulMediaPlayer for a single URL, together with a Wi-Fi lock and an
 * AudioFocusManager, all created on the first play(). Calling setDataSource with a different URL
 * tears them down, so the next play() builds and prepares fresh ones. The needsPrepare and
 * startWhenPrepared flags coordinate the asynchronous prepare with play() and pause(). Starting
 * playback requires granted audio focus, and callers learn outcomes only through the
 * PlaybackListener.
 */
package com.quadato.module_shortvideo.mediaplayer

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.wifi.WifiManager
import android.net.wifi.WifiManager.WifiLock
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log
import com.galdara.commonbase.base.BaseApplication
import java.io.IOException

/**
 * Play takes two steps: the first play() prepares asynchronously and returns, then onPrepared
 * calls play() again, which starts the player unless pause() came in between.
 */
class PlaybackManager : OnPreparedListener, OnErrorListener {
    var player: StatefulMediaPlayer? = null
    private var listener: PlaybackListener? = null
    private var audioFocusManager: AudioFocusManager? = null
    private var wifiLock: WifiLock? = null
    private var dataSourceUrl: String? = null
    private var needsPrepare = true
    private var startWhenPrepared = false
    var isPlaying = false
    /**
     * Reports STOPPED while no player exists, so pause() before the first play or after release()
     * only clears the pending start.
     */
    private val playerState: Int
        get() = player?.state ?: StatefulMediaPlayer.PlayerState.STATE_STOPPED

    private fun initPlayer() {
        val baseApplication: Application = BaseApplication.getInstance()
        player = StatefulMediaPlayer()
        //设置不要cpu休眠
        player!!.setWakeMode(baseApplication, PowerManager.PARTIAL_WAKE_LOCK)
        // With looping on, the clip restarts by itself instead of finishing.
        player!!.setLooping(true)
        player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        player!!.setOnPreparedListener(this)
        player!!.setOnErrorListener(this)
        // 播放期间保持 wifi 连接
        wifiLock = (baseApplication.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE) as WifiManager).createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock")
        audioFocusManager = AudioFocusManager(baseApplication)
    }

    private fun prepareSource() {
        try {
            player!!.setDataSource(dataSourceUrl!!)
            player!!.prepareAsync()
            // Cleared only after prepareAsync was issued; on IOException it stays true, so the
            // next play() tries again.
            needsPrepare = false
        } catch (e: IOException) {
            e.printStackTrace()
            listener?.onError(0, "播放失败")
        }
    }

    fun setListener(listener: PlaybackListener) {
        this.listener = listener
    }

    fun setDataSource(url: String?) {
        // Only a change away from a non-empty URL releases the player; the first URL or a repeat
        // of the same one keeps it. For example, switching from A to B pauses and releases, and
        // the next play() prepares B.
        if (!TextUtils.isEmpty(dataSourceUrl) && !TextUtils.equals(url, dataSourceUrl)) {
            pause()
            release()
        }
        dataSourceUrl = url
    }

    fun play() {
        if (TextUtils.isEmpty(dataSourceUrl)) {
            listener?.onError(0, "未获取到音频地址")
            return
        }
        // Set before the early returns so that onPrepared knows a start is still wanted.
        startWhenPrepared = true
        if (player == null) {
            initPlayer()
        } else if (player!!.state == StatefulMediaPlayer.PlayerState.STATE_INITIALIZED) {
            Log.e(TAG, "正在加载音频数据")
            return
        }
        if (needsPrepare) {
            prepareSource()
            return
        }
        if (audioFocusManager?.requestFocus() == true) {
            isPlaying = true
            player?.start()
            if (wifiLock?.isHeld == false) wifiLock?.acquire()
            listener?.onPlayingChanged(true)
        } else {
            Log.e(TAG, "获取音频焦点失败")
        }
    }

    fun pause(keepFocus: Boolean = false) {
        // Releases only from STARTED, so repeated calls do not release the wifi lock or abandon focus
        // twice.
        if (playerState != StatefulMediaPlayer.PlayerState.STATE_STARTED) {
            startWhenPrepared = false
            return
        }
        isPlaying = false
        player?.pause()
        if (wifiLock != null && wifiLock!!.isHeld) {
            wifiLock!!.release()
        }
        listener?.onPlayingChanged(false)
        // A transient loss keeps focus, so the system can hand it back and playback resumes.
        if (!keepFocus) audioFocusManager?.abandonFocus()
    }

    fun release() {
        if (player == null) {
            return
        }
        isPlaying = false
        // Forces the next play() to create a new player and prepare it again.
        needsPrepare = true
        player!!.release()
        player = null
        audioFocusManager?.abandonFocus()
        if (wifiLock != null && wifiLock!!.isHeld) {
            wifiLock!!.release()
        }
        wifiLock = null
        audioFocusManager = null
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        Log.e(TAG, "onError===what=$what,extra=$extra")
        // pause() runs first so a started player reports onPlayingChanged(false) before the error
        // callback.
        pause()
        release()
        listener?.onError(what, "播放失败")
        return false
    }

    override fun onPrepared(mp: MediaPlayer) {
        if (startWhenPrepared) play()
    }

    companion object {
        /**
         * Created once on first access, under a lock, and shared by AudioFocusManager and
         * PlayerServiceClient.
         */
        val instance: PlaybackManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PlaybackManager() }
        val TAG: String? = PlaybackManager::class.simpleName
    }
}
