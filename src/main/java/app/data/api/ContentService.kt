/*
 * Declares the content requests: paged home news for an id, video tabs, a city's week weather,
 * paged short videos for a tag, a thumbs action on one id, and a share-count increase.
 */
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
    fun getHomeNews(id: Int, pageNum: Int, pageSize: Int): Observable<ResponseBean<MutableList<HomeNewsItemBean.DataBean>>>

    fun getVideoTabs(): Observable<ResponseBean<MutableList<VideoTabBean>>>

    fun getWeekWeather(city: String): Observable<ResponseBean<MutableList<WeekWeatherBean>>>


    fun getShortVideos(page: Int, pageSize: Int, tagId: Int): Observable<ResponseBean<ShortVideoBean>>

    fun setThumbs(id: Int, action: Int): Observable<ResponseBean<Any>>

    /**
     * Takes a list of ids with one type, so several items can be counted in one request.
     */
    fun addShareCount(ids: List<Int>, type: Int): Observable<ResponseBean<Any>>


}
