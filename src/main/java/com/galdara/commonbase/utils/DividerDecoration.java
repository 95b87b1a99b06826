/*
 * Draws a line of a given height and colour below every RecyclerView item, inset from both sides.
 */
package com.galdara.commonbase.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given height and colour under every item, inset by padding on both sides.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int padding;
    private final Paint paint = new Paint();

    public DividerDecoration(int height, int color, int padding) {
        this.height = height;
        this.padding = padding;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Reserves height pixels below every item, including the last. onDraw paints the line into
        // that gap.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children laid out now are drawn, and each line follows its child's current
        // bounds.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // For example, height 2 and padding 16 draw from left+16 to right-16, between bottom
            // and bottom+2.
            c.drawRect(child.getLeft() + padding, child.getBottom(), child.getRight() - padding, child.getBottom() + height, paint);
        }
    }
}
