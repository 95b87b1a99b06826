/*
 * Collects a name and ID-card number for real-name authentication. On button click the trimmed
 * inputs are checked, then submitted through a lazily created presenter while loadingDialog is
 * shown. Of the RealAuthView callbacks only onAuthSuccess acts here: it shows a toast, opens
 * SettingPrivacyPasswordActivity and closes this page. The clear icons empty their own input
 * field.
 */
package com.galdara.my.activity.realauthentication;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.myBean.RealAuthenticationBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.LogUtils2;

import app.city.my.R;
import app.module.realauth.R2;
import realauth.contract.RealAuthContract;
import app.presenter.RealNameAuthPresenter;

/**
 * 未实名认证页面
 **/
@Route(path = "/real/RealAuthenticationNoActivity")
public class RealAuthenticationNoActivity extends BaseActivity implements RealAuthContract.RealAuthView {


    @BindView(R2.id.et_real_authentication_name)
    EditText etRealAuthenticationName;
    @BindView(R2.id.iv_real_name_clear)
    ImageView ivRealNameClear;
    @BindView(R2.id.et_real_authentication_id)
    EditText etRealAuthenticationId;
    @BindView(R2.id.iv_real_id_clear)
    ImageView ivRealIdClear;
    @BindView(R2.id.nsv_real)
    NestedScrollView nsvReal;
    @BindView(R2.id.bt_real_start_verify)
    Button btRealStartVerify;
    @BindView(R2.id.ll_real)
    LinearLayout llReal;

    /**
     * Created on the first valid submission and registered once with addPresenter. It is reused
     * for later attempts.
     */
    private RealNameAuthPresenter presenter;


    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_real_authentication_no;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R.string.login_authentication), true);
    }

    /**
     * 校验姓名身份证号码是否正确
     */
    private void verifyInputAndSubmit(String name, String id) {
        // An empty name or ID number stops the flow with a toast before any validation or request.
        if (TextUtils.isEmpty(name)||TextUtils.isEmpty(id)){
            ToastUtils.show("姓名或身份证号不能为空");
            return;
        }
        // The number is lower-cased before the check, so a final "X" is checked as "x". The
        // original string is still the one sent to the presenter.
        if (IdCardUtils.isIdCard(id.toLowerCase())) {
            // The fast-click check is keyed on the button id. A repeat within its window is only
            // logged, so no second request starts.
            if (!ClickDebounceUtils.isFastClick(R.id.bt_real_start_verify)) {
                // The dialog is shown before the request and passed to the presenter, which is
                // left to close it.
                loadingDialog.show();
                requestAuthentication(name, id);
            } else {
                LogUtils2.log("重复点击了");
            }
        } else {
            ToastUtils.show("请输入有效身份证号");
        }
    }

    private void requestAuthentication(String name, String id) {
        if (presenter == null) {
            presenter = new RealNameAuthPresenter(this, this);
            addPresenter(presenter);
        }
        presenter.verifyIdCard(id, name, loadingDialog);
    }

    @Override
    public void onUnbindResult(boolean isSuccess, final int code, String message) {

    }

    @Override
    public void onAuthSuccess() {
        ToastUtils.show("身份认证成功");
        // A successful check leads straight to setting a privacy password. finish removes this
        // form from the back stack.
        Intent intent = new Intent(this, SettingPrivacyPasswordActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRealInfoResponse(ResponseBean<RealAuthenticationBean.DataBean> responseBean, boolean isCache) {
    }

    @Override
    public void showRealInfo(RealAuthenticationBean.DataBean dataBean) {
    }

    @Override
    public void onRequestResult(boolean isSuccess) {

    }

    @OnClick({R2.id.iv_real_name_clear, R2.id.iv_real_id_clear, R2.id.bt_real_start_verify})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_real_name_clear) {
            etRealAuthenticationName.setText("");
        } else if (i == R.id.iv_real_id_clear) {
            etRealAuthenticationId.setText("");
        } else if (i == R.id.bt_real_start_verify) {
            //提交认证
            submitAuthentication();
        }
    }

    private void submitAuthentication() {
        // Both inputs are trimmed, so a value made only of spaces counts as empty in
        // verifyInputAndSubmit.
        String name = etRealAuthenticationName.getText().toString().trim();
        String id = etRealAuthenticationId.getText().toString().trim();
        verifyInputAndSubmit(name, id);
    }

    @Override
    protected boolean allowsScreenCapture() {
        return false;
    }

}
