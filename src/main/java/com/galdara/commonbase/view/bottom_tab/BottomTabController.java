/*
 * Holds the tab items and the selected index, which starts at -1 for none. A click on item i calls
 * setSelect(i), which checks only that item and tells each listener the new and previous index.
 * Selecting the current item again only reports a reselect. setupWithViewPager links tabs and
 * pager both ways, and the equality checks against selected stop them from calling each other in a
 * loop.
 */
package com.galdara.commonbase.view.bottom_tab;

import androidx.viewpager.widget.ViewPager;

import com.galdara.commonbase.view.bottom_tab.item.BaseTabItem;
import com.galdara.commonbase.view.bottom_tab.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航控制器：切换选中项，通知监听，和ViewPager联动
 */
public class BottomTabController {

    private final List<BaseTabItem> items;
    private final List<OnTabSelectListener> listeners = new ArrayList<>();
    private int selected = -1;

    /**
     * Built by PageNavigationView.Builder.build; it replaces each item's click listener with its
     * own.
     */
    BottomTabController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
    }

    /**
     * 选中某一项，已选中时回调重复选中
     */
    public void setSelect(int index) {
        if (index == selected) {
            // Listeners are walked over a copy, so a callback may add a listener without
            // disturbing the loop.
            for (OnTabSelectListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(index);
            }
            return;
        }
        // preIndex is -1 on the first selection.
        int preIndex = selected;
        selected = index;
        // An index outside the item range leaves every item unchecked while selected still takes
        // that value.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        for (OnTabSelectListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(index, preIndex);
        }
    }

    public int getSelected() {
        return selected;
    }

    public void addTabSelectListener(OnTabSelectListener listener) {
        listeners.add(listener);
    }

    /**
     * 和ViewPager联动：选中项切换页面，页面切换选中项
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        addTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, int preIndex) {
                // false switches the page without the slide animation.
                viewPager.setCurrentItem(index, false);
            }

            @Override
            public void onTabReselected(int index) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // When the tab listener itself turned the page, position already equals selected,
                // so no second round of callbacks starts.
                if (position != selected) {
                    setSelect(position);
                }
            }
        });
    }
}
