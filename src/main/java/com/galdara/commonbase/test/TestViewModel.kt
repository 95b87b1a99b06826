/*
 * Loads pages of news and keeps the accumulated list in newsList for the screen to observe.
 * refreshCommand and loadMoreCommand only set pageNum and then share loadNews. When a response
 * arrives, pageNum decides whether the result replaces the list or extends it. A failure still
 * emits, so observers stop their loading indicators.
 */
package com.galdara.commonbase.test

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.home.data.HomeRepositoryImpl
import app.network.error.ApiFailure
import app.rx.RxTransformers
import app.view.ResultObserver
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.mvvm.base.BaseViewModel
import com.galdara.commonbase.mvvm.binding.command.BindingAction
import com.galdara.commonbase.mvvm.binding.command.BindingCommand

/**
 * 新闻列表：下拉刷新第一页，上拉加载下一页，点击标题刷新
 */
class TestViewModel(application: BaseApplication, model: HomeRepositoryImpl) :
    BaseViewModel<HomeRepositoryImpl>(application, model) {

    val title: ObservableField<String> = ObservableField("新闻")
    val newsList: MutableLiveData<List<HomeNewsItemBean.DataBean>> = MutableLiveData()
    /**
     * The page the next loadNews asks for. onSuccess reads it again when the response arrives.
     */
    private var pageNum = 1

    /**
     * The clicked id is ignored; any click reloads from page one.
     */
    val clickCommand: BindingCommand<Int> = BindingCommand(object : BindingAction<Int> {
        override fun call(id: Int) {
            refreshCommand()
        }
    })

    override fun refreshCommand() {
        pageNum = 1
        loadNews()
    }

    override fun loadMoreCommand() {
        pageNum++
        loadNews()
    }

    private fun loadNews() {
        // Asks for page pageNum with 10 items. The request is bound to this ViewModel through
        // RxTransformers.
        model.getHomeNews(0, pageNum, 10)
            .compose(RxTransformers.bindViewModel(this))
            .subscribe(object : ResultObserver<ResponseBean<MutableList<HomeNewsItemBean.DataBean>>>() {
                override fun onSuccess(bean: ResponseBean<MutableList<HomeNewsItemBean.DataBean>>?) {
                    // 第一页替换列表，之后的页接在后面
                    val list = if (pageNum == 1) ArrayList() else ArrayList(newsList.value ?: emptyList())
                    // A null body or null data adds nothing, but the list is still emitted.
                    list.addAll(bean?.data ?: emptyList())
                    newsList.value = list
                }

                override fun onFailure(failure: ApiFailure?) {
                    // Setting the same value again still notifies observers, so the screen stops
                    // its refresh and load-more indicators even though nothing was loaded.
                    newsList.value = newsList.value
                }
            })
    }
}
