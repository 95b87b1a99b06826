/*
 * Plays short sound resources through one shared SoundPool, loading each resource on first use and
 * caching its sound ID under the resource ID. On a first play, loading starts and playback follows
 * either from a load listener, when VersionUtils.isAtLeastLollipop() is true, or after a short
 * wait otherwise. Later plays reuse the cached ID. release unloads everything and drops the
 * instance, so the next play builds a fresh pool.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * 音效播放封装
 */

public final class SoundPlayer {

    private static final String TAG = "l";
    private static final boolean DEBUG = false;
    /**
     * Up to five sounds can play at the same time from the pool.
     */
    public static final int MAX_STREAMS = 5;
    private static final long JOIN_TIMEOUT_MS = 100;
    private static SoundPlayer instance;

    //最近一次播放的时间
    public static long lastPlayTime;

    private SoundPool soundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
    private SparseIntArray loadedSounds = new SparseIntArray();

    /**
     * Resets lastPlayTime whenever an instance is built, which happens again after release.
     */
    private SoundPlayer() {
        lastPlayTime = 0L;
    }

    /**
     * 播放音效
     */
    @SuppressLint("NewApi")
    public static void play(final Context context, final int resId) {
        if (instance == null) instance = new SoundPlayer();

        // SparseIntArray.get returns 0 for an unknown key, so 0 marks a resource that has not been
        // loaded yet.
        int soundId = instance.loadedSounds.get(resId);
        if (soundId == 0) {
            final int soundID2Play = instance.soundPool.load(context, resId, 1);
            // The ID is cached as soon as loading starts, so a second call for the same resource
            // takes the cached-ID path even if loading has not finished.
            instance.loadedSounds.put(resId, soundID2Play);

            // The pool holds a single load listener, so each new load replaces it. It plays
            // whichever sample finishes loading when status is 0.
            if (VersionUtils.isAtLeastLollipop()) {
                instance.soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {

                        // Status 0 means the load succeeded; samples that fail to load are not
                        // played.
                        if (status == 0) {
                            try {
                                lastPlayTime = System.currentTimeMillis();
                                instance.soundPool.play(sampleId, 1, 1, 5, 0, 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                /**join()等待加载完成*/
                Thread loadSoundWorker = Thread.currentThread();
                try {
                    loadSoundWorker.join(JOIN_TIMEOUT_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                lastPlayTime = System.currentTimeMillis();
                instance.soundPool.play(soundID2Play, 1, 1, 5, 0, 1);
            }
        } else {
            try {
                // This is the already-loaded path.
                lastPlayTime = System.currentTimeMillis();
                // Plays at full left and right volume, with priority 5, no loop and normal rate.
                instance.soundPool.play(soundId, 1, 1, 5, 0, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /***
     *
     * 释放资源
     */
    public static void release() {
        // Does nothing if no instance exists; otherwise every cached sample is unloaded before the
        // pool is released.
        if (instance != null) {
            int numLoaded = instance.loadedSounds.size();
            for (int i = 0; i < numLoaded; i++) {
                instance.soundPool.unload(instance.loadedSounds.valueAt(i));
            }
            instance.soundPool.release();
            instance.soundPool = null;
            instance.loadedSounds.clear();
            instance.loadedSounds = null;
            instance = null;
        }
    }
}
