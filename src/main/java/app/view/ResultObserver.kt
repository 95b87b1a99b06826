/*
 * Base Rx observer that maps stream events onto ResponseCallback: each onNext value goes to
 * ResponseHandler with the context and cache key, and each error reaches onFailure as an
 * ApiFailure.
 */
package app.view

import android.content.Context
import android.text.TextUtils
import app.network.ResponseCallback
import app.network.error.ApiFailure
import app.network.error.ErrorConverter
import app.network.error.ResponseHandler
import com.galdara.commonbase.utils.ActivityFinisher
import com.galdara.commonbase.utils.LocalCache
import io.reactivex.observers.DisposableObserver

abstract class ResultObserver<T : Any?> @JvmOverloads constructor(
    private val key: String? = null,
) : DisposableObserver<T>(), ResponseCallback<T> {

    private var context: Context

    /**
     * Runs at construction, so a cached value for a non-empty key reaches onSuccess before any
     * network result, and the context is the current one at that moment.
     */
    init {
        context = ActivityFinisher.getCurrentContext()
        //读取本地缓存
        if (!TextUtils.isEmpty(key)) {
            val cache = key?.let { LocalCache.getCache(it) }
            if (cache != null) {
                onSuccess(cache as T)
            }
        }
    }

    override fun onError(throwable: Throwable) {
        // Only Exceptions go through ErrorConverter; other Throwables get its UNKNOWN code.
        if (throwable is Exception) {
            onFailure(ErrorConverter.convert(throwable))
        } else {
            onFailure(ApiFailure(throwable, ErrorConverter.UNKNOWN))
        }
    }

    override fun onNext(t: T & Any) {
        ResponseHandler.handleResponse(context, t, this, key)
    }

    /**
     * Completion needs no action; results arrive through onNext and onError.
     */
    override fun onComplete() {

    }
}
