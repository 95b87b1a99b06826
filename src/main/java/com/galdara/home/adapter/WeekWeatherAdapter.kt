/*
 * List adapter that binds each WeekWeatherBean to the item_weather layout through data binding and
 * also hands the adapter itself to the layout.
 */
package com.galdara.home.adapter

import app.module.home.R
import app.home.databinding.ItemWeatherBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean
import com.chad.library.adapter.base.BaseQuickAdapter

class WeekWeatherAdapter : BaseQuickAdapter<WeekWeatherBean, BaseDataBindingHolder<ItemWeatherBinding>>(R.layout.item_weather) {
    protected override fun convert(holder: BaseDataBindingHolder<ItemWeatherBinding>, item: WeekWeatherBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.setWeekWeather(item)
            binding.setAdapter(this)
            // Bindings are applied at once, so a recycled row shows its new item before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

}
