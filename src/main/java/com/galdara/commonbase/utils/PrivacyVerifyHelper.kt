/*
 * Decides how a privacy-password check goes on once AuthWayPresenter loads the auth-way info and
 * calls back onAuthWayLoaded. getInstance keeps one shared helper and stores the latest Activity
 * in companion state, so it must run before verify or verifyWithCallback. In callback mode the
 * caller only learns whether the password is frozen. In navigate mode a frozen password posts an
 * event for H5 requests; otherwise ARouter opens the password screen, with fingerprint use allowed
 * only if the device, the saved user id and the fingerprint set all pass.
 */
package com.galdara.commonbase.utils

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.galdara.commonbase.bean.fingerprintBean.AuthWayInfoResultBean
import com.galdara.commonbase.bean.userBean.PrivacyOperationVerifyResultBean
import app.auth.AuthContracts
import app.base.event.EventMessage
import com.galdara.commonbase.fingerprint.check.FingerprintChangeChecker
import com.galdara.commonbase.fingerprint.manager.FingerprintHelper
import app.auth2.AuthWayPresenter
import org.greenrobot.eventbus.EventBus

class PrivacyVerifyHelper : AuthContracts.AuthWayView {
    private var privacyVerifyType: String? = null
    private var authWayPresenter: AuthWayPresenter? = null
    private var callback: PrivacyVerifyCallback? = null
    /**
     * Each entry call sets this and onAuthWayLoaded reads it, so on the shared instance the mode
     * of the most recent call decides how a loaded result is handled.
     */
    private var mode = MODE_NAVIGATE

    fun verifyWithCallback(callback: PrivacyVerifyCallback) {
        this.callback = callback
        mode = MODE_CALLBACK
        if (authWayPresenter == null) {
            // The presenter is created once, with the Activity current at that time, and reused
            // afterwards.
            authWayPresenter = AuthWayPresenter(activity!!, this)
        }
        authWayPresenter?.loadAuthWayInfo()
    }

    fun verify(privacyVerifyType: String) {
        this.privacyVerifyType = privacyVerifyType
        mode = MODE_NAVIGATE
        if (authWayPresenter == null) {
            authWayPresenter = AuthWayPresenter(activity!!, this)
        }
        authWayPresenter?.loadAuthWayInfo()
    }

    override fun onAuthWayLoaded(authWayInfoResultBean: AuthWayInfoResultBean) {
        val privacyPasswordFreeze = authWayInfoResultBean.privacyPasswordFreeze
        // Only a value of exactly 1 counts as frozen; null or any other value falls through.
        if (privacyPasswordFreeze != null && privacyPasswordFreeze == 1) {
            ToastUtils.showToast(authWayInfoResultBean.privacyPwdFreezeMessage)
            if (mode == MODE_CALLBACK) {
                // Callback mode reports frozen as true after the toast and stops here.
                callback?.onResult(true)
                return
            }
            // 模式0: 冻结时发送事件
            if (TextUtils.equals(privacyVerifyType, "privacyOperationH5")) {
                // Only the privacyOperationH5 type posts event 100057 with a bean built from 500
                // and 1; other types only get the toast.
                val bean = PrivacyOperationVerifyResultBean(500, 1)
                EventBus.getDefault().post(EventMessage(100057, bean))
            }
            return
        }
        if (mode == MODE_CALLBACK) {
            // When the password is not frozen, callback mode reports false and skips the
            // fingerprint checks and the navigation.
            callback?.onResult(false)
            return
        }
        val fingerprintAuth = authWayInfoResultBean.fingerprintAuth
        // The flag starts from fingerprintAuth == 1, and each later check can only turn it off.
        var isUseFingerprintVerify = fingerprintAuth != null && fingerprintAuth == 1
        if (isUseFingerprintVerify) {
            //判断手机是否有指纹功能
            isUseFingerprintVerify =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    FingerprintHelper.getInstance().init(activity)
                    // hasFingerprints must return 1 to count; below API 23 fingerprints are never
                    // used.
                    FingerprintHelper.getInstance().hasFingerprints(activity, false) == 1
                } else {
                    false
                }
            if (isUseFingerprintVerify) {
                //有指纹功能，判断本地存的用户id是否与当前登录用户id一致
                val userId = SpUtils.getInstance()
                    .getString("fingerprint_info_userid", "")
                if (!TextUtils.isEmpty(userId)) {
                    var decryptUserId: String? = null
                    try {
                        // A failed decryption is logged and leaves null, which never equals the
                        // current user id text.
                        decryptUserId = EncryptUtils.decrypt(userId, "ENCRYPTION_KEY_PLACEHOLDER")
                    } catch (e: Exception) {
                        LogUtils2.error(e.localizedMessage)
                    }
                    val userInfo = UserInfoSaver.getUserInfo()
                    // For example, if the saved id decrypts to 1024 and the logged-in userId is
                    // 1024, they match; missing user info or a different id turns fingerprints
                    // off.
                    isUseFingerprintVerify = null != userInfo && TextUtils.equals(
                        decryptUserId,
                        userInfo.userId.toString()
                    )
                    if (isUseFingerprintVerify) {
                        //判断指纹是否有变更
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // If the fingerprint set has changed, fingerprint use is turned off
                            // and the user is told to pass the privacy password instead.
                            if (FingerprintChangeChecker.isChanged(activity)) {
                                ToastUtils.showToast("指纹库发生变更，请先完成隐私密码认证")
                                isUseFingerprintVerify = false
                            }
                        }
                    }
                } else {
                    //本地未保存指纹用户id
                    isUseFingerprintVerify = false
                }
            }
        }
        // Every navigate-mode result that is not frozen reaches this point and passes the
        // verification type and the final fingerprint flag as extras.
        ARouter.getInstance().build("/verifyPrivacy/privacyPassword")
            .withString("verifyPrivacy", privacyVerifyType)
            .withBoolean("isUseFingerprintVerify", isUseFingerprintVerify)
            .navigation()

    }

    override fun onAuthWayChanged(fingerprintChanged: Boolean, pwdChanged: Boolean) {

    }
    interface PrivacyVerifyCallback {
        /**
         * Receives true when the privacy password is frozen and false otherwise.
         */
        fun onResult(frozen: Boolean)
    }

    companion object {
        const val MODE_NAVIGATE = 0
        const val MODE_CALLBACK = 1

        private var instance: PrivacyVerifyHelper? = null
        private var fingerprintManager: FingerprintHelper? = null
        /**
         * Holds the Activity from the latest getInstance call; the presenter creation and the
         * fingerprint checks read it.
         */
        private var activity: Activity? = null
        fun getInstance(activity: Activity): PrivacyVerifyHelper {
            if (instance == null) {
                instance = PrivacyVerifyHelper()
            }
            Companion.activity = activity
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fingerprintManager = FingerprintHelper.getInstance()
                // On API 23 and above, the shared FingerprintHelper is initialized again with the
                // new Activity on each call.
                fingerprintManager?.init(Companion.activity)
            }
            return instance!!
        }
    }

}
