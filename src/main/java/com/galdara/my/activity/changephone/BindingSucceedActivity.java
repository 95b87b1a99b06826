/*
 * Shows the change-phone success screen. Its finish button asks ActivityFinisher to close
 * BindingNewPhoneActivity and then closes this activity.
 */
package com.galdara.my.activity.changephone;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.utils.ActivityFinisher;

import app.module.realauth.R2;

/**
 * 更改手机号码绑定成功
 */
@Route(path = "/my/BindingSucceed")
public class BindingSucceedActivity extends BaseActivity {

    @BindView(R2.id.btn_binding_succeed_finish)
    Button btnBindingSucceedFinish;


    @Override
    public int getLayoutId() {
        return R2.layout.my_activity_binding_succeed;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R2.string.binding_succeed_title), true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @OnClick(R2.id.btn_binding_succeed_finish)
    public void onViewClicked() {
        // BindingNewPhoneActivity is finished before this screen closes, so the user is not sent
        // back to the new-number form.
        ActivityFinisher.finishActivities(BindingNewPhoneActivity.class);
        finish();
    }
}
