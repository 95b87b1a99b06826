/*
 * Reports an analytics event to the server by merging caller-supplied fields with fixed device
 * details and values read from preferences, then posting the map through collectEvent. Device
 * model, brand, Android ID and version name are read once, when the single lazily built instance
 * is first created. The response and any error are ignored, so callers get no feedback.
 */
package app.commonbase.tracker

import app.network.ApiClient
import app.network.RxSchedulers
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import com.galdara.commonbase.utils.SpUtils
import com.galdara.commonbase.utils.SystemUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EventTracker private constructor() {
    /**
     * Both platform flags are sent as the fixed string "0" with every event.
     */
    private val platformFlag: String = "0"
    private val platformSubFlag: String = "0"
    private val mobileModel = SystemUtils.getModel()
    private val mobileBrand = SystemUtils.getBrand()
    private val deviceId = SystemUtils.getAndroidId(BaseApplication.getInstance())
    private val appVersion = SystemUtils.getVersionName(BaseApplication.getInstance())

    fun reportEvent(
        pageCode: String?,
        collectType: String?,
        eventCode: String,
        collectContentKey: String?,
        collectContentValue: String?
    ) {
        // Location and the Hall-Id domain are read again on every call, so each event carries the
        // latest stored values, with "" passed as the default.
        val longitude = SpUtils.getInstance().getString("longitude", "")
        val latitude = SpUtils.getInstance().getString("latitude", "")
        val domainId = SpUtils.create(BaseApplication.getInstance())
            .getString("Hall-Id", "")

        val params = HashMap<String, Any>()
        params["appVersion"] = appVersion
        params["brand"] = mobileBrand
        // A null optional field is left out of the map rather than sent as null, while eventCode,
        // being non-null, is always included.
        if (collectContentKey != null) {
            params["collectContentKey"] = collectContentKey
        }
        if (collectContentValue != null) {
            params["collectContentValue"] = collectContentValue
        }
        if (collectType != null) {
            params["collectType"] = collectType
        }
        params["deviceId"] = deviceId
        params["domainId"] = domainId
        params["eventCode"] = eventCode
        params["lat"] = latitude
        params["lng"] = longitude
        if (pageCode != null) {
            params["pageCode"] = pageCode
        }
        params["phoneModel"] = mobileModel
        params["platformFlag"] = platformFlag
        params["platformSubFlag"] = platformSubFlag

        ApiClient.getInstance().getApiService().collectEvent(params)
            .compose(RxSchedulers.transformer())
            .subscribe(ReportObserver())
    }

    /**
     * Discards the result and any error, so a failed report is neither retried nor surfaced to the
     * caller.
     */
    private class ReportObserver : Observer<ResponseBean<Boolean>> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(response: ResponseBean<Boolean>) {
            // Event reported silently
        }

        override fun onError(e: Throwable) {
            // Silent fail
        }

        override fun onComplete() {
        }
    }

    /**
     * Both instance and getInstanceHolder() return the one lazily created tracker.
     */
    companion object {
        private val instanceHolder = lazy { EventTracker() }
        val instance: EventTracker
            get() = instanceHolder.value

        /** Java 调用处写作 EventTracker.companion.getInstanceHolder() */
        @JvmField
        val companion = this

        fun getInstanceHolder(): EventTracker = instanceHolder.value
    }
}
