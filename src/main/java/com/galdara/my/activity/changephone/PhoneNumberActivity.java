/*
 * Shows the bound phone number and starts the change flow by verifying the current number. The
 * stored user info is read once in initView and is needed for the tap to do anything. A tap asks
 * the presenter to show the agreement. In showEmptyInput, privacy-password verification runs first
 * when required; otherwise a code is sent to the stored phone. showSmsCode then opens
 * "/user/smsCode" with action "oldPhone" and the remaining countdown.
 */
package com.galdara.my.activity.changephone;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.PrivacyVerifyHelper;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.auth.SmsLoginContract;
import app.auth2.LoginPresenter;
import app.module.realauth.R2;

/**
 * 显示已绑定的手机号码，更换前先向旧号码请求验证码
 */

@Route(path = "/my/phoneNumber")
public class PhoneNumberActivity extends BaseActivity implements SmsLoginContract.SmsLoginView {


    @BindView(R2.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R2.id.btn_change_phone_number)
    Button btnChangePhoneNumber;

    private UserInfoBean userInfo;
    /**
     * 处理登录逻辑 绑定手机号验证
     */
    private LoginPresenter smsPresenter;

    @Override
    public int getLayoutId() {
        return R2.layout.my_activity_my_phone_number;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R2.string.phone_number_title), true);
        // userInfo is read only here. When it is null, the number is not shown and later taps
        // return early.
        userInfo = UserInfoSaver.getUserInfo();
        if (userInfo == null) {
            return;
        }
        tvPhoneNumber.setText(userInfo.getPhone());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void requestSmsCode() {
        if (smsPresenter == null) {
            smsPresenter = new LoginPresenter(this, this);
            addPresenter(smsPresenter);
        }
        // Passes the base class's loadingDialog; the result comes back through the SmsLoginView
        // callbacks.
        smsPresenter.showAgreement(loadingDialog);
    }

    @OnClick(R2.id.btn_change_phone_number)
    public void onViewClicked() {
        // The debounce check runs before the null check, so it is evaluated even when the tap is
        // then ignored.
        boolean fastClick = ClickDebounceUtils.isFastClick(R2.id.btn_change_phone_number);
        if (userInfo == null) {
            return;
        }
        if (!fastClick) {
            requestSmsCode();
        }
    }


    /**
     * 会拿到验证码SmsCodeBean
     */
    private void navigateToSmsCode(ResponseBean<SmsCodeBean> response) {
        // The dialog is dismissed before the early returns, so it closes even when no navigation
        // follows.
        loadingDialog.dismiss();
        if (userInfo == null) {
            return;
        }
        SmsCodeBean data = response.data;
        if (data != null) {
            long countTime;
            // Same window formula as the new-number screen. For example, 20000 ms elapsed since
            // sending leaves 60000 - 20000 = 40000 ms.
            countTime = 60 * 1000 - (data.getCurrentTime() - data.getSendDate());
            ARouter.getInstance().build("/user/smsCode")
                    .withString("actionType", "oldPhone")
                    .withString("mobNum", userInfo.getPhone())
                    .withLong("countTime", countTime).navigation();
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showEmptyInput() {
        //isPrivacyPassword为1时需要先验证隐私密码
        String verifyStatus = userInfo.getVerifyStatus();
        String isPrivacyPassword = userInfo.getIsPrivacyPassword();
        // Verification is required only when verifyStatus is not "0" and isPrivacyPassword is "1".
        // For example, "1"/"1" verifies first, while "0"/"1" goes straight to sending the code.
        // TextUtils.equals accepts nulls, so a null verifyStatus counts as not "0".
        if (!TextUtils.equals(verifyStatus, "0") && TextUtils.equals(isPrivacyPassword, "1")) {
            // Returns without sending any code; the verification request is tagged
            // "changeUserPhone".
            PrivacyVerifyHelper.Companion.getInstance(this).verify("changeUserPhone");
            return;
        }

        // The presenter is created here too, since this callback's code does not rely on
        // requestSmsCode having built it.
        if (smsPresenter == null) {
            smsPresenter = new LoginPresenter(this, this);
            addPresenter(smsPresenter);
        }
        // The code goes to the stored current number, not to anything the user typed.
        smsPresenter.sendSmsCode(userInfo.getPhone(), 2, loadingDialog);

    }

    @Override
    public void setSendEnabled(boolean enabled) {

    }

    @Override
    public void showCodeSent() {

    }

    @Override
    public void showLogin(LoginBean loginBean, int loginMode, String token, String mobilePhone, String name, String pic, String userPayType, String accoutId) {

    }

    @Override
    public void showSmsCode(ResponseBean<SmsCodeBean> response) {
        navigateToSmsCode(response);
    }

    @Override
    public void showLoginResult(LoginBean loginBean) {

    }
}
