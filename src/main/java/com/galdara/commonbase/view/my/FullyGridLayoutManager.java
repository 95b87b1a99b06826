/*
 * A GridLayoutManager that computes its own measured size from its items, so the RecyclerView can
 * take the full height or width of its content. onMeasure measures each item through measureItem,
 * which writes the item's size plus margins into the shared itemSize array. Along the scrolling
 * axis it adds up one item per row or column. The cross size comes from the first item.
 */
package com.galdara.commonbase.view.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {


    /**
     * Holds the latest measured width and height with margins. It is reused between items, so when
     * measureItem returns early or catches an exception, the previous item's values are counted
     * again.
     */
    private int[] itemSize = new int[2];
    /**
     * Not used by measureItem, which bounds positions by the layout manager's item count.
     */
    final RecyclerView.State state = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span = getSpanCount();
        // Sum the first item of each row/column to get the full content size
        for (int i = 0; i < count; i++) {
            // The parent specs use UNSPECIFIED mode, so items size to what they want rather than
            // being bounded. The size part of each spec is the loop index.
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), 
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), itemSize);
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Only the first item of each row or column is added. Example: vertical, span 3, 7
                // items: i = 0, 3 and 6 add their heights, giving three rows, and the width comes
                // from item 0 alone.
                if (i % span == 0) {
                    width = width + itemSize[0];
                }
                if (i == 0) {
                    height = itemSize[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + itemSize[1];
                }
                if (i == 0) {
                    width = itemSize[0];
                }
            }
        }
        // Only EXACTLY replaces the summed size. AT_MOST and UNSPECIFIED keep it, even when it is
        // larger than the spec's size.
        width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : width;
        height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : height;

        setMeasuredDimension(width, height);
    }

    private void measureItem(RecyclerView.Recycler recycler, int position,
                             int widthSpec, int heightSpec, int[] result) {
        if (position >= getItemCount()) {
            return;
        }
        try {
            // The view is returned to the recycler after measuring, so the real layout pass can
            // reuse it.
            View view = recycler.getViewForPosition(position);
            if (view == null) {
                return;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            // Padding is subtracted from the parent spec, and the item's own width or height
            // parameter picks the child mode.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), params.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), params.height);
            view.measure(childWidthSpec, childHeightSpec);

            // Margins are included so the summed size covers the space around each item.
            result[0] = view.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            result[1] = view.getMeasuredHeight() + params.bottomMargin + params.topMargin;

            recycler.recycleView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
