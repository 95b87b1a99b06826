package com.galdara.commonbase.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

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
    }
}
