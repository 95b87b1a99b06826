/*
 * Repository that serves home-screen news, video tabs, weekly weather, short videos, likes and
 * share counts. It forwards each call to ApiService and returns that Observable unchanged. Methods
 * with plain arguments pass them straight through. The short-video, like and share methods first
 * pack their arguments into a HashMap under the keys the API call receives.
 */
package app.home.data

import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoBean
import com.galdara.commonbase.bean.shortVideoBean.VideoTabBean
import com.galdara.commonbase.mvvm.base.EmptyCallback
import app.data.api.ContentService
import app.net.config.ApiService
import io.reactivex.Observable

class HomeRepositoryImpl(private val mApiService: ApiService) : EmptyCallback(), ContentService {


    override fun getHomeNews(
        id: Int,
        pageNum: Int,
        pageSize: Int
    ): Observable<ResponseBean<MutableList<HomeNewsItemBean.DataBean>>> {
        return mApiService.getArticlesByCategoryId(id, pageNum, pageSize)
    }

    override fun getVideoTabs(): Observable<ResponseBean<MutableList<VideoTabBean>>> {
        return mApiService.videoTab
    }

    override fun getWeekWeather(countyCode: String): Observable<ResponseBean<MutableList<WeekWeatherBean>>> {
        return mApiService.weekWeather(countyCode)
    }

    override fun getShortVideos(
        start: Int,
        pageSize: Int,
        tabId: Int
    ): Observable<ResponseBean<ShortVideoBean>> {
        val params = HashMap<String, Any>()
        // start is sent under the key current, and tabId under moduleId.
        params["current"] = start
        params["size"] = pageSize
        params["moduleId"] = tabId
        return mApiService.getShortVideoList(params)


    }

    override fun setThumbs(id: Int, action: Int): Observable<ResponseBean<Any>> {
        val params = HashMap<String, Any>()
        params["id"] = id
        // The action value goes out under the key status.
        params["status"] = action
        return mApiService.videoThumbs(params)
    }

    override fun addShareCount(idList: List<Int>, action: Int): Observable<ResponseBean<Any>> {
        val params = HashMap<String, Any>()
        // The whole id list travels as one value under idList, with action under type.
        params["idList"] = idList
        params["type"] = action
        return mApiService.shareNum(params)
    }


}
