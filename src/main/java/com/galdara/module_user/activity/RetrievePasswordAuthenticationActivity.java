/*
 * Second step of password recovery: shows which account is being recovered and a masked phone
 * number. A tap either reopens code entry with the time left from an earlier send or asks
 * LoginPresenter for a new code. The presenter answers through showSmsCode, which computes the
 * remaining countdown and opens SmsCodeActivity. The intent values read in initView drive every
 * later step, so initView must run before any click. A clickable span opens the dialer or a
 * service dialog.
 */
package com.galdara.module_user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SmsCodeUtils;
import com.galdara.commonbase.utils.ServiceDialogHelper;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.SystemUtils;

import app.auth.SmsLoginContract;
import app.auth2.LoginPresenter;
import app.user.config.R;

/**
 * 忘记密码之后 短信验证
 */
@Route(path = "/tests/RetrievePassword")
public class RetrievePasswordAuthenticationActivity extends BaseActivity implements SmsLoginContract.SmsLoginView {
    @BindView(9212)
    TextView tvFindPwd;
    @BindView(9277)
    TextView tvPhoneNum;
    @BindView(8601)
    LinearLayout llAuthenticationCode;
    @BindView(9229)
    TextView tvLoginAgreement;

    private String nickName, phone;
    private int userId, isLogin;
    private LoginPresenter smsCodePresenter;
    private String actionType = "LOGIN_FORGET_PWD";

    @Override
    public int getLayoutId() {

        return R.layout.user_activity_authentication;
    }

    @Override
    protected void initView() {
        ActivityStack.getInstance().addActivity(this);
        setTitleBar("", true);
        nickName = getIntent().getStringExtra("nickName");
        phone = getIntent().getStringExtra("phone");
        userId = getIntent().getIntExtra("userId", 0);
        // Defaults to 1 when the extra is missing. A launch without it is treated as signed in, so
        // each tap requests a new code.
        isLogin = getIntent().getIntExtra("isLogin", 1);
        if (!TextUtils.isEmpty(nickName))
            showFindPwdHint();
        if (!TextUtils.isEmpty(phone)) {
            //展示账号
            String maskedPhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            tvPhoneNum.setText(maskedPhone);
        }
        initAgreementText();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoginResult(LoginBean data) {

    }

    @Override
    public void setSendEnabled(boolean enabled) {

    }

    @Override
    public void showEmptyInput() {

    }

    @Override
    public void showCodeSent() {

    }

    @OnClick({8601})
    public void onViewClicked() {
        long sendTime = SmsCodeUtils.getSendTime(phone);
        long currentTimeMillis = SystemUtils.getCurrentTimeMillis();
        // The running countdown is reused only for a signed-out user whose code was sent less than
        // a minute ago. For example, a code sent 20 s ago leaves 60000 - 20000 = 40000 ms.
        if (isLogin == 0 && currentTimeMillis < (sendTime + 60 * 1000)) {
            long leaveTimes = 60 * 1000 - (currentTimeMillis - sendTime);
            openSmsCodePage(leaveTimes);
        } else {
            requestSmsCode();
        }
    }

    @Override
    public void showLogin(LoginBean loginBean, int type, String phone, String code, String encryptText, String key, String encryptTextPhone, String keyPhone) {

    }

    /**
     * 验证码展示逻辑
     */
    @Override
    public void showSmsCode(ResponseBean<SmsCodeBean> smsCodeBeanBaseBean) {
        // A null response counts as a fresh send. The send time is saved for this phone and a full
        // 60 s countdown starts, so a tap within that minute reuses it.
        if (smsCodeBeanBaseBean == null) {
            SmsCodeUtils.saveSendTime(phone, SystemUtils.getCurrentTimeMillis());
            openSmsCodePage(1000 * 60);
        } else {
            SmsCodeBean data = smsCodeBeanBaseBean.data;
            // If the response has no data, no page opens.
            if (data != null) {
                long currentTime = data.getCurrentTime();
                long sendDate = data.getSendDate();
                // Uses the two times from the response; for example, a currentTime 15000 ms after
                // sendDate leaves 45000 ms.
                long remainingMillis = (1000 * 60) - (currentTime - sendDate);
                openSmsCodePage(remainingMillis);
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * 跳转到获取验证码界面
     */
    private void openSmsCodePage(long leaveTime) {
        // Both paths in this class that open SmsCodeActivity go through here, so they carry the
        // same extras and the same action marker.
        Intent intent = new Intent(RetrievePasswordAuthenticationActivity.this, SmsCodeActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("mobNum", phone);
        intent.putExtra("nickName", nickName);
        intent.putExtra("isLogin", isLogin);
        //传递倒计时时间
        intent.putExtra("countTime", leaveTime);
        //传递找回密码身份验证的活动标记
        intent.putExtra("actionType", "retrieve_password_verify");
        startActivity(intent);
    }

    /**
     * "您正在找回账号为xxx的密码"   这段文本需要特殊处理
     */
    private void showFindPwdHint() {
        // The prefix is eight characters long, so the name spans index 8 to 8 + its length. For
        // example, a three-letter name covers 8 to 11.
        String hint = "您正在找回账号为" + nickName + "的密码";
        SpannableStringBuilder style = new SpannableStringBuilder(hint);
        style.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.login_user_agreement_color)), 8, 8 + nickName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvFindPwd.append(style);
    }

    /**
     * 请求验证码
     */
    private void requestSmsCode() {
        if (smsCodePresenter == null) {
            smsCodePresenter = new LoginPresenter(this, this);
            addPresenter(smsCodePresenter);
        }
        //如果是0代表目前没有登录，否则目前是登录状态
        if (isLogin == 0) {
            // Signed-out users get a phone number check from the presenter. Others get a code sent
            // directly with type 3 and a null third argument.
            smsCodePresenter.checkPhoneNumber(phone);
        } else {
            smsCodePresenter.sendSmsCode(phone, 3, null);
        }
    }

    /**
     * 登录协议处理
     */
    private void initAgreementText() {
        String agreementText = getString(R.string.login_contact_customer_service);
        SpannableStringBuilder style = new SpannableStringBuilder(agreementText);
        // Characters 9 to 12 of the resource string become clickable, so the string must be at
        // least 13 characters long or setSpan throws.
        style.setSpan(customerServiceSpan, 9, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvLoginAgreement.append(style);
        tvLoginAgreement.setHighlightColor(Color.TRANSPARENT);
        // The span needs this to receive taps. The transparent highlight hides the flash on tap.
        tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 联系客服业务处理
     */
    public ClickableSpan customerServiceSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
            // Without saved user info the dialog has no identity to show. The dialer opens with
            // the number filled in instead, and ACTION_DIAL does not place the call.
            if (userInfoBean == null) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "000-000-0000");
                intent.setData(data);
                startActivity(intent);
            } else {
                ServiceDialogHelper.Companion.getInstanceLazy().showServiceDialog(RetrievePasswordAuthenticationActivity.this,
                        String.valueOf(userInfoBean.userId),
                        userInfoBean.nickName,
                        userInfoBean.phone,
                        userInfoBean.userIcon
                );
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setColor(com.galdara.commonbase.utils.ResourceUtils.getColor(R.color.login_user_agreement_color));
            paint.setUnderlineText(false);
        }
    };
}
