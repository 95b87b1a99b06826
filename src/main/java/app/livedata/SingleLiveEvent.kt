package app.livedata

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 重复使用一个LiveData数据，当有数据更新时，并且只有第一次订阅时候接受到回调，
 * 注：只支持一个观察者，即第一次设置 SingleLiveEvent 对象的观察者后，订阅的其他观察者是无法响应数据变化的
 */
open class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    /**
     * Only one wrapper can consume this flag. The first wrapper to run clears it, so any other
     * observer misses that value.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Only deliver a value that was set since the last delivery
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before super.setValue, because the wrapper in observe forwards a value only
        // while it is true.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value.
     */
    @MainThread
    fun call() {
        // Allowed because T is declared nullable.
        setValue(null)
    }
}
