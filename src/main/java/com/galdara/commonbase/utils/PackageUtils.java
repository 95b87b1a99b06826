package com.galdara.commonbase.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 判断手机上是否安装了某个应用（微信、微博等）。
 */
public class PackageUtils {

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }
}
