/*
 * Applies the io/main scheduling of the other transformers, then passes the model to doOnSubscribe
 * so it receives the subscription's Disposable when the chain is subscribed.
 */
package app.rx

import com.galdara.commonbase.mvvm.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class ViewModelLoadingTransformer<T>(
    private val model: BaseViewModel<*>?,
) : ObservableTransformer<T, T> {
    /**
     * The model must be non-null, since RxJava rejects a null consumer when apply builds the
     * chain.
     */
    override fun apply(observable: Observable<T>): ObservableSource<T> =
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(model)
}
