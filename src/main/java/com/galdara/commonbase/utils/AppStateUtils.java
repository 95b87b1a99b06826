package com.galdara.commonbase.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Whether the app is in front, so a pending dialog can be shown now or later.
 */
public class AppStateUtils {

    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * A dialog can be shown while the app is in front and a screen is open.
     */
    public static boolean canShowDialog(Context context) {
        return isAppInForeground(context) && ActivityFinisher.getCurrentActivity() != null;
    }
}
