package com.galdara.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that takes a drag only along its own direction, so a sideways list inside a vertical
 * one (or the other way round) leaves the other drags to its parent.
 */
public class BetterRecyclerView extends RecyclerView {

    private final int touchSlop;
    private float startX;
    private float startY;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = e.getX();
            startY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && getLayoutManager() != null) {
            float dx = Math.abs(e.getX() - startX);
            float dy = Math.abs(e.getY() - startY);
            boolean sideways = dx > touchSlop && dx > dy;
            boolean upDown = dy > touchSlop && dy > dx;
            if ((sideways && !getLayoutManager().canScrollHorizontally())
                    || (upDown && !getLayoutManager().canScrollVertically())) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
