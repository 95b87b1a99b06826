/*
 * Tells whether the device runs Android 5.0 (API 21, Lollipop) or newer.
 */
package app.util;

import android.os.Build;

/**
 * 系统版本判断
 */
public class VersionUtils {

    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
