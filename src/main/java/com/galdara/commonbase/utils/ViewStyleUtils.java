/*
 * Styles a TextView with an enabled state, a text colour and a rectangle background that has
 * rounded corners, a stroked border and a solid fill. Both methods build a new GradientDrawable on
 * each call, and setStyledText also sets the text.
 */
package com.galdara.commonbase.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * 文字及描边背景样式工具类
 */

public class ViewStyleUtils {

    /**
     * 文字和背景四周描边
     *
     * @param textColor   文字颜色
     * @param strokeColor 描边颜色
     * @param solidColor  中心背景颜色
     */
    public static void applyOutlineStyle(View view, int textColor, int strokeColor, int solidColor, boolean isEnabled) {
        // Any view passed in must be a TextView or a subclass of it, otherwise the cast throws
        // ClassCastException.
        TextView textView = (TextView) view;
        textView.setEnabled(isEnabled);
        textView.setTextColor(textColor);//文字颜色

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The radius and the stroke width of 3 are raw pixels, not dp, so they look thinner on
        // denser screens.
        gradientDrawable.setCornerRadius(3);//背景圆角弧度
        gradientDrawable.setStroke(3, strokeColor);//描边及描边颜色
        gradientDrawable.setColor(solidColor);//中心背景颜色
        // The new drawable replaces any earlier background, including one that changes with the
        // enabled state.
        textView.setBackgroundDrawable(gradientDrawable);
    }

    /**
     * 设置文字和背景描边颜色
     */
    public static void setStyledText(TextView textView, String text, int textColor, int strokeColor, int solidColor, boolean isEnabled) {
        textView.setEnabled(isEnabled);
        textView.setTextColor(textColor); // 文字颜色

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(3); // 背景圆角弧度
        gradientDrawable.setStroke(3, strokeColor); // 描边及描边颜色
        gradientDrawable.setColor(solidColor); // 中心背景颜色

        textView.setText(text);
        textView.setBackgroundDrawable(gradientDrawable);
    }

}
