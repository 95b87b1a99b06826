package com.galdara.commonbase.mvvm.viewmodel

import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.mvvm.base.BaseViewModel
import com.galdara.commonbase.mvvm.data.DataRepository

/**
 * Shared view model over DataRepository; it adds nothing to BaseViewModel.
 */
class CommonViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
}
