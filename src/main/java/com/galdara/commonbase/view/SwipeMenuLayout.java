/*
 * Lays the visible children side by side: the first at the row's width, the rest past its right
 * edge. It records their extra width as menuWidth. A mainly horizontal drag past the touch slop is
 * intercepted and scrolls the whole layout with the finger, clamped to 0..menuWidth. On lift, an
 * OverScroller settles the row fully open or closed, applied frame by frame through computeScroll.
 * A new down stops any settle still running.
 */
package com.galdara.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * A row whose first child is the content and whose other children are a menu (such as delete)
 * to its right, shown by swiping the row to the left.
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private final OverScroller scroller;
    private boolean swipeEnable = true;
    /**
     * Set in onLayout. It is 0 before the first layout and when no menu child is visible, and
     * while it is 0 no swipe starts.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    /**
     * True from an intercepted horizontal move until the finger lifts or the gesture is cancelled.
     */
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Snaps the row shut at once, so a row open at the time does not stay open once
            // swiping is off.
            scrollTo(0, 0);
        }
    }

    /**
     * Shows or hides the menu children.
     */
    public void setMenuEnable(boolean menuEnable) {
        // Index 0 is the content, so only children from index 1 on are shown or hidden. Hiding
        // them all makes menuWidth 0 on the next layout.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(menuEnable ? VISIBLE : GONE);
        }
        if (!menuEnable) {
            scrollTo(0, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                // The layout's own width comes only from the first child; menu children add height
                // but no width.
                width = i == 0 ? child.getMeasuredWidth() : width;
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // Menu children are measured again at exactly the row's height, keeping their first
        // measured width, so each fills the row top to bottom.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY), childHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Children sit left to right with no gaps, each at the full row height.
                child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
                left += child.getMeasuredWidth();
            }
        }
        // For example, a 1080 px row with a 200 px menu gives left 1280, so menuWidth is 200.
        menuWidth = Math.max(0, left - getMeasuredWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // Stops a settle in progress, so the new finger takes the row where it is.
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // The layout takes over only when swiping is on, a menu exists, and the drag is
                // past the slop and more sideways than vertical.
                // requestDisallowInterceptTouchEvent then keeps a parent list from claiming the
                // gesture.
                if (swipeEnable && menuWidth > 0 && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        // Taps and anything short of a swipe go on to the children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claims a down that reaches this view only if a swipe could follow; otherwise the
                // rest of the gesture is not delivered here.
                return swipeEnable && menuWidth > 0;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX. For example, scrollX 50, lastX 300 and
                // the finger at 260 give 90, clamped to 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past half the menu it opens fully, else it closes.
                int target = getScrollX() > menuWidth / 2 ? menuWidth : 0;
                // Animates from the current scroll to the target; invalidate leads to
                // computeScroll, which applies each step.
                scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0);
                invalidate();
                return true;
            default:
                // Other actions, such as extra pointers, are consumed only mid-drag.
                return dragging;
        }
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's next x and asks for another frame until the animation
        // ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
