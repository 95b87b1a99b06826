/*
 * Decides for each gesture whether the scroll view takes a drag from its children. It totals the
 * horizontal and vertical travel of each move since the last down event, in fields that
 * ACTION_DOWN resets.
 */
package com.galdara.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that leaves sideways drags to its children, and vertical ones too while
 * setNeedScroll(false) is in force (so an inner list scrolls instead).
 */
public class JudgeNestedScrollView extends NestedScrollView {

    private boolean needScroll = true;
    private float xDistance;
    private float yDistance;
    private float xLast;
    private float yLast;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = 0;
                yDistance = 0;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Travel is summed move by move, not measured from the down point, so a drag that
                // wiggles counts all of its travel. For example, x moves of +5 then -5 give
                // xDistance 10, not 0.
                xDistance += Math.abs(ev.getX() - xLast);
                yDistance += Math.abs(ev.getY() - yLast);
                xLast = ev.getX();
                yLast = ev.getY();
                // While sideways travel leads, or while needScroll is false, the view declines to
                // intercept and the child keeps the gesture. Otherwise NestedScrollView decides as
                // usual.
                if (xDistance > yDistance || !needScroll) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
