/*
 * Sets the status bar colour and icon tone of an activity's window. Colour goes through
 * setStatusBarColor, which also clears the translucent flag. Icon tone goes through setIconsDark,
 * which flips one system UI bit. Several public methods are aliases that end in these two.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon style of a screen.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // The height is a platform dimen looked up by name; when no such resource exists, the
        // result is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * White bar with dark icons.
     */
    public static void setLightStatusBar(Activity activity) {
        setStatusBarColor(activity, Color.WHITE);
        setLightMode(activity);
    }

    public static void setLightMode(Activity activity) {
        setIconsDark(activity, true);
    }

    public static void setStatusBarDark(Activity activity) {
        setIconsDark(activity, false);
    }

    public static void setDarkStatusBar(Activity activity) {
        setIconsDark(activity, false);
    }

    public static void setStatusBarStyle(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void setStatusBarStyle(Activity activity, int color, View statusBarView) {
        setStatusBarColor(activity, color, statusBarView);
        setLightMode(activity);
    }

    public static void setStatusBarWithRequestCode(Activity activity, int requestCode) {
        setLightStatusBar(activity);
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // A translucent flag would stop the bar from taking a set colour, and the bar-background
        // flag is needed for Window.setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Colours the bar; a given view standing in for the bar gets the status bar's height.
     */
    public static void setStatusBarColor(Activity activity, int color, View statusBarView) {
        setStatusBarColor(activity, color);
        if (statusBarView != null) {
            // The view must already have layout parameters, because the height is written into
            // them directly.
            statusBarView.getLayoutParams().height = getStatusBarHeight(activity);
            statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * The layout draws under a transparent bar.
     */
    public static void setTransparent(Activity activity, int color, View statusBarView) {
        // setSystemUiVisibility replaces the whole flag set, so this also clears the light-icon
        // bit; call setLightMode afterwards to get dark icons back.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBarColor(activity, Color.TRANSPARENT, statusBarView);
    }

    public static void setStatusBarTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * A translucent bar darkened by alpha (0-255).
     */
    public static void setTranslucent(Activity activity, int alpha) {
        // Black with the given alpha; for example, 128 gives a half-dark bar.
        setStatusBarColor(activity, Color.argb(alpha, 0, 0, 0));
    }

    private static void setIconsDark(Activity activity, boolean dark) {
        // The light status bar flag only exists from API 23, so on older versions the icons keep
        // the system style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // OR sets the light-bar bit and AND with its complement clears it, leaving the decor
        // view's other flags as they were.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
