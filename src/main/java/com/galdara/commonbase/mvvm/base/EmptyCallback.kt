/*
 * An ActionCallback whose onCleared does nothing; it is open, so subclasses may override it.
 */
package com.galdara.commonbase.mvvm.base

open class EmptyCallback : ActionCallback {
    override fun onCleared() {
    }
}
