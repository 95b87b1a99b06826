package app.data.api

import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoBean
import com.galdara.commonbase.bean.shortVideoBean.VideoTabBean
import io.reactivex.Observable

/**
 * Every call wraps its result in ResponseBean inside Observable.
 */
interface ContentService {
    /**
     * 首页新闻数据
     */
    fun getHomeNews(page: Int, pagesize: Int, sort: Int): Observable<ResponseBean<MutableList<HomeNewsItemBean.DataBean>>>

    fun getVideoTabs(): Observable<ResponseBean<MutableList<VideoTabBean>>>

    fun getWeekWeather(city: String): Observable<ResponseBean<MutableList<WeekWeatherBean>>>


    /**
     * Unlike the other paged and list calls, this one yields a single ShortVideoBean, not a list.
     */
    fun getShortVideos(page: Int, pageSize: Int, tagId: Int): Observable<ResponseBean<ShortVideoBean>>

    fun submitAction(id: Int, act: Int): Observable<ResponseBean<Any>>

    /**
     * ids is sent as given; an empty list is not rejected here.
     */
    fun deleteItems(ids: List<Int>, userId: Int): Observable<ResponseBean<Any>>


}
