/*
 * Collects an SMS verification code for the phone number passed in the launching Intent and sends
 * it to a LoginPresenter call chosen by the actionType extra. initView reads the extras, starts a
 * countdown that hides the resend button until it ends, and creates the presenter. initData then
 * registers this activity as the VerifyCodeView listener, so a completed entry reaches
 * onInputComplete. The presenter answers through the SmsLoginView callbacks. Login results run
 * handleLoginSuccess and clear the ActivityStack; the other callbacks open the next screen of a
 * password, privacy-password or phone-change flow and finish this one. The resend button asks for
 * a new code or checks the phone number, depending on the isLogin extra.
 */
package com.galdara.module_user.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.RouterUtils;
import com.galdara.commonbase.utils.SdkInitializer;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.VerifyCodeView;
import com.galdara.my.activity.loginpassword.SetNewPwdActivity;

import app.auth.SmsLoginContract;
import app.base.event.EventMessage;
import app.base.keys.CacheKeys;
import app.auth2.LoginPresenter;
import app.router.RouterNavigator;
import app.user.config.R;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;

@Route(path = "/user/smsCode")
public class SmsCodeActivity extends BaseActivity implements VerifyCodeView.InputCompleteListener, SmsLoginContract.SmsLoginView {

    /**
     * The view fields below are assigned by SmsCodeActivity_ViewBinding when the activity is bound
     * and set back to null by its unbind.
     */
    @BindView(9277)
    TextView tvPhoneNum;
    @BindView(9356)
    VerifyCodeView verifyCodeView;
    @BindView(9267)
    TextView tvNewSendTime;
    @BindView(8187)
    Button btnSendCode;
    @BindView(9297)
    TextView tvSendMillis;
    @BindView(8608)
    LinearLayout llCountNum;

    private String nickName;//昵称
    private String phoneNumber;
    /**
     * Read from the countTime extra; used only for the first countdown in initView, where it is
     * capped at defaultCountTimeMillis.
     */
    private long countTimeMillis;
    /**
     * 60000 ms is 60 seconds: the cap for the first countdown and the length of the countdown
     * started by showSmsCode.
     */
    private long defaultCountTimeMillis = 60000;
    private SendCodeCountDownTimer countDownTimer;
    private String openId;
    private String iconUrl;
    private String type;
    /**
     * initView overwrites this with getStringExtra, which gives null when the extra is absent;
     * switching on a null String throws NullPointerException, so launchers must pass actionType.
     */
    private String actionType = "";
    private String tokenOut;
    /**
     * From isOpenFastLogin; when true, login callbacks dismiss the LoginHelper auth page, and the
     * token-expiry navigation in handleLoginSuccess is skipped.
     */
    private boolean fastLogin;
    private LoginPresenter presenter;
    /**
     * From the isLogin extra, default 1. A value of 0 selects bindPhone for password retrieval,
     * checkPhoneNumber on resend, and closes the retrieve-password screens in showError.
     */
    private int loginFlag;
    private int userId;
    /**
     * Accepted values of the actionType extra; each value picks both the presenter call in
     * onInputComplete and the code type used when resending.
     */
    public class ActionType {
        public static final String LOGIN = "login";
        public static final String BIND = "bind";
        public static final String RETRIEVE_PASSWORD_VERIFY = "retrieve_password_verify";
        public static final String RETRIEVE_PRIVACY_PASSWORD_VERIFY = "retrieve_privacy_password_verify";
        public static final String NEW_PHONE = "newPhone";
        public static final String OLD_PHONE = "oldPhone";
    }

    /**
     * 将 actionType 转换为发送验证码时使用的类型
     *
     * @param actionType 操作类型
     * @return 验证码类型，未知类型返回 0
     */
    private int mapActionTypeToCode(String actionType) {
        // For example, "bind" maps to 5, while "newPhone" and "oldPhone" share 2; any other string
        // maps to 0.
        switch (actionType) {
            case ActionType.LOGIN:
                return 1;
            case ActionType.BIND:
                return 5;
            case ActionType.RETRIEVE_PASSWORD_VERIFY:
                return 3;
            case ActionType.RETRIEVE_PRIVACY_PASSWORD_VERIFY:
                return 4;
            case ActionType.NEW_PHONE:
            case ActionType.OLD_PHONE:
                return 2;
            default:
                return 0; // 未知类型
        }
    }

    /**
     * 处理登录成功后的通用逻辑
     *
     * @param bean 登录返回的用户信息
     */
    private void handleLoginSuccess(LoginBean bean) {
        // The login result is persisted before SDK initialisation and before the sticky events go
        // out.
        UserInfoSaver.saveUserInfo(bean);

        // A null or empty avatar is replaced by an empty string before it is passed on.
        SdkInitializer.getInstance().initServiceWithKey(
                getApplicationContext(),
                TextUtils.isEmpty(bean.getAvatar()) ? "" : bean.getAvatar());

        // 设置 JPush 别名
        JPushInterface.setAlias(getApplicationContext(),
                0,
                SystemUtils.getAndroidId(getApplicationContext()));

        // Sticky posts are kept by EventBus, so subscribers that register after this call still
        // receive the last event.
        EventBus.getDefault().postSticky(new EventMessage(20002));
        EventBus.getDefault().postSticky(new EventMessage(200026));

        // token 过期后重新登录的处理
        if (!fastLogin && !TextUtils.isEmpty(tokenOut) && tokenOut.equals("tokenOut")) {
            RouterNavigator.navigateToMainActivity();
            EventBus.getDefault().postSticky(new EventMessage(200024));
        }
        // Callers run ActivityStack.finishAll after this, which also closes the other registered
        // screens.
        finish();
    }

    @Override
    public void onInputIncomplete() {
    }

    @Override
    public void onInputComplete(String code) {
        // The presenter is created in initView; any code completed before that is ignored.
        if (presenter == null) {
            return;
        }
        // A few examples: "bind" registers the account with the third-party extras, "newPhone"
        // calls requestSmsCode, and "login" calls changePassword.
        switch (actionType) {
            case ActionType.BIND:
                // The password argument is empty, and loadingDialog comes from BaseActivity.
                presenter.registerAccount(openId, "", type, code, phoneNumber, iconUrl, nickName, loadingDialog);
                break;
            case ActionType.RETRIEVE_PASSWORD_VERIFY:
                // The type 3 passed to verifySmsCode is the same number mapActionTypeToCode gives
                // this action for resending.
                if (loginFlag == 0) {
                    //登录账号用来绑定手机号
                    presenter.bindPhone(phoneNumber, code);
                } else {
                    presenter.verifySmsCode(phoneNumber, code, 3);
                }
                break;
            // Type 4 here matches the mapping for a resend in this action.
            case ActionType.RETRIEVE_PRIVACY_PASSWORD_VERIFY:
                //忘记隐私密码
                presenter.verifySmsCode(phoneNumber, code, 4);
                break;
            case ActionType.NEW_PHONE:
                //输入新手机号
                presenter.requestSmsCode(phoneNumber, code);
                break;
            case ActionType.OLD_PHONE:
                //验证旧手机号
                presenter.loginWithSms(phoneNumber, code);
                break;
            case ActionType.LOGIN:
                presenter.changePassword(phoneNumber, code);
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String errorMsg) {
        // The keyboard is hidden first, because both branches below leave this screen.
        KeyboardUtils.hideSoftInputFromActivity(this);

        // Only the two retrieve actions react here, and other actions ignore the message. The
        // errorMsg string is forwarded unchanged as the smsCheckCode extra.
        if (TextUtils.equals(actionType, ActionType.RETRIEVE_PASSWORD_VERIFY)) {
            Intent intent = new Intent(SmsCodeActivity.this, SetNewPwdActivity.class);
            intent.putExtra("userId", userId);
            intent.putExtra("mNickName", nickName);
            intent.putExtra("smsCheckCode", errorMsg);
            intent.putExtra("isLogin", loginFlag);
            startActivity(intent);

            //登录账号点击的忘记密码
            if (loginFlag == 0) {
                // This runs only when isLogin was 0; otherwise this activity stays under
                // SetNewPwdActivity.
                ActivityFinisher.finishActivity(RetrievePasswordAuthenticationActivity.class);
                ActivityFinisher.finishActivity(RetrievePasswordActivity.class);
                finish();
            }
        } else if (TextUtils.equals(actionType, ActionType.RETRIEVE_PRIVACY_PASSWORD_VERIFY)) {
            // The privacy-password screen is opened by ARouter path, and then this screen closes.
            ARouter.getInstance().build("/privacy/privacyPassword").navigation();
            finish();
        }

    }

    @Override
    public void showLogin(LoginBean item, int loginType, String message, String phoneNumber, String nickname, String sex, String password, String type) {
        if (fastLogin) {
            LoginHelper.dismissLoginAuthPage();
        }

        // handleLoginSuccess already calls finish. finishAll then closes every activity in the
        // ActivityStack, which this one joined in initView.
        handleLoginSuccess(item);
        ActivityStack.getInstance().finishAll();
    }

    @Override
    public void showLoginResult(LoginBean bean) {
        // This follows the same sequence as showLogin, but with the single-bean callback.
        if (fastLogin) {
            LoginHelper.dismissLoginAuthPage();
        }
        handleLoginSuccess(bean);
        ActivityStack.getInstance().finishAll();
    }

    @Override
    public void showEmptyInput() {
    }

    @Override
    public void showCodeSent() {
        // The digits already entered are cleared, so the user can type the newly sent code.
        verifyCodeView.clear();
    }

    @Override
    public void showSmsCode(ResponseBean<SmsCodeBean> smsCodeResult) {
        // A new 60-second countdown replaces the reference only while one exists, which is between
        // initView and onDestroy.
        if (countDownTimer != null) {
            countDownTimer = new SendCodeCountDownTimer(defaultCountTimeMillis, 1000);
            countDownTimer.start();
        }
    }

    @Override
    public void setSendEnabled(boolean flag) {
        // When the flag is true, the phone change is complete: the saved phone is updated, a
        // sticky event is posted, the success page opens and the old phone page closes. When it is
        // false, the new-phone input opens. Both paths then finish this screen.
        if (flag) {
            //更换手机号
            UserInfoBean infoBean = UserInfoSaver.getUserInfo();
            if (infoBean != null) {
                infoBean.setPhone(phoneNumber);
                UserInfoSaver.saveUserInfo(infoBean);
            }
            EventBus.getDefault().postSticky(new EventMessage(14, CacheKeys.eventMyChangePhone));
            ARouter.getInstance().build("/my/BindingSucceed").navigation();

            //原手机号页面finish
            RouterUtils.finishByPath("/my/phoneNumber");
        } else {
            //输入新手机号
            ARouter.getInstance().build("/my/BindingNewPhone").navigation();
        }
        finish();
    }

    @Override
    protected boolean allowsScreenCapture() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_sms_code;
    }

    @Override
    protected void initView() {
        // Registering here lets the finishAll calls in the login callbacks close this activity.
        ActivityStack.getInstance().addActivity(SmsCodeActivity.this);
        setTitleBar("", true);
        phoneNumber = getIntent().getStringExtra("mobNum");//手机号
        openId = getIntent().getStringExtra("openid");
        iconUrl = getIntent().getStringExtra("iconurl");//头像
        nickName = getIntent().getStringExtra("nickName");

        countTimeMillis = getIntent().getLongExtra("countTime", defaultCountTimeMillis);
        fastLogin = getIntent().getBooleanExtra("isOpenFastLogin", false);
        type = getIntent().getStringExtra("type");
        actionType = getIntent().getStringExtra("actionType");

        //token过期的KEY
        tokenOut = getIntent().getStringExtra("token_out");
        loginFlag = getIntent().getIntExtra("isLogin", 1);
        userId = getIntent().getIntExtra("userId", 0);
        if (!TextUtils.isEmpty(phoneNumber)) {
            tvPhoneNum.setText(phoneNumber);
        }

        if (loginFlag == 0) {
            defaultCountTimeMillis = 60000;
        }

        // Examples: countTime 90000 starts a 60-second countdown, 25000 stays at 25 seconds, and a
        // missing extra gives 60 seconds.
        countDownTimer = new SendCodeCountDownTimer(countTimeMillis > defaultCountTimeMillis ? defaultCountTimeMillis : countTimeMillis, 1000);
        countDownTimer.start();
        verifyCodeView.showKeyboard(this, true);
        // The presenter is created once and registered with BaseActivity through addPresenter.
        if (presenter == null) {
            presenter = new LoginPresenter(this, this);
            addPresenter(presenter);
        }
    }

    @Override
    protected void initData() {
        // Without this listener, a finished entry never reaches onInputComplete.
        verifyCodeView.setInputCompleteListener(this);
    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so that pending ticks do not touch views after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Ticks once a second and drives the resend area. During the countdown only the remaining
     * seconds show, and at the end only the resend button shows.
     */
    class SendCodeCountDownTimer extends CountDownTimer {

        public SendCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //倒计时期间。
            btnSendCode.setVisibility(View.GONE);
            llCountNum.setVisibility(View.VISIBLE);
            tvSendMillis.setVisibility(View.VISIBLE);
            tvNewSendTime.setTextColor(ColorUtils.getColor(R.color.text_milles));
            // For example, 42500 ms remaining shows "42" followed by the login_new_send_millis
            // string.
            tvNewSendTime.setText((millisUntilFinished / 1000) + getString(R.string.login_new_send_millis));
        }

        @Override
        public void onFinish() {
            //倒计时结束
            tvNewSendTime.setText("请重新获取验证码");
            tvNewSendTime.setTextColor(ColorUtils.getColor(R.color.text_e4));
            tvSendMillis.setVisibility(View.GONE);
            btnSendCode.setVisibility(View.VISIBLE);
            llCountNum.setVisibility(View.GONE);
        }

    }

    @OnClick(8187)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_send_code) {
            if (presenter != null) {
                // With isLogin 1, the code type comes from actionType (for example "login" gives
                // 1). A new countdown starts only if showSmsCode is called back.
                if (loginFlag == 1) {
                    int actionCode = mapActionTypeToCode(actionType);
                    presenter.sendSmsCode(phoneNumber, actionCode, null);
                } else {
                    presenter.checkPhoneNumber(phoneNumber);
                }

            }
        }
    }
}
