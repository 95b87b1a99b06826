/*
 * Receives the tapped item and its position; the item may be null when the adapter has no entry
 * there.
 */
package app.popup.callback

/**
 * 合集页选集弹出窗口回调接口
 */
interface OnItemSelectListener {
    fun onItemSelected(item: Any?, position: Int)
}
