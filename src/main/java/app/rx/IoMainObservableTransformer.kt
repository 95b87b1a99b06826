/*
 * Observable counterpart of the Flowable transformer. Subscription and disposal run on the io
 * scheduler, and items, errors and completion reach downstream on the main thread.
 */
package app.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class IoMainObservableTransformer<T> : ObservableTransformer<T, T> {
    override fun apply(observable: Observable<T>): ObservableSource<T> =
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
