/*
 * Zone list adapter that binds each AllZoneInfo to item_zone_layout and hands itself to the
 * layout, so each row can read the current zone code, the search keyword and a click command. The
 * command passes the clicked item to the owning activity's ZoneChooseViewModel through selectZone.
 */
package com.galdara.home.adapter

import androidx.databinding.ObservableField
import com.galdara.commonbase.mvvm.binding.command.BindingAction
import com.galdara.commonbase.mvvm.binding.command.BindingCommand
import app.module.home.R
import app.home.databinding.ItemZoneLayoutBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galdara.commonbase.bean.homeBean.AllZoneInfo
import com.galdara.home.activity.ZoneChooseActivity
import com.galdara.home.mvvm.viewmodel.ZoneChooseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class ZoneAdapter (mActivity: ZoneChooseActivity, zoneCode: String?) :
    BaseQuickAdapter<AllZoneInfo, BaseDataBindingHolder<ItemZoneLayoutBinding>>(R.layout.item_zone_layout) {
    // 当前城市code
    val defaultZoneCode: String

    // 搜索关键字
    val keyword: ObservableField<String>

    /**
     * 点击事件绑定
     */
    val itemClickCommand: BindingCommand<Any>
    protected override fun convert(holder: BaseDataBindingHolder<ItemZoneLayoutBinding>, item: AllZoneInfo) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.setZoneInfo(item)
            binding.setAdapter(this)
            binding.executePendingBindings()
        }
    }

    /**
     * 将选中的区域交给所持有 Activity 的 ZoneChooseViewModel 处理
     */
    private class ZoneCallback<T>(private val activity: ZoneChooseActivity) : BindingAction<Any> {
        /**
         * The argument must be an AllZoneInfo and the activity's viewModel must be a
         * ZoneChooseViewModel, or these casts throw ClassCastException.
         */
        override fun call(t: Any?) {
            (activity.viewModel as ZoneChooseViewModel).selectZone(t as AllZoneInfo)
        }
    }

    init {
        // A null zone code falls back to a fixed default code.
        this.defaultZoneCode = zoneCode ?: "411202"
        // The keyword starts as an empty string, not null, so the layout can read it before any
        // search text is entered.
        this.keyword = ObservableField<String>("")
        // 使用 ZoneCallback，并指定其持有的 Activity
        this.itemClickCommand = BindingCommand<Any>(ZoneCallback<Any>(mActivity))
    }
}
