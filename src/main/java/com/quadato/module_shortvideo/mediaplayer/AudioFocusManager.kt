/*
 * Connects system audio focus events to the shared PlaybackManager: it requests and abandons
 * music-stream focus and reacts to focus changes by pausing, resuming or ducking the player
 * volume. pausedByFocusLoss records a pause caused by a transient loss, so a later gain resumes
 * playback only in that case, not after a permanent loss or a user pause.
 */
package com.quadato.module_shortvideo.mediaplayer

import android.content.Context
import android.media.AudioManager
import android.util.Log

class AudioFocusManager(context: Context) : AudioManager.OnAudioFocusChangeListener {
    private var audioManager: AudioManager?
    private var pausedByFocusLoss = false
    fun requestFocus(): Boolean {
        // Returns true only when the system grants focus; with a null AudioManager the comparison
        // fails, so the result is false.
        return audioManager?.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    fun abandonFocus() {
        audioManager?.abandonAudioFocus(this)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                Log.d(TAG, "重新获得焦点")
                if (pausedByFocusLoss) {
                    PlaybackManager.instance.play()
                }
                PlaybackManager.instance.player?.setVolume(1.0f, 1.0f)
                pausedByFocusLoss = false
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                Log.d(TAG, "永久丢失焦点")
                PlaybackManager.instance.pause()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                Log.d(TAG, "短暂丢失焦点")
                PlaybackManager.instance.pause(keepFocus = true)
                pausedByFocusLoss = true
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Log.d(TAG, "瞬间丢失焦点")
                // Ducking halves the volume, and the AUDIOFOCUS_GAIN branch sets it back to 1.0.
                PlaybackManager.instance.player?.setVolume(0.5f, 0.5f)
            }
        }
    }

    companion object {
        private val TAG = AudioFocusManager::class.java.simpleName
    }

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    }
}
