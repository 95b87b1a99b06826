package app.rx

import android.view.View
import e.p.a.f.e_2
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class ViewBindTransformer<T>(
    private val view: View?,
) : ObservableTransformer<T, T> {
    /**
     * e_2.c(view) is composed before observeOn, so it sees items still on io threads; view must be
     * non-null.
     */
    override fun apply(observable: Observable<T>): ObservableSource<T> =
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .compose(e_2.c(view!!))
            .observeOn(AndroidSchedulers.mainThread())
}
