package com.galdara.commonbase.base;

import android.content.Context;

/**
 * Holds the view and a disposable container. detachView drops the view, so later results must
 * check view for null.
 */
public class BasePresenter<V extends BaseView> {
    public Context context;
    protected V view;
    public f.a.u0.b_2 compositeDisposable;

    public BasePresenter(Context context, V view) {
        this.context = context;
        this.view = view;
        compositeDisposable = new f.a.u0.b_2();
    }


    public void addDisposable(f.a.u0.c_2 disposable) {
        compositeDisposable.b(disposable);
    }

    public void detachView() {
        this.view = null;
        clearDisposable();
    }

    public void clearDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

}
