/*
 * Returns the display size in pixels, read from a context's resources or from the system
 * resources; the values follow the current orientation, so width and height swap on rotation.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in px.
 */
public class ScreenUtils {

    public static class ScreenSize {
        public final int width;
        public final int height;

        ScreenSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static ScreenSize getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth() {
        // Needs no context because it reads the system-wide resources, which aren't tied to any
        // app's own configuration.
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
