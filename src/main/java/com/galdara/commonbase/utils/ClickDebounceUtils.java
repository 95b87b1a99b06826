package com.galdara.commonbase.utils;

import android.os.SystemClock;

/**
 * Tells a repeated tap on the same view (within a second) from a new one.
 */
public class ClickDebounceUtils {

    private static final long INTERVAL = 1000;

    private static int lastViewId;
    private static long lastClickTime;

    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastViewId && now - lastClickTime < INTERVAL;
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }

    public static boolean isRepeatClick(int viewId) {
        return isFastClick(viewId);
    }

    public static boolean isRepeated(int viewId) {
        return isFastClick(viewId);
    }
}
