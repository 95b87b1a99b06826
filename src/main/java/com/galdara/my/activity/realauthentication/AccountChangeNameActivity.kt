/*
 * A screen with two entries: changing the phone number opens the /my/phoneNumber route, and
 * closing the account starts IDCardVerify directly. It uses its own layout instead of the base
 * layout and binds the view model to the layout's viewModel variable.
 */
package com.galdara.my.activity.realauthentication

import android.content.Intent
import app.databinding3.AccountChangeNameBinding
import app.module.my.R
import app.module.realauth.BR
import com.alibaba.android.arouter.launcher.ARouter
import com.galdara.commonbase.mvvm.base.BaseMVVMActivity
import com.galdara.my.viewmodel.AccountChangeNameViewModel

/**
 * 更换账号：更换手机号，或注销账号（已实名的账号先核验身份证）
 */
class AccountChangeNameActivity : BaseMVVMActivity<AccountChangeNameBinding, AccountChangeNameViewModel>() {

    override fun initContentView(): Int = R.layout.activity_account_change_name

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initView() {
        binding.tvChangePhone.setOnClickListener { ARouter.getInstance().build("/my/phoneNumber").navigation() }
        // 已实名的账号注销前先核验身份证
        binding.tvLogoutAccount.setOnClickListener { startActivity(Intent(this, IDCardVerify::class.java)) }
    }
}
