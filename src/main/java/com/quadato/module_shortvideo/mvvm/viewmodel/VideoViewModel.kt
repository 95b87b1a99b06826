/*
 * Backs a short-video screen in three ways. loadVideoTab fetches tab definitions from the
 * repository and hands them to observers through uc.tabList. reportPlayShareCount sends share
 * counts and only logs the result. View clicks are relayed as ids through uc.clickEvent. Both
 * requests pass through RxTransformers.bindViewModel(this) before subscribing. The shown code
 * never writes tabId, type, fragments or tabTitle.
 */
package com.quadato.module_shortvideo.mvvm.viewmodel

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.bean.shortVideoBean.VideoTabBean
import com.galdara.commonbase.mvvm.base.BaseViewModel
import app.home.data.HomeRepositoryImpl
import app.livedata.SingleLiveEvent
import app.view.ResultObserver
import app.rx.RxTransformers
import app.network.error.ApiFailure
import com.galdara.commonbase.utils.LogUtils2

open class VideoViewModel(application: BaseApplication, model: HomeRepositoryImpl) :
    BaseViewModel<HomeRepositoryImpl>(application, model) {
    /**
     * 输出
     */
    val uc = UiChangeEvent()

    /**
     * tabid
     */
    var tabId: ObservableField<Int> = ObservableField(0)
    var type: ObservableField<Int> = ObservableField(0)
    /**
     * Open so a subclass can supply its own fragment list; created without a value, so get()
     * returns null until something sets it.
     */
    open val fragments: ObservableField<ArrayList<Fragment>> = ObservableField()
    val tabTitle: ObservableField<List<String>> = ObservableField()


    /**
     * UI输出
     */
    inner class UiChangeEvent {
        val clickEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        val tabList: SingleLiveEvent<MutableList<VideoTabBean>> = SingleLiveEvent()
    }

    override fun onViewClickListen(id: Int) {
        // The clicked id is passed on unchanged through clickEvent.
        uc.clickEvent.value = id
    }

    /**
     * 分享数量
     */
    fun reportPlayShareCount(idList: List<Int>, type: Int) {
        // Only the outcome is logged; nothing is posted to uc, so clickEvent does not change
        // here.
        model.addShareCount(idList, type)
            .compose(RxTransformers.bindViewModel(this))
            .subscribe(object : ResultObserver<ResponseBean<Any>>() {
                override fun onFailure(error: ApiFailure?) {
                    LogUtils2.debug("onError")
                }

                override fun onSuccess(bean: ResponseBean<Any>?) {
                    LogUtils2.debug("onSuccess")
                }
            })
    }

    /**
     * 视频类型
     */
    fun loadVideoTab() {
        model.getVideoTabs()
            .compose(RxTransformers.bindViewModel(this))
            .subscribe(object : ResultObserver<ResponseBean<MutableList<VideoTabBean>>>() {
                override fun onFailure(error: ApiFailure?) {
                    // A failed request posts null, so observers of tabList must treat null as a
                    // failed load rather than an empty tab list.
                    uc.tabList.value = null
                }

                override fun onSuccess(bean: ResponseBean<MutableList<VideoTabBean>>?) {
                    // A success whose bean or data is null also posts null, which observers cannot
                    // tell apart from a failure.
                    uc.tabList.value = bean?.data
                }

            })
    }
}
