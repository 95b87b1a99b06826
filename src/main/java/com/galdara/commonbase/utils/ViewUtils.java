/*
 * Sets a view's margins or padding, either in raw pixels or converted from dp through DensityUtils
 * when a context is passed.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Margins and paddings: in px, or in dp where a context is given.
 */
public class ViewUtils {

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Only margin-aware layout params support margins; with any other params, the call does
        // nothing.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            // Setting the params back makes the view request a new layout.
            view.setLayoutParams(params);
        }
    }

    public static void setMargins(Context context, View view, int left, int top, int right, int bottom) {
        // Each side is converted on its own, then the pixel method applies all four.
        setMargins(view, DensityUtils.dp2px(context, left), DensityUtils.dp2px(context, top),
                DensityUtils.dp2px(context, right), DensityUtils.dp2px(context, bottom));
    }

    public static void setOffsets(View view, int left, int top, int right, int bottom) {
        setMargins(view, left, top, right, bottom);
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void setViewPadding(Context context, View view, int left, int top, int right, int bottom) {
        // Overwrites all four padding values at once, after converting each from dp.
        view.setPadding(DensityUtils.dp2px(context, left), DensityUtils.dp2px(context, top),
                DensityUtils.dp2px(context, right), DensityUtils.dp2px(context, bottom));
    }
}
