/*
 * Wraps an RxJava request so each emitted value goes through ResponseHandler and each error
 * becomes an ApiFailure. Building it registers it with the presenter, so disposing the presenter's
 * subscriptions also stops this request. It may replay a cached value through onSuccess before any
 * network result arrives. On an error it shows a short message and then calls onFailure, which by
 * default forwards to the empty onError(ApiFailure) hook.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import app.network.error.ApiFailure;
import app.network.error.ErrorConverter;
import app.network.error.ResponseHandler;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.utils.LocalCache;

import io.reactivex.observers.DisposableObserver;

/**
 * 请求观察者：结果交给 ResponseHandler 分发，异常转换为 ApiFailure 后回调 onFailure；
 * 订阅随 presenter 一起释放。cacheKey 不为空时先回调本地缓存的上一次结果。
 */
public abstract class ApiObserver<T> extends DisposableObserver<T> implements ResponseCallback<T> {

    private final Context context;
    /**
     * Key that ResponseHandler uses to store successful ResponseBean results and that the
     * constructor reads back; a null or empty key turns caching off.
     */
    private final String cacheKey;

    public ApiObserver(Context context, BasePresenter presenter) {
        this(context, presenter, null, false);
    }

    public ApiObserver(Context context, BasePresenter presenter, String cacheKey) {
        this(context, presenter, cacheKey, false);
    }

    /**
     * loaded 为 true 表示页面已有数据，不再回调缓存
     */
    @SuppressWarnings("unchecked")
    public ApiObserver(Context context, BasePresenter presenter, String cacheKey, boolean loaded) {
        this.context = context;
        this.cacheKey = cacheKey;
        if (presenter != null) {
            presenter.addDisposable(this);
        }
        //读取本地缓存
        if (!loaded && !TextUtils.isEmpty(cacheKey)) {
            Object cache = LocalCache.getCache(cacheKey);
            if (cache != null) {
                // This runs inside the constructor, before any subclass constructor body, so
                // fields a subclass sets there are still unset. The cast assumes the cache holds a
                // T stored under the same key.
                onSuccess((T) cache);
            }
        }
    }

    @Override
    public void onNext(T t) {
        ResponseHandler.handleResponse(context, t, this, cacheKey);
    }

    @Override
    public void onError(Throwable e) {
        ApiFailure failure = ErrorConverter.convert(e);
        ResponseHandler.showMessage(context, failure.message);
        onFailure(failure);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onFailure(ApiFailure failure) {
        // ApiFailure is not a Throwable, so this call resolves to the ApiFailure overload below,
        // not to onError(Throwable).
        onError(failure);
    }

    public void onError(ApiFailure failure) {
    }
}
