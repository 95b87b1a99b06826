package com.galdara.home.adapter

import app.module.home.R
import app.home.databinding.ItemWeatherBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean
import e.g.a.e.a.f_2

class WeekWeatherAdapter : f_2<WeekWeatherBean, BaseDataBindingHolder<ItemWeatherBinding>>(R.layout.item_weather) {
    protected override fun M(holder: BaseDataBindingHolder<ItemWeatherBinding>, item: WeekWeatherBean) {
        val binding = holder.dataBinding
        // The holder may carry no binding; then the item is skipped.
        if (binding != null) {
            binding.setWeekWeather(item)
            binding.setAdapter(this)
            binding.r()
        }
    }

}
