/*
 * View setup and data-loading hooks; MvvmFragment calls them from onViewCreated and onReload.
 */
package com.galdara.commonbase.mvvm.base

interface ViewCallbacks {
    fun initView()

    //加载数据
    fun onLoadData()

    fun onViewReady()
}
