/*
 * Reads and writes this device's auth-way setting on the server, keyed by its Android ID. One call
 * stores an on/off status and the other fetches the current info. Both requests are composed with
 * RxSchedulers.ioMain() and reach the view only on success.
 */
package app.auth2

import android.content.Context
import app.auth.AuthContracts.AuthResultCallback
import app.auth.AuthContracts.AuthWayView
import app.network.ApiObserver
import app.network.ApiClient
import app.network.RxSchedulers
import app.network.error.ApiFailure
import com.galdara.commonbase.base.BasePresenter
import com.galdara.commonbase.bean.fingerprintBean.AuthWayInfoResultBean
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.utils.SystemUtils

/**
 * 安全验证方式
 */
class AuthWayPresenter(
    context: Context,
    view: AuthWayView,
) : BasePresenter<AuthWayView>(context, view), AuthResultCallback {
    override fun saveAuthStatus(status: Boolean) {
        // The type entry is always 1, whichever status is sent.
        val params: MutableMap<String, Any> = HashMap()
        params["deviceId"] = SystemUtils.getAndroidId(context.applicationContext)
        params["status"] = if (status) 1 else 0
        params["type"] = 1
        ApiClient.getInstance().service.setAuthStatus(params)
            .compose(RxSchedulers.ioMain())
            .subscribe(object : ApiObserver<ResponseBean<String?>>(context, this) {
                override fun onSuccess(response: ResponseBean<String?>) {
                    // The first argument is always true here, and status echoes the value that was
                    // sent rather than anything read from the response.
                    view?.onAuthWayChanged(true, status)
                }

                // This override leaves the view untouched when the save fails.
                override fun onFailure(e: ApiFailure) {
                }
            })
    }

    /**
     * Sends no status. It reloads the device's current auth way info and hands it to
     * the view.
     */
    override fun loadAuthWayInfo() {
        val params: MutableMap<String, Any> = HashMap()
        params["deviceId"] = SystemUtils.getAndroidId(context.applicationContext)
        ApiClient.getInstance().service.getAuthWayInfo(params)
            .compose(RxSchedulers.ioMain())
            .subscribe(
                object : ApiObserver<ResponseBean<AuthWayInfoResultBean>>(context, this) {
                    override fun onSuccess(response: ResponseBean<AuthWayInfoResultBean>) {
                        view?.onAuthWayLoaded(response.data)
                    }

                    // As with saving, a failed load produces no view callback from this override.
                    override fun onFailure(e: ApiFailure) {
                    }
                },
            )
    }
}
