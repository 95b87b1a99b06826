/*
 * Drives the two rows of the identity screen. loadAuthStatus fetches the user center info, stores
 * its verifyStatus and derives each row's text and color from it. clickCommand uses the same
 * stored status to decide whether a tapped row opens the real-name or the face flow.
 */
package com.galdara.my.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.home.data.HomeRepositoryImpl
import app.module.my.R
import app.network.ApiClient
import app.network.error.ApiFailure
import app.rx.RxTransformers
import app.view.ResultObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.myBean.UserCenterBean
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.mvvm.base.BaseViewModel
import com.galdara.commonbase.mvvm.binding.command.BindingAction
import com.galdara.commonbase.mvvm.binding.command.BindingCommand

/**
 * 身份认证：实名认证（第一行）和人脸认证（第二行）的状态，点击未完成的一行去认证
 */
class IdentityAuthViewModel(application: BaseApplication, model: HomeRepositoryImpl) :
    BaseViewModel<HomeRepositoryImpl>(application, model) {

    @get:JvmName("R")
    val firstText: ObservableField<String> = ObservableField()

    @get:JvmName("S")
    val firstColor: ObservableInt = ObservableInt(R.color.color_text_blue)

    @get:JvmName("P")
    val secondText: ObservableField<String> = ObservableField()

    @get:JvmName("Q")
    val secondColor: ObservableInt = ObservableInt(R.color.color_text_blue)

    // 认证状态：0 未实名，1、2 已实名，3 已完成人脸认证
    private var verifyStatus: String? = null

    @get:JvmName("A")
    val clickCommand: BindingCommand<Int> = BindingCommand(object : BindingAction<Int> {
        override fun call(id: Int) {
            // Row one navigates only when the status is exactly "0"; any other value, or null
            // before the first successful load, does nothing.
            if (id == R.id.layout_one && TextUtils.equals(verifyStatus, "0")) {
                ARouter.getInstance().build("/real/authentication").withString("Type", "IdentityAuthActivity").navigation()
            } else if (id == R.id.layout_two && !TextUtils.equals(verifyStatus, "3")) {
                // Row two navigates for every status except "3", including null; for example
                // status "2" opens face collection with type 2.
                ARouter.getInstance().build("/user/faceCollectGuide").withInt("type", 2).navigation()
            }
        }
    })

    fun loadAuthStatus() {
        ApiClient.getInstance().api.userCenterInfo
            .compose(RxTransformers.bindViewModel(this))
            .subscribe(object : ResultObserver<ResponseBean<UserCenterBean.DataBean>>() {
                override fun onSuccess(bean: ResponseBean<UserCenterBean.DataBean>?) {
                    // A response without data sets the status to null, which shows 去认证 and 去人脸认证.
                    verifyStatus = bean?.data?.verifyStatus
                    // Any non-empty status other than "0" counts as real-name done: "1" gives 已认证
                    // on row one and 去人脸认证 on row two, and "3" gives 已认证 on both.
                    val realName = !TextUtils.isEmpty(verifyStatus) && !TextUtils.equals(verifyStatus, "0")
                    val face = TextUtils.equals(verifyStatus, "3")
                    firstText.set(if (realName) "已认证" else "去认证")
                    firstColor.set(if (realName) R.color.color_text_black6 else R.color.color_text_blue)
                    secondText.set(if (face) "已认证" else "去人脸认证")
                    secondColor.set(if (face) R.color.color_text_black6 else R.color.color_text_blue)
                }

                // Leaves the rows and verifyStatus at their previous values.
                override fun onFailure(failure: ApiFailure?) {
                }
            })
    }
}
