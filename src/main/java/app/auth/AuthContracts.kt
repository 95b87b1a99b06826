package app.auth

import com.galdara.commonbase.base.BaseView
import com.galdara.commonbase.bean.fingerprintBean.AuthWayInfoResultBean

class AuthContracts {
    interface AuthWayView : BaseView {
        fun onAuthWayChanged(isOnlyFingerOpen: Boolean, isOnlyFaceOpen: Boolean)
        fun onAuthWayLoaded(info: AuthWayInfoResultBean)
    }

    /**
     * onCheckResult carries the outcome of a finished check; onCancel is a separate path that
     * delivers no result.
     */
    interface AuthResultCallback {
        fun onCheckResult(result: Boolean)
        fun onCancel()
    }
}
