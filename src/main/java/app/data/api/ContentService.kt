package app.data.api

import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoBean
import com.galdara.commonbase.bean.shortVideoBean.VideoTabBean
import f.a.b0

/**
 * Every call wraps its result in ResponseBean inside b0.
 */
interface ContentService {
    /**
     * 首页新闻数据
     */
    fun getHomeNews(page: Int, pagesize: Int, sort: Int): b0<ResponseBean<MutableList<HomeNewsItemBean.DataBean>>>

    fun getVideoTabs(): b0<ResponseBean<MutableList<VideoTabBean>>>

    fun getWeekWeather(city: String): b0<ResponseBean<MutableList<WeekWeatherBean>>>


    /**
     * Unlike the other paged and list calls, this one yields a single ShortVideoBean, not a list.
     */
    fun getShortVideos(page: Int, pageSize: Int, tagId: Int): b0<ResponseBean<ShortVideoBean>>

    fun submitAction(id: Int, act: Int): b0<ResponseBean<Any>>

    /**
     * ids is sent as given; an empty list is not rejected here.
     */
    fun deleteItems(ids: List<Int>, userId: Int): b0<ResponseBean<Any>>


}
