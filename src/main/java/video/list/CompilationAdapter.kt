/*
 * Shows compilation entries through data binding, with this adapter as the binding presenter, and
 * gives the row at selectedPosition a highlighted background.
 */
package video.list

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean
import video.R
import shortvideo.databinding.AdapterDialogCompilationsBinding

class CompilationAdapter : BaseQuickAdapter<ShortVideoRecordsBean, BaseDataBindingHolder<AdapterDialogCompilationsBinding>>(R.layout.adapter_dialog_compilations) {
    /**
     * -1 means no row is highlighted.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<AdapterDialogCompilationsBinding>, item: ShortVideoRecordsBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.setBean(item)
            binding.setPresenter(this)
            binding.executePendingBindings()
        }

        // The position is only checked when a row binds; setSelectedPosition does not refresh
        // rows, so the caller must notify the adapter.
        if (selectedPosition == holder.layoutPosition){
            holder.getView<ConstraintLayout>(R.id.cl_root).setBackgroundResource(R.drawable.video_item_select_bg)
        }else{
            // Resource 0 clears the background, so a recycled view does not keep an old highlight.
            holder.getView<ConstraintLayout>(R.id.cl_root).setBackgroundResource(0)
        }
    }



    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
