/*
 * Groups device, app and system helpers: version and device info, MIUI detection, settings
 * screens, restart, clipboard, brightness, app launching, media scanning and location state. Most
 * methods stand alone, but isMiui depends on init having run, because miuiVersion stays null until
 * then. Version comparison goes through the private parseInt, which turns unreadable segments into
 * 0.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import java.io.File;
import java.lang.reflect.Method;

/**
 * 系统与设备信息
 */
public class SystemUtils {

    /**
     * 应用版本名
     */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for basic package info only; a missing package gives "" instead of an
            // exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 系统版本，如 "10"
     */
    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 手机型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 手机品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    private static Application application;
    /**
     * MIUI版本名，init后读取
     */
    private static String miuiVersion;

    /**
     * 同意用户协议后读取系统信息
     */
    public static void init() {
        try {
            // SystemProperties is hidden from apps, so it is reached by reflection; any failure
            // leaves miuiVersion null, which makes isMiui false.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            miuiVersion = (String) properties.getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
        } catch (Exception e) {
            miuiVersion = null;
        }
    }

    public static void initWithApplication(Application app) {
        application = app;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isMiui() {
        // Empty and null both count as not MIUI, so on other systems, where the property reads
        // back empty, this gives false.
        return !TextUtils.isEmpty(miuiVersion);
    }

    /**
     * MIUI的后台弹出界面权限（权限号10021）
     */
    public static boolean hasBackgroundStartPermission(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // checkOpNoThrow with an int op code is called by reflection; if the method is missing
            // or the call throws, the answer is false.
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object mode = method.invoke(ops, 10021, Process.myUid(), context.getPackageName());
            // Comparing the boxed MODE_ALLOWED with equals also treats a null result as not
            // allowed.
            return Integer.valueOf(AppOpsManager.MODE_ALLOWED).equals(mode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 打开应用详情设置页
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a context that is not an activity start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 可调试的包才能摇一摇切换环境
     */
    public static boolean shouldEnableShake(Context context) {
        // Gives true only for packages built with the debuggable flag.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 重新打开应用并结束当前进程
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // CLEAR_TASK drops the existing task, so the relaunch starts again from the launcher
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        // The process ends even when no launch intent was found, in which case the app simply
        // closes.
        Process.killProcess(Process.myPid());
    }

    /**
     * versionName 比当前安装的版本新时返回true，按点分的数字逐段比较，如 "2.6.0" 比 "2.5.9" 新
     */
    public static boolean isVersionNewer(Context context, String versionName) {
        // The dot is escaped because split takes a regular expression.
        String[] newer = versionName.split("\\.");
        String[] current = getVersionName(context).split("\\.");
        // The shorter list is padded with 0. For example, "2.10" against an installed "2.9.1": 2
        // equals 2, then 10 > 9 gives true. "2.5" against "2.5.0" ends equal and gives false.
        for (int i = 0; i < Math.max(newer.length, current.length); i++) {
            int a = i < newer.length ? parseInt(newer[i]) : 0;
            int b = i < current.length ? parseInt(current[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    /**
     * 复制到剪贴板
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 当前窗口亮度（0–255），窗口未单独设置时取系统亮度
     */
    public static int getScreenBrightness(Activity activity) {
        float value = activity.getWindow().getAttributes().screenBrightness;
        if (value >= 0) {
            // A window value from 0 to 1 is scaled, so 0.5 gives 127; a negative value means the
            // window follows the system brightness.
            return (int) (value * 255);
        }
        // The system setting is already on a 0–255 scale; 125 is used when the setting can't be
        // read.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    /**
     * 设置当前窗口亮度（0–255）
     */
    public static void setScreenBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The value is clamped to 1–255 before scaling, so 0 becomes 1/255 and 300 becomes 1.0.
        lp.screenBrightness = Math.max(1, Math.min(brightness, 255)) / 255f;
        activity.getWindow().setAttributes(lp);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开应用内的页面（scheme 地址）
     */
    public static void openAppPath(Context context, String path) {
        // NEW_TASK lets any context start the activity; if no activity handles the scheme,
        // startActivity throws.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 通知媒体库扫描新文件（保存到相册）
     */
    public static void scanMediaFile(Context context, File file) {
        if (file != null) {
            // The broadcast asks the media scanner to index the file so it appears in the gallery;
            // a null file does nothing.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts as enabled; a missing location service gives false.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void openGpsSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    private static int parseInt(String s) {
        try {
            // The segment is trimmed before parsing; a non-numeric segment such as "9-beta" counts
            // as 0.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }
}
