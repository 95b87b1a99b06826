/*
 * Puts a resource drawable on one side of a TextView at its minimum width and height. Each method
 * passes null for the other three sides, so after a call only one side shows an icon.
 */
package com.galdara.commonbase.utils

import android.widget.TextView

object TextViewDrawableHelper {
    /**
     * 上加载图标
     *
     * @param textView
     * @param resId
     */
    fun setDrawableTop(textView: TextView, resId: Int) {
        val top = ResourceUtils.getResources().getDrawable(resId)
        // setCompoundDrawables draws nothing without bounds, so a 24×24 drawable gets bounds 0, 0,
        // 24, 24.
        top.setBounds(0, 0, top.minimumWidth, top.minimumHeight)
        // The arguments are left, top, right, bottom, so the drawable goes in the second slot
        // here.
        textView.setCompoundDrawables(null, top, null, null)
    }

    /**
     * 左加载图标
     *
     * @param textView
     * @param resId
     */
    fun setDrawableLeft(textView: TextView, resId: Int) {
        val left = ResourceUtils.getResources().getDrawable(resId)
        left.setBounds(0, 0, left.minimumWidth, left.minimumHeight)
        // The drawable goes in the first, left slot.
        textView.setCompoundDrawables(left, null, null, null)
    }

    /**
     * 右加载图标
     *
     * @param textView
     * @param resId
     */
    fun setDrawableRight(textView: TextView, resId: Int) {
        val right = ResourceUtils.getResources().getDrawable(resId)
        right.setBounds(0, 0, right.minimumWidth, right.minimumHeight)
        // The drawable goes in the third, right slot.
        textView.setCompoundDrawables(null, null, right, null)
    }

    /**
     * 下加载图标
     *
     * @param textView
     * @param resId
     */
    fun setDrawableBottom(textView: TextView, resId: Int) {
        val bottom = ResourceUtils.getResources().getDrawable(resId)
        bottom.setBounds(0, 0, bottom.minimumWidth, bottom.minimumHeight)
        // The drawable goes in the fourth, bottom slot.
        textView.setCompoundDrawables(null, null, null, bottom)
    }
}
