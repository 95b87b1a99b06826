/*
 * Fetches a token for video use, parses the raw response body into a ShotTokenBean, and stores its
 * access_token on the saved user info. Success or failure is reported to an optional callback. A
 * loading flag keeps only one request in flight: it is set before subscribing and cleared in
 * onComplete or onError.
 */
package app.commonbase.tracker

import android.text.TextUtils
import app.network.ApiClient
import app.network.RxSchedulers
import com.galdara.commonbase.bean.homeBean.ShotTokenBean
import com.galdara.commonbase.utils.GsonUtils
import com.galdara.commonbase.utils.LogUtils2
import com.galdara.commonbase.utils.UserInfoSaver
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody

class ShotTokenLoader private constructor() {
    private var loading: Boolean = false

    var isLoading: Boolean
        get() = loading
        set(value) {
            loading = value
        }

    fun fetchShotToken(callback: ShotTokenCallback?) {
        // A call made while a request is pending returns at once, and its callback is never
        // invoked.
        if (loading) {
            return
        }
        loading = true

        ApiClient.getInstance().getApiService().getShotToken()
            .compose(RxSchedulers.rawTransformer())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                }

                // A body that does not parse, or whose access_token is empty, reports false and
                // leaves the stored user info untouched.
                override fun onNext(body: ResponseBody) {
                    val bean = GsonUtils.parseObject(
                        body.string(),
                        ShotTokenBean::class.java
                    )
                    if (bean != null && !TextUtils.isEmpty(bean.access_token)) {
                        LogUtils2.log("video-token  received")
                        val userInfoBean = UserInfoSaver.getUserInfo()
                        userInfoBean.shotToken = bean.access_token
                        UserInfoSaver.saveUserInfo(userInfoBean)
                        callback?.onResult(true)
                    } else {
                        callback?.onResult(false)
                    }
                }

                // The callback runs before the flag is cleared, so a retry started from inside
                // onResult is dropped as still loading.
                override fun onError(e: Throwable) {
                    callback?.onResult(false)
                    loading = false
                }

                override fun onComplete() {
                    loading = false
                }
            })
    }

    interface ShotTokenCallback {
        fun onResult(success: Boolean)
    }

    companion object {
        private val instanceHolder = lazy { ShotTokenLoader() }
        val instance: ShotTokenLoader
            get() = instanceHolder.value
    }
}
