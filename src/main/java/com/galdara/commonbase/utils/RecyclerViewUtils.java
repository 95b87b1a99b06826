/*
 * Scrolls a RecyclerView to an item, preferring the linear layout manager's offset scroll so the
 * item lands at the top of the list.
 */
package com.galdara.commonbase.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动
 */
public class RecyclerViewUtils {

    /**
     * 把第 position 项滚到列表顶部；没有 LinearLayoutManager 时由列表自己滚到可见
     */
    public static void scrollToPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView, int position) {
        if (layoutManager != null) {
            // An offset of 0 puts the item's top edge at the list's top edge, even when the item
            // is already visible.
            layoutManager.scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
