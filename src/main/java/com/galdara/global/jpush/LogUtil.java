/*
 * Thin wrappers over android.util.Log, one per log level, each passing tag and message through
 * only while the enabled flag is set.
 */
package com.galdara.global.jpush;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

    /**
     * Compile-time switch; because it is true, every wrapper below writes to the log.
     */
    private static final boolean enabled = true;

    public static void debug(String tag, String msg) {
        if (enabled)
            Log.d(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        if (enabled)
            Log.v(tag, msg);
    }

    public static void warning(String tag, String msg) {
        if (enabled)
            Log.w(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (enabled)
            Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (enabled)
            Log.e(tag, msg);
    }

}
