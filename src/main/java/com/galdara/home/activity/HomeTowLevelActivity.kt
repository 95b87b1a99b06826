/*
 * MVVM screen without the base layout that hands the HomeTwoLevelBean from the "homeTwoLevelData"
 * extra to its view model, bound as BR.viewModel.
 */
package com.galdara.home.activity

import app.city.home.BR
import app.home.databinding.HomeTwoLevelBinding
import app.module.home.R
import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean
import com.galdara.commonbase.mvvm.base.BaseMVVMActivity
import com.galdara.home.mvvm.viewmodel.HomeTowLevelViewModel

/**
 * 首页下拉进入的二楼，数据为首页取得的宣传图（homeTwoLevelData）
 */
class HomeTowLevelActivity : BaseMVVMActivity<HomeTwoLevelBinding, HomeTowLevelViewModel>() {

    override fun initContentView(): Int = R.layout.activity_home_tow_level

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        // The nullable cast passes null when the extra is absent, and an extra of another type
        // throws ClassCastException.
        viewModel.setTwoLevelData(intent.getSerializableExtra("homeTwoLevelData") as HomeTwoLevelBean?)
    }
}
