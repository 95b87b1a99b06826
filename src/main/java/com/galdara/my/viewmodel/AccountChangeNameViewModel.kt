package com.galdara.my.viewmodel

import app.home.data.HomeRepositoryImpl
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.mvvm.base.BaseViewModel

/**
 * 更换账号：实名信息随账号，需更换手机号或注销账号
 */
class AccountChangeNameViewModel(application: BaseApplication, model: HomeRepositoryImpl) :
    BaseViewModel<HomeRepositoryImpl>(application, model)
