/*
 * Keeps a process-wide list of video ids. getInstance creates the cache with double-checked
 * locking, and addVideoId appends ids one at a time, logging the whole list as JSON. clear empties
 * the list and drops the singleton, so the next getInstance returns a fresh, empty cache.
 */
package video.cache

import com.galdara.commonbase.utils.GsonUtils
import com.galdara.commonbase.utils.LogUtils2

/**
 * 视频id缓存
 * */
class VideoIdCache {
    private var videoIds: ArrayList<Int>? = null  //id集合
    private var nextCache: VideoIdCache? = null

    fun getVideoIds() = videoIds

    /**
     * 添加id
     * @param videoId 视频id
     */
    fun addVideoId(videoId: Int){
        // The second check also covers null, so this replaces an existing empty list with a new
        // one.
        if (videoIds == null || videoIds.isNullOrEmpty()){
            videoIds = arrayListOf()
        }
        videoIds!!.add(videoId)
        LogUtils2.log("VideoIdCache ${GsonUtils.toJson(videoIds)}")
    }

    /**
     * 清除缓存
     * */
    fun clear(){
        videoIds?.clear()
        // Code that still holds the old reference keeps an emptied object, detached from the new
        // singleton.
        if (instance != null){
            instance = null
        }
    }

    companion object {
        @Volatile
        private var instance: VideoIdCache? = null

        fun getInstance(): VideoIdCache{
            if (instance == null){
                synchronized(this){
                    if (instance == null){
                        instance = VideoIdCache()
                    }
                }
            }
            return instance!!
        }
    }
}
