/*
 * A single-line TextView whose text scrolls as a marquee without needing focus.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字，不需要获得焦点就一直滚动
 */
public class AutoScrollTextView extends AppCompatTextView {

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // The marquee only runs while the view reports focus, so always returning true keeps it
        // scrolling.
        return true;
    }
}
