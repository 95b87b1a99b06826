/*
 * Base for one bottom tab item: a FrameLayout that subclasses give a checked look through
 * setChecked and a title through getTitle.
 */
package com.galdara.commonbase.view.bottom_tab.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 底部导航的一项
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /**
     * 设置选中状态
     */
    public abstract void setChecked(boolean checked);

    /**
     * 获取标题文字
     */
    public abstract String getTitle();
}
