/*
 * Reads colours, strings and drawables through the application singleton, so no caller context is
 * needed, but the calls only work once BaseApplication has been created.
 */
package com.galdara.commonbase.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.galdara.commonbase.base.BaseApplication;

/**
 * Colours, strings and drawables of the app, read through the application context.
 */
public class ResourceUtils {

    public static Resources getResources() {
        return BaseApplication.getInstance().getResources();
    }

    public static int getColor(int id) {
        // ContextCompat picks the theme-aware lookup on newer platforms and the older lookup
        // elsewhere.
        return ContextCompat.getColor(BaseApplication.getInstance(), id);
    }

    public static String getString(int id) {
        return getResources().getString(id);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(BaseApplication.getInstance(), id);
    }
}
