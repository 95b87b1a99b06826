/*
 * RecyclerView adapter that lists downloaded files with their name, creation time and size, and
 * supports a multi-select mode. The selection is kept as a set of file ids. switchSelectMode,
 * clearSelection and toggleSelectAll change that set and redraw every row. Tapping a row's
 * checkbox edits the set, tells the owning DownloadFileListActivity whether all rows are now
 * selected, and then reports the change.
 */
package com.galdara.my.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean
import app.download.DownloadFileUtils
import com.galdara.my.R
import com.galdara.my.activity.downloadfilelist.DownloadFileListActivity
import java.util.HashSet
import java.util.Locale

class DownloadFileAdapter(
    var activity: DownloadFileListActivity,
    layoutId: Int
) :
    BaseQuickAdapter<DownloadFileBean, BaseViewHolder>(layoutId, null) {
     var selectMode = false

    /**
     * Holds file ids rather than positions, and its size is compared with data.size to decide
     * whether everything is selected.
     */
    var selectedIds = HashSet<Long>()


    /**
     * 切换选择模式，并清空选中
     *
     * @param selectMode 是否为选择模式
     */
    fun switchSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
        selectedIds.clear()
        notifyDataSetChanged()
    }

    /**
     * 清除选中
     */
    fun clearSelection() {
        selectedIds.clear()
        notifyDataSetChanged()
    }

    /**
     * 全选 / 取消全选
     */
    fun toggleSelectAll() {
        // For example, with 3 rows and 3 ids held, the set is cleared; with 2 of 3 held, every id
        // is added, and ids already present are ignored by the set.
        if (selectedIds.size == data.size) {
            // 全选过，就清空选中数据集合
            selectedIds.clear()
        } else {
            // 未全选时，就全部添加到集合中
            data.forEach {
                selectedIds.add(it.id)
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: DownloadFileBean) {
        val selectCheckBox = helper.getView<ImageView>(R.id.cb_select)
        val moreItemIcon = helper.getView<ImageView>(R.id.iv_more)
        val tvFileName = helper.getView<TextView>(R.id.tv_file_name)
        val tvDesc = helper.getView<TextView>(R.id.tv_desc)
        tvFileName.text = item.fileName
        // Produces the time, then a space, then the size, using the device locale.
        val desc = String.format(
            Locale.getDefault(), "%s %s",
            DownloadFileUtils.formatTime(item.createDate),
            DownloadFileUtils.formatFileSize(item.fileSize)
        )
        tvDesc.text=desc
        if (selectMode) {
            // 选择模式：选择框显示，更多菜单隐藏
            selectCheckBox.visibility = View.VISIBLE
            moreItemIcon.visibility = View.GONE
            // Rows are recycled, so the checkbox state must be restored from the set on every
            // bind, or it would show a stale row's state.
            selectCheckBox.isSelected = selectedIds.contains(item.id)
        } else {
            selectCheckBox.visibility = View.GONE
            moreItemIcon.visibility = View.VISIBLE
        }

        // The listener is rebound on each bind, so it always captures the item currently shown in
        // this row.
        selectCheckBox.setOnClickListener {
            // 更新选择框的状态
            selectCheckBox.isSelected = !selectCheckBox.isSelected
            if (selectCheckBox.isSelected) {
                // 选中集合中添加id
                selectedIds.add(item.id)
            } else {
                // 选中集合中删除id
                selectedIds.remove(item.id)
            }

            // 集合数量等于当前数据总数量时，即为全选
            activity.setSelectAll(selectedIds.size == data.size)
            // setSelectAll runs first, so the activity already has the all-selected flag when
            // onSelectionChanged is called.
            activity.onSelectionChanged()
        }
    }
}
