package com.galdara.commonbase.mvvm.base

/**
 * Single argument-less action. EmptyCallback is its no-op form.
 */
interface ActionCallback {
    fun perform()
}
