/*
 * Clickable text span that passes clicks to an optional listener and draws its text in a fixed
 * color with no underline.
 */
package com.galdara.commonbase.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 *  @Title: 使用指定颜色、不带下划线的可点击文字片段
 */

public class ColorClickableSpan extends ClickableSpan {
    private int color;
    private View.OnClickListener clickListener;

    public ColorClickableSpan(int color, View.OnClickListener l) {
        this.color = color;
        this.clickListener= l;
    }

    @Override
    public void onClick(View widget) {
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base call applies the link color and underline first, so the two overrides below
        // must follow it.
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
