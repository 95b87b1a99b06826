/*
 * Runs a face-verification flow in three steps. startFaceVerify sends the name and ID number to
 * the backend. On success, launchAliFace starts the verification SDK with the returned certify URL
 * and id. The SDK's result status picks the next step: a pass queries the result from the server;
 * an interruption stores the id and sets verifying, so handleReturnIntent can run that query once
 * the app is reopened through the return URL. Every outcome goes to the single registered
 * ResultCallback. initSdk must be called before a verification is launched.
 */
package face.verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import app.network.ApiClient
import app.network.ApiObserver
import app.network.RxSchedulers
import app.network.error.ApiFailure
import com.alibaba.fastjson.JSONObject
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback
import com.galdara.commonbase.bean.AliFaceDataBean
import com.galdara.commonbase.bean.okgoBean.ResponseBean
import java.util.HashMap

/**
 * 人脸验证管理类。
 */
class FaceVerifier private constructor() {
    // 用于activity的onResume是否只调用一次。
    private var verifying: Boolean = false
    /**
     * Holds the certify id only while an interrupted verification waits to be resumed; each launch
     * resets it to null.
     */
    private var certifyId: String? = null
    private var listener: ResultCallback? = null


    fun initSdk(context: Context) {
        ServiceFactory.init(context)
    }

    /**
     * 处理从认证页返回的intent，需要时查询人脸验证结果。
     */
    fun handleReturnIntent(activity: Activity, intent: Intent) {
        // Without this guard, any incoming intent with a matching URL would trigger a query even
        // when no verification was interrupted.
        if (verifying) {
            val url = intent.data
            if (url != null) {
                Log.e("fdf@@", url.toString())
                // The query runs only when the return URL carries queryResult with the exact value
                // "true".
                if (TextUtils.equals("true", url.getQueryParameter("queryResult"))) {
                    // Cleared before the request, so a repeated onResume delivering the same
                    // intent does not query a second time.
                    verifying = false
                    requestCertifyResult(activity, certifyId)
                }
            }
        }
    }

    /**
     * Keeps only one listener; a later call replaces the earlier one, and the shared instance
     * keeps holding it.
     */
    fun registerListener(listener: ResultCallback) {
        this.listener = listener
    }

    /**
     * Does nothing when either value is empty, and in that case the listener is never called.
     */
    fun startFaceVerify(activity: Activity, certName: String, certNo: String) {
        if (!TextUtils.isEmpty(certName) && !TextUtils.isEmpty(certNo)) {
            val params: MutableMap<String, Any> = HashMap()
            params["certName"] = certName
            params["certNo"] = certNo
            params["bizCode"] = "FACE_SDK"
            // This scheme brings the user back into the app; handleReturnIntent reads the query
            // parameters of that returned URL.
            params["returnUrl"] = "alpverify://main"
            ApiClient
                .getInstance()
                .getApiService()
                .initFaceVerify(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : ApiObserver<ResponseBean<AliFaceDataBean>>(activity, null) {
                    override fun onSuccess(response: ResponseBean<AliFaceDataBean>) {
                        launchAliFace(activity, response.data, "FACE_SDK")
                    }

                    override fun onError(error: ApiFailure) {

                    }
                })
        }
    }

    /**
     * 请求人脸验证结果
     */
    private fun requestCertifyResult(activity: Activity?, certifyId: String?) {
        // Returns without calling the listener, so a missing id produces no result at all.
        if (activity == null || TextUtils.isEmpty(certifyId)) {
            return
        }
        val params: MutableMap<String, Any> = HashMap()
        params["certifyId"] = certifyId!!
        ApiClient
            .getInstance()
            .getApiService()
            .queryCertifyResult(params)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : ApiObserver<ResponseBean<String>>(activity, null) {
                // Reports true whenever the query request itself succeeds; the response body is
                // not read.
                override fun onSuccess(response: ResponseBean<String>) {
                    if (listener != null) {
                        listener!!.onResult(true)
                    }
                }

                override fun onError(error: ApiFailure) {
                    if (listener != null) {
                        listener!!.onResult(false)
                    }
                }
            })
    }

    private fun launchAliFace(activity: Activity, aliFaceData: AliFaceDataBean?, bizCode: String?) {
        if (aliFaceData == null || TextUtils.isEmpty(aliFaceData.certifyId) || TextUtils.isEmpty(aliFaceData.certifyUrl)) {
            return
        }
        // Drops any id left over from an earlier interrupted attempt before the new one starts.
        certifyId = null
        val request = JSONObject()
        request["url"] = aliFaceData.certifyUrl
        request["certifyId"] = aliFaceData.certifyId
        request["bizCode"] = bizCode
        ServiceFactory.build().startService(activity, request, object : ICallback {
            // Any status other than the four handled below leaves state unchanged and does not
            // call the listener.
            override fun onResponse(map: Map<String, String>) {
                val resultStatus = map["resultStatus"]
                if (TextUtils.equals(resultStatus, "9000")) { //认证通过
                    requestCertifyResult(activity, aliFaceData.certifyId)
                } else if (TextUtils.equals(resultStatus, "9001")) { //中断，认证没完成。
                    // No query is sent here; the result is fetched later, when handleReturnIntent
                    // sees the return URL.
                    verifying = true
                    certifyId = aliFaceData.certifyId
                } else if (TextUtils.equals(resultStatus, "6001")) {// 主动取消
                    if (listener != null) {
                        listener!!.onResult(false)
                    }
                } else if (TextUtils.equals(resultStatus, "6002") || TextUtils.equals(resultStatus, "4000")) { // 失败或者其他错误
                    if (listener != null) {
                        listener!!.onResult(false)
                    }
                }
            }
        })
    }

    interface ResultCallback {
        /**
         * @param success 是否人脸验证成功。
         */
        fun onResult(success: Boolean)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so all threads get the same instance.
         */
        private val instanceRef = lazy { FaceVerifier() }

        val instance: FaceVerifier by instanceRef
    }
}
