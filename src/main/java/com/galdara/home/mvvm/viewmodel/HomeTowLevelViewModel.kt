/*
 * Holds the full-screen promotional image for the home page's second floor. setTwoLevelData pushes
 * a bean's image URL into imageUrl and derives iconVisible from it, and the click command closes
 * the page through finish().
 */
package com.galdara.home.mvvm.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.home.data.HomeRepositoryImpl
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean
import com.galdara.commonbase.mvvm.base.BaseViewModel
import com.galdara.commonbase.mvvm.binding.command.BindingAction
import com.galdara.commonbase.mvvm.binding.command.BindingCommand

/**
 * 首页二楼：全屏宣传图
 */
class HomeTowLevelViewModel(application: BaseApplication, model: HomeRepositoryImpl) :
    BaseViewModel<HomeRepositoryImpl>(application, model) {

    val imageUrl: ObservableField<String> = ObservableField()

    // 有宣传图时显示收起图标
    val iconVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * 点击图标收起二楼
     */
    val clickCommand: BindingCommand<Int> = BindingCommand(object : BindingAction<Int> {
        override fun call(id: Int) {
            finish()
        }
    })

    fun setTwoLevelData(bean: HomeTwoLevelBean?) {
        imageUrl.set(bean?.advImgUrl)
        // A null bean, or a null or empty URL, hides the collapse icon; for example advImgUrl ""
        // sets imageUrl to "" and iconVisible to false.
        iconVisible.set(!TextUtils.isEmpty(bean?.advImgUrl))
    }
}
