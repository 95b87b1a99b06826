package com.galdara.commonbase.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码成功的提示音
 */
public class ScanFeedback {

    public static void play(Context context, boolean playBeep) {
        if (!playBeep) {
            return;
        }
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        // The generator holds a native audio resource: release it once the 150 ms beep is over.
        new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
    }
}
