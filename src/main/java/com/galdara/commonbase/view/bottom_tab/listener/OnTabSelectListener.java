package com.galdara.commonbase.view.bottom_tab.listener;

/**
 * 底部导航选中监听
 */
public interface OnTabSelectListener {
    /**
     * 选中
     *
     * @param index    选中的位置
     * @param preIndex 之前选中的位置，第一次选中为-1
     */
    void onTabSelected(int index, int preIndex);

    /**
     * 重复选中
     */
    void onTabReselected(int index);
}
