/*
 * Holds a view and its context for presenter logic, and collects RxJava subscriptions in one
 * CompositeDisposable, so detachView can drop the view and cancel them together.
 */
package com.galdara.commonbase.base;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<V extends BaseView> {
    public Context context;
    protected V view;
    public CompositeDisposable compositeDisposable;

    public BasePresenter(Context context, V view) {
        this.context = context;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }


    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void detachView() {
        this.view = null;
        clearDisposable();
    }

    public void clearDisposable() {
        if (compositeDisposable != null) {
            // A disposed CompositeDisposable disposes any disposable added later at once, so this
            // presenter cannot be reused for new subscriptions.
            compositeDisposable.dispose();
        }
    }

}
