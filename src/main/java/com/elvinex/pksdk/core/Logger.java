/*
 * Writes debug log lines under a single tag, but only while debug mode is on. Debug mode is off
 * until setDebug(true) is called.
 */
package com.elvinex.pksdk.core;

import android.util.Log;

/**
 * PKSDK的日志，打开调试后输出
 */
public class Logger {
    private static final String TAG = "PKSDK";
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void log(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }

    public static void logResult(String result) {
        // Goes through log, so results are also suppressed while debug mode is off.
        log("Result:" + result);
    }
}
