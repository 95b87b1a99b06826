/*
 * Holds one category's paged short-video list and turns user actions into one-shot UI events.
 * Refresh reloads the first page and load-more asks for mPageIndex + 1, both for the module id
 * stored through setModuleId. loadVideoList changes mVideoList and mPageIndex only when the
 * response has data, and emits videoListEvent on both success and failure. Likes and compilations
 * store a position in an observable field before emitting their event, so observers can read the
 * position together with the bean. Share counts and reports both go through the repository's
 * addShareCount.
 */
package com.quadato.module_shortvideo.mvvm.viewmodel

import androidx.databinding.ObservableField
import app.home.data.HomeRepositoryImpl
import app.livedata.SingleLiveEvent
import app.network.error.ApiFailure
import app.rx.RxTransformers
import app.view.ResultObserver
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoBean
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean
import com.galdara.commonbase.mvvm.base.BaseViewModel
import com.galdara.commonbase.mvvm.binding.command.BindingCommand

/**
 * 短视频列表（一个分类一页）：分页加载、点赞、分享、举报、进入合集
 */
class ShortVideoFragmentViewModel(application: BaseApplication, model: HomeRepositoryImpl) :
    BaseViewModel<HomeRepositoryImpl>(application, model) {

    val mFirstPage = 1
    val mPageSize = 10

    //已加载到的页
    var mPageIndex = mFirstPage
    /**
     * Stays -1 until setModuleId is called, and refresh and load-more pass whatever is stored, so
     * setModuleId has to run before either command.
     */
    private var mModuleId = -1

    val mVideoList: ArrayList<ShortVideoRecordsBean> = ArrayList()
    val mCurrPosition: ObservableField<Int> = ObservableField(0)

    //点赞的视频位置
    val mItemPosition: ObservableField<Int> = ObservableField(0)

    //合集中的集数位置
    val mCompilationsPosition: ObservableField<Int> = ObservableField()
    val mIsRefreshed: ObservableField<Boolean> = ObservableField(false)

    val uiChange = UiChangeEvent()

    inner class UiChangeEvent {
        val videoListEvent: SingleLiveEvent<ShortVideoBean> = SingleLiveEvent()
        val compilationsEvent: SingleLiveEvent<ShortVideoRecordsBean> = SingleLiveEvent()
        val shareEvent: SingleLiveEvent<ShortVideoRecordsBean> = SingleLiveEvent()
        val reportEvent: SingleLiveEvent<ShortVideoRecordsBean> = SingleLiveEvent()
        val thumbsEvent: SingleLiveEvent<ShortVideoRecordsBean> = SingleLiveEvent()
    }

    /**
     * Exposes the base class's loadMoreCommand to data binding under this name.
     */
    val mLoadMoreCommand: BindingCommand<Void>
        get() = loadMoreCommand

    //下拉刷新
    override fun refreshCommand() {
        loadVideoList(mFirstPage, mModuleId)
    }

    //上拉加载下一页
    override fun loadMoreCommand() {
        // Asks for the page after the last one that loaded successfully. For example, after pages
        // 1 and 2 this requests page 3; a failed load leaves mPageIndex alone, so the same page is
        // requested again next time.
        loadVideoList(mPageIndex + 1, mModuleId)
    }

    fun setModuleId(moduleId: Int) {
        mModuleId = moduleId
    }

    /**
     * 视频列表：第一页替换，之后的页接在后面
     */
    fun loadVideoList(pageIndex: Int, moduleId: Int) {
        model.getShortVideos(pageIndex, mPageSize, moduleId)
            .compose(RxTransformers.bindViewModel(this))
            .subscribe(object : ResultObserver<ResponseBean<ShortVideoBean>>() {
                override fun onFailure(error: ApiFailure?) {
                    uiChange.videoListEvent.value = null
                }

                override fun onSuccess(bean: ResponseBean<ShortVideoBean>?) {
                    val data = bean?.data
                    if (data != null) {
                        // A failure or a null data field leaves both the list and the page index
                        // as they were.
                        mPageIndex = pageIndex
                        // Page 1 replaces the list and later pages are appended. For example, a
                        // refresh after three pages of 10 drops all 30 items and keeps only the
                        // new 10.
                        if (pageIndex == mFirstPage) mVideoList.clear()
                        data.records?.let { mVideoList.addAll(it) }
                    }
                    // The value can be null here as well as in onFailure, so observers have to
                    // handle a null event.
                    uiChange.videoListEvent.value = data
                }
            })
    }

    /**
     * 点赞 / 取消点赞，服务器记下后再改列表
     */
    fun toggleThumbs(bean: ShortVideoRecordsBean, position: Int) {
        // Stored before the request so the thumbsEvent observer can find the row; a second toggle
        // before the first answer arrives overwrites it.
        mItemPosition.set(position)
        // Sends the opposite of the current status: 0 becomes 1 and any other value becomes 0. The
        // bean is not modified here, and thumbsEvent carries it unchanged.
        model.setThumbs(bean.id, if (bean.thumbsStatus == 0) 1 else 0)
            .compose(RxTransformers.bindViewModel(this))
            .subscribe(object : ResultObserver<ResponseBean<Any>>() {
                override fun onFailure(error: ApiFailure?) {
                    showErrorToast(error?.message)
                }

                override fun onSuccess(response: ResponseBean<Any>?) {
                    uiChange.thumbsEvent.value = bean
                }
            })
    }

    /**
     * 分享
     */
    fun shareVideo(bean: ShortVideoRecordsBean) {
        uiChange.shareEvent.value = bean
    }

    /**
     * 进入合集，从这一集开始看
     */
    fun openCompilations(bean: ShortVideoRecordsBean, videoList: List<ShortVideoRecordsBean>?, videoIndex: Int?) {
        // A record whose video list is null or empty emits nothing.
        if (videoList.isNullOrEmpty()) return
        // A missing index starts the compilation at episode 0.
        mCompilationsPosition.set(videoIndex ?: 0)
        uiChange.compilationsEvent.value = bean
    }

    /**
     * 分享数量回传
     */
    fun addShareCount(ids: List<Int>, type: Int) {
        model.addShareCount(ids, type)
            .compose(RxTransformers.bindViewModel(this))
            .subscribe(object : ResultObserver<ResponseBean<Any>>() {
                override fun onFailure(error: ApiFailure?) {
                }

                override fun onSuccess(bean: ResponseBean<Any>?) {
                }
            })
    }

    /**
     * 举报
     */
    fun reportVideo(item: ShortVideoRecordsBean) {
        // A report goes through the same addShareCount call with type 1 and the single video id.
        model.addShareCount(listOf(item.id), 1)
            .compose(RxTransformers.bindViewModel(this))
            .subscribe(object : ResultObserver<ResponseBean<Any>>() {
                override fun onFailure(error: ApiFailure?) {
                    showErrorToast(error?.message)
                }

                override fun onSuccess(bean: ResponseBean<Any>?) {
                    showNormalToast("举报成功")
                }
            })
    }
}
