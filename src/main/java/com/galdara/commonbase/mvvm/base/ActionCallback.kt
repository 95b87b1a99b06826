package com.galdara.commonbase.mvvm.base

/**
 * The model side of a BaseViewModel, told when the ViewModel is cleared. EmptyCallback is its no-op form.
 */
interface ActionCallback {
    fun onCleared()
}
