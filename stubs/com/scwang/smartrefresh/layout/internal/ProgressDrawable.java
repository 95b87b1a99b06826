// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), which Maven Central does not serve: only the members the app calls.
package com.scwang.smartrefresh.layout.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.PaintDrawable;

/** A spinning line drawable; start/stop run its rotation. */
public class ProgressDrawable extends PaintDrawable implements Animatable {
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 360);
    private int degree;

    public ProgressDrawable() {
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setColor(0xffaaaaaa);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> { degree = (int) a.getAnimatedValue(); invalidateSelf(); });
    }



    @Override public void draw(Canvas canvas) {
        android.graphics.Rect b = getBounds();
        canvas.save();
        canvas.rotate(degree, b.exactCenterX(), b.exactCenterY());
        // This stub draws one line, unlike the library's drawable, which draws a ring of twelve
        // lines of fading alpha.
        canvas.drawLine(b.exactCenterX(), b.top, b.exactCenterX(), b.exactCenterY(), getPaint());
        canvas.restore();
    }

    @Override public void start() { if (!animator.isRunning()) animator.start(); }
    @Override public void stop() { animator.cancel(); }
    @Override public boolean isRunning() { return animator.isRunning(); }
}
