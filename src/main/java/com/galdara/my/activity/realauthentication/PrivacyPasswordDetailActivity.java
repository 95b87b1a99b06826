/*
 * Offers change and forget actions for the privacy password. Both actions first require a
 * logged-in user through AuthGate and then go through PrivacyVerifyHelper's callback, continuing
 * only when it reports false. Change opens ChangePrivacyPasswordActivity. Forget reads the stored
 * user and sends an SMS code to that user's phone through a lazily created LoginPresenter.
 * showSmsCode then opens the SMS code screen with the remaining countdown. The other SmsLoginView
 * callbacks do nothing here.
 */
package com.galdara.my.activity.realauthentication;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import app.auth.SmsLoginContract;
import app.media.upload.AuthGate;
import app.auth2.LoginPresenter;
import com.galdara.commonbase.utils.PrivacyVerifyHelper;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.my.R;
import app.module.realauth.R2;

import java.io.UnsupportedEncodingException;

/**
 * @Description 隐私密碼
 */
public class PrivacyPasswordDetailActivity extends BaseActivity implements SmsLoginContract.SmsLoginView {


    /**
     * Created on the first forget tap and registered with addPresenter, then reused afterwards.
     */
    private LoginPresenter forgetPasswordPresenter;
    /**
     * Set in the forget path before the SMS request, and read again in showSmsCode for the phone
     * number.
     */
    private UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_password_detail;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R.string.account_security_privacy_pass),true);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    @OnClick({R2.id.ll_real_change_passw, R2.id.ll_real_forget_passw})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_real_change_passw) {
            if (AuthGate.getInstance(this).checkLogin()){
                //修改隐私密码
                PrivacyVerifyHelper.Companion.getInstance(PrivacyPasswordDetailActivity.this).verifyWithCallback(show -> {
                    // Continues only when the verifier reports false.
                    if (!show) {
                        startActivity(new Intent(PrivacyPasswordDetailActivity.this, ChangePrivacyPasswordActivity.class));
                    }
                });
            }
        } else if (view.getId() == R.id.ll_real_forget_passw) {
            if (AuthGate.getInstance(this).checkLogin()){
                //忘记隐私密码
                PrivacyVerifyHelper.Companion.getInstance(PrivacyPasswordDetailActivity.this).verifyWithCallback(show -> {
                    if (!show) {
                        // If no user is stored, no SMS request is made and nothing further
                        // happens.
                        userInfo = UserInfoSaver.getUserInfo();
                        if (userInfo != null) {
                            String phoneNum = userInfo.getPhone();
                            if (forgetPasswordPresenter == null) {
                                forgetPasswordPresenter = new LoginPresenter(PrivacyPasswordDetailActivity.this, PrivacyPasswordDetailActivity.this);
                                addPresenter(forgetPasswordPresenter);
                            }
                            // The response comes back through showSmsCode, which relies on the
                            // userInfo assigned just above.
                            forgetPasswordPresenter.sendSmsCode(phoneNum, 4, loadingDialog);
                        }
                    }
                });
            }


        }
    }

    @Override
    public void showLoginResult(LoginBean bean) {

    }

    @Override
    public void showCodeSent() {

    }

    @Override
    public void setSendEnabled(boolean enable) {

    }

    @Override
    public void showLogin(LoginBean bean, int code, String msg, String openId, String unionId, String type, String gender, String headImage) {

    }

    @Override
    public void showSmsCode(ResponseBean<SmsCodeBean> responseBean) {
        // Starts from 60000 and subtracts the gap between the two times in the response. For
        // example, currentTime 1000015000 and sendDate 1000000000 leave 45000. Without data, the
        // full 60000 is used.
        long countTime = 60000; // 默认倒计时时间
        SmsCodeBean smsCodeBean = responseBean.data;
        if (smsCodeBean != null) {
            long current = smsCodeBean.getCurrentTime();
            long sentTime = smsCodeBean.getSendDate();
            countTime -= current - sentTime;
        }
        // Opens the SMS code screen with the action name, the stored phone number and that
        // countdown.
        ARouter.getInstance().build("/user/smsCode")
                .withString("actionType", "retrieve_privacy_password_verify")
                .withString("mobNum", userInfo.getPhone())
                .withLong("countTime", countTime)
                .navigation();
    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showEmptyInput() {

    }
}
