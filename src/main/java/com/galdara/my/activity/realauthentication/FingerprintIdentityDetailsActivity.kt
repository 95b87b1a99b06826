/*
 * Screen for turning off fingerprint sign-in. Its disable button asks an AuthWayPresenter to save
 * a disabled status. The onAuthWayChanged callback then resets the fingerprint helper, shows a
 * toast, broadcasts event 100062 with false on EventBus and closes the screen, whatever the two
 * flags it receives say. loadData and onAuthWayLoaded do nothing here.
 */
package com.galdara.my.activity.realauthentication

import android.os.Build
import android.widget.Button
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.galdara.commonbase.base.BaseActivity
import com.galdara.commonbase.base.BasePresenter
import com.galdara.commonbase.base.BaseView
import com.galdara.commonbase.bean.fingerprintBean.AuthWayInfoResultBean
import app.auth.AuthContracts
import app.base.event.EventMessage
import com.galdara.commonbase.fingerprint.manager.FingerprintHelper
import app.auth2.AuthWayPresenter
import com.galdara.commonbase.utils.ToastUtils
import com.galdara.my.R
import app.module.realauth.R2
import org.greenrobot.eventbus.EventBus

/**
 * 指纹识别详情页面
 *
 */
@Route(path = "/my/fingerprintIdentityDetails")
class FingerprintIdentityDetailsActivity : BaseActivity<BasePresenter<BaseView?>?>(),AuthContracts.AuthWayView {

    @BindView(R2.id.btn_disable)
    lateinit var btnDisable: Button

    private var mFingerprintIdentityPresenter : AuthWayPresenter?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_fingerprint_identity_details
    }

    override fun initView() {
        setTitleBar(getString(R.string.fingerprint_identity), true)
    }

    override fun initData() {
        btnDisable.setOnClickListener {
            // The presenter is built on the first click only and reused on later clicks, with this
            // activity passed as both arguments.
            if (mFingerprintIdentityPresenter == null) {
                mFingerprintIdentityPresenter = AuthWayPresenter(this, this)
            }
            mFingerprintIdentityPresenter?.saveAuthStatus(false)
        }
    }

    override fun loadData() {

    }

    override fun onAuthWayLoaded(authWayInfoResultBean: AuthWayInfoResultBean) {

    }

    override fun onAuthWayChanged(isSuccess: Boolean, isOpen: Boolean) {
        // The helper reset is guarded to API 23 (M) and above; on older devices only the toast,
        // event and finish run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintHelper.getInstance().reset()
        }
        ToastUtils.show("指纹识别 已停用")
        // Code 100062 with false goes to subscribers of the default EventBus before finish closes
        // this screen.
        EventBus.getDefault().post(EventMessage(100062, false))
        finish()
    }
}
