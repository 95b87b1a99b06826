/*
 * Sends a DTalkBean through the shared API service as a fire-and-forget request. The call runs on
 * the schedulers chosen by RxSchedulers.transformer(), and its result goes to a callback whose
 * success and failure handlers do nothing. One lazily created instance is shared through the
 * companion.
 */
package app.commonbase.tracker

import android.content.Context
import app.network.ApiClient
import app.network.ApiObserver
import app.network.RxSchedulers
import app.network.error.ApiFailure
import com.galdara.commonbase.base.BasePresenter
import com.galdara.commonbase.bean.DTalkBean

class DTalkReporter private constructor() {

    fun send(bean: DTalkBean) {
        val observer: DTalkCallback = DTalkCallback(null, null)
        ApiClient.getInstance().getApiService().sendDTalk(bean)
            .compose(RxSchedulers.transformer())
            .subscribe(observer)
    }

    private class DTalkCallback(context: Context?, presenter: BasePresenter<*>?) : ApiObserver<String>(context, presenter) {
        override fun onSuccess(data: String) {
        }

        override fun onFailure(failure: ApiFailure) {
        }
    }

    companion object {
        /**
         * lazy builds the reporter on first access, and both instance and getInstanceHolder()
         * return that same object.
         */
        private val instanceHolder = lazy { DTalkReporter() }
        val instance: DTalkReporter
            get() = instanceHolder.value

        fun getInstanceHolder(): DTalkReporter = instanceHolder.value
    }
}
