/*
 * Backs the zone switch page with bindable fields and a seven-day weather list. loadWeekWeather
 * fetches the forecast for a county code and publishes it, or null, to weekWeather. selectZone
 * persists the chosen zone, broadcasts it as a sticky EventBus message with code 100063 and closes
 * the page. The back or done command also closes the page.
 */
package com.galdara.home.mvvm.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.base.event.EventMessage
import app.home.data.HomeRepositoryImpl
import app.module.home.R
import app.network.error.ApiFailure
import app.rx.RxTransformers
import app.view.ResultObserver
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.homeBean.AllZoneInfo
import com.galdara.commonbase.bean.homeBean.WeatherInfoBean
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.mvvm.base.BaseViewModel
import com.galdara.commonbase.mvvm.binding.command.BindingAction
import com.galdara.commonbase.mvvm.binding.command.BindingCommand
import com.galdara.commonbase.utils.SpUtils
import org.greenrobot.eventbus.EventBus

/**
 * 切换城区：当前天气、七天天气和城区列表；选中城区后保存并通知首页
 */
class ZoneChooseViewModel(application: BaseApplication, model: HomeRepositoryImpl) :
    BaseViewModel<HomeRepositoryImpl>(application, model) {

    // 状态栏高度，作为标题栏的上边距
    val count: ObservableField<Int> = ObservableField(0)

    // “完成”按钮的显示
    val zoneIndex: ObservableInt = ObservableInt(View.VISIBLE)

    val title: ObservableField<String> = ObservableField("切换城区")

    val weatherInfo: ObservableField<WeatherInfoBean> = ObservableField()

    // 空气质量文字颜色
    val dayIndex: ObservableInt = ObservableInt(R.color.color_text_3077F2)

    val selectInfoWebUrl: String = "完成"

    val weekWeather: MutableLiveData<List<WeekWeatherBean>> = MutableLiveData()

    /**
     * 返回或完成：关闭页面
     */
    val onSelectWebClick: BindingCommand<Int> = BindingCommand(object : BindingAction<Int> {
        override fun call(id: Int) {
            finish()
        }
    })

    /**
     * 七天天气
     */
    fun loadWeekWeather(countyCode: String) {
        model.getWeekWeather(countyCode)
            .compose(RxTransformers.bindViewModel(this))
            .subscribe(object : ResultObserver<ResponseBean<MutableList<WeekWeatherBean>>>() {
                override fun onSuccess(bean: ResponseBean<MutableList<WeekWeatherBean>>?) {
                    // A response without data posts null, the same value a failed request
                    // produces.
                    weekWeather.value = bean?.data
                }

                override fun onFailure(failure: ApiFailure?) {
                    // Failure replaces any earlier forecast with null instead of leaving the
                    // previous county's list in place, so observers must handle null.
                    weekWeather.value = null
                }
            })
    }

    /**
     * 保存选中的城区（Hall-Id 和城区信息），通知首页刷新后关闭页面
     */
    fun selectZone(zoneInfo: AllZoneInfo) {
        // The Hall-Id entry and the zone object are written before the event is posted, so a
        // subscriber that reads them from SpUtils when the event arrives sees the new zone.
        SpUtils.getDefault().putString("Hall-Id", zoneInfo.hallId)
        SpUtils.getDefault().putObject("currentZoneInfo", zoneInfo)
        // Posted sticky, so a subscriber that registers after this page has closed still receives
        // the latest zone.
        EventBus.getDefault().postSticky(EventMessage(100063, zoneInfo))
        finish()
    }
}
