/*
 * A horizontal bar whose Builder collects tab items; build puts them in the bar and returns a
 * controller that tracks their selection.
 */
package com.galdara.commonbase.view.bottom_tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galdara.commonbase.view.bottom_tab.item.BaseTabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏，每项等宽横向排列
 */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Builder builder() {
        return new Builder();
    }

    /**
     * An inner class, so build adds the items to the bar that created the builder.
     */
    public class Builder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public Builder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public Builder addItems(List<BaseTabItem> items) {
            this.items.addAll(items);
            return this;
        }

        /**
         * 替换当前的导航项
         */
        public BottomTabController build() {
            // build first removes whatever the bar held. Each item then gets width 0 and weight 1,
            // so all share the width equally: four items in 1080 px get 270 px each.
            removeAllViews();
            for (BaseTabItem item : items) {
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            // The controller receives the builder's own list, so items added to the builder after
            // build reach that list but not the bar.
            return new BottomTabController(items);
        }
    }
}
