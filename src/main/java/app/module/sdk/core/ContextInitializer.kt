/*
 * Lazy singleton that keeps the application Context taken in init; context stays null until init
 * is called.
 */
package app.module.sdk.core

import android.content.Context

/**
 * 保存应用的Context，供模块内的SDK使用
 */
class ContextInitializer private constructor() {

    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        val instance: ContextInitializer by lazy { ContextInitializer() }
    }
}
