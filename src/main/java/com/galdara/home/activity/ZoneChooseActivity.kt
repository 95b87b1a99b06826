/*
 * A screen with a four-column grid of zones and a horizontal list of week weather. initView builds
 * the zone adapter with the cached current zone's district code. initData stores the status bar
 * height and the current weather in the view model and fills the zone list from ZoneInfoCache.
 * initViewObservable feeds each weekWeather update into its adapter, and loadData asks the view
 * model for the week weather of zoneAdapter.defaultZoneCode.
 */
package com.galdara.home.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.city.home.BR
import app.home.databinding.ZoneChooseBinding
import app.module.home.R
import com.galdara.commonbase.bean.homeBean.AllZoneInfo
import com.galdara.commonbase.bean.homeBean.WeatherInfoBean
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean
import com.galdara.commonbase.mvvm.base.BaseMVVMActivity
import com.galdara.commonbase.utils.SpUtils
import com.galdara.commonbase.utils.StatusBarUtils
import com.galdara.commonbase.utils.ZoneInfoCache
import com.galdara.home.adapter.WeekWeatherAdapter
import com.galdara.home.adapter.ZoneAdapter
import com.galdara.home.mvvm.viewmodel.ZoneChooseViewModel

/**
 * 切换城区与天气：当前天气（currentWeatherInfo）、当前城区的七天天气、首页取得的城区列表
 */
class ZoneChooseActivity : BaseMVVMActivity<ZoneChooseBinding, ZoneChooseViewModel>() {

    /**
     * Set only in initView. initData and loadData read it, so calling them first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var zoneAdapter: ZoneAdapter
    private val weekWeatherAdapter = WeekWeatherAdapter()

    override fun initContentView(): Int = R.layout.activity_zone_choose

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initView() {
        // The nullable cast gives a null district code to ZoneAdapter when no current zone is
        // saved.
        val zoneInfo = SpUtils.getDefault().getObject("currentZoneInfo") as AllZoneInfo?
        zoneAdapter = ZoneAdapter(this, zoneInfo?.mapDistrictCode)
        binding.mSelectedList.layoutManager = GridLayoutManager(this, 4)
        binding.mSelectedList.adapter = zoneAdapter
        // mZoneList shows the week weather in a horizontal row.
        binding.mZoneList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mZoneList.adapter = weekWeatherAdapter
    }

    override fun initData() {
        // The status bar height in pixels is stored in the view model's count field for binding.
        viewModel.count.set(StatusBarUtils.getStatusBarHeight(this))
        viewModel.weatherInfo.set(intent.getSerializableExtra("currentWeatherInfo") as WeatherInfoBean?)
        zoneAdapter.setList(ZoneInfoCache.instance.zoneInfoList)
    }

    override fun initViewObservable() {
        // Each new list replaces the adapter's contents.
        viewModel.weekWeather.observe(this, Observer<List<WeekWeatherBean>> { weekWeatherAdapter.setList(it) })
    }

    override fun loadData() {
        // The zone code comes from the adapter built in initView.
        viewModel.loadWeekWeather(zoneAdapter.defaultZoneCode)
    }
}
