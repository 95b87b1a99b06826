package app.auth

import com.galdara.commonbase.base.BaseView
import com.galdara.commonbase.bean.fingerprintBean.AuthWayInfoResultBean

class AuthContracts {
    interface AuthWayView : BaseView {
        fun onAuthWayChanged(isOnlyFingerOpen: Boolean, isOnlyFaceOpen: Boolean)
        fun onAuthWayLoaded(info: AuthWayInfoResultBean)
    }

    /**
     * saveAuthStatus sends the device's verification status; loadAuthWayInfo sends none and
     * reloads the device's auth way info.
     */
    interface AuthResultCallback {
        fun saveAuthStatus(status: Boolean)
        fun loadAuthWayInfo()
    }
}
