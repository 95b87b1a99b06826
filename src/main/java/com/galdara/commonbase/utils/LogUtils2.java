/*
 * Writes messages to the Android log at debug, info, warn or error level, under the fixed tag or
 * under one the caller gives. Every method turns the message into text with String.valueOf, so a
 * null message is logged as null.
 */
package com.galdara.commonbase.utils;

import android.util.Log;

/**
 * Log output under one tag (or the caller's tag).
 */
public class LogUtils2 {

    /**
     * Used by every method that has no tag parameter.
     */
    private static final String TAG = "LogUtils";

    public static void log(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void print(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void printLog(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logDebug(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(Object msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
