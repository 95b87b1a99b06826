package app.rx

import android.view.View
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class ViewBindTransformer<T>(
    private val view: View?,
) : ObservableTransformer<T, T> {
    /**
     * RxLifecycleAndroid.bindView(view) is composed before observeOn, so it sees items still on io
     * threads; view must be non-null.
     */
    override fun apply(observable: Observable<T>): ObservableSource<T> =
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .compose(RxLifecycleAndroid.bindView<T>(view!!))
            .observeOn(AndroidSchedulers.mainThread())
}
