/*
 * Makes a Flowable subscribe and dispose on RxJava's io scheduler, while downstream receives items
 * on the Android main thread.
 */
package app.rx

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

internal class IoMainFlowableTransformer<T> : FlowableTransformer<T, T> {
    override fun apply(observable: Flowable<T>): Publisher<T> =
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
