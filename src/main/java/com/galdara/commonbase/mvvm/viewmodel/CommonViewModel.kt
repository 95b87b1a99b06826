package com.galdara.commonbase.mvvm.viewmodel

import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.mvvm.base.BaseViewModel
import app.home.data.HomeRepositoryImpl

/**
 * Shared view model over HomeRepositoryImpl; it adds nothing to BaseViewModel.
 */
class CommonViewModel(application: BaseApplication, model: HomeRepositoryImpl) :
    BaseViewModel<HomeRepositoryImpl>(application, model) {
}
