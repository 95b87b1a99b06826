/*
 * Hosts the identity verification screen. The layout, bound to the view model through the
 * viewModel variable, shows the two status rows; the activity itself only triggers loading.
 */
package com.galdara.my.activity.realauthentication;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.mvvm.base.BaseMVVMActivity;
import com.galdara.my.viewmodel.IdentityAuthViewModel;

import app.databinding3.IdentityAuthBinding;
import app.module.my.R;
import app.module.realauth.BR;

/**
 * 身份认证：实名认证和人脸认证的状态取自当前用户信息，回到页面时刷新
 */
@Route(path = "/my/identityAuthActivity")
public class IdentityAuthActivity extends BaseMVVMActivity<IdentityAuthBinding, IdentityAuthViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_identity_auth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean useBaseLayout() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also covers the first display, since onResume follows
        // creation.
        getViewModel().loadAuthStatus();
    }
}
