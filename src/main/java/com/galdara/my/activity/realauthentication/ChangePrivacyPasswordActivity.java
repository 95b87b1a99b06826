/*
 * Verifies the user's privacy password and then moves on to a next step chosen by the
 * "verifyPrivacy" intent extra. The password is either typed into the VerifyCodeView or decrypted
 * from stored fingerprint credentials. Either way it goes to SimpleRequestPresenter.sendCode, and
 * the answer comes back through showBindResult. A success stores the encrypted password and user
 * id in SpUtils, so a later fingerprint match can send them again. On API 23+ FingerprintHelper is
 * set up in initView, startFingerprintLogin shows a dialog and starts authentication, and the
 * helper callbacks either enable fingerprint auth through AuthWayPresenter (finished in
 * onAuthWayChanged) or resend the stored password. A wrong-password dialog can start SMS recovery
 * through LoginPresenter, which ends in showSmsCode.
 */
package com.galdara.my.activity.realauthentication;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.fingerprintBean.AuthWayInfoResultBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.PrivacyOperationVerifyResultBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.dialog.FingerprintDialog;
import com.galdara.commonbase.utils.EncryptUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.ShadowImageView;
import com.galdara.commonbase.view.VerifyCodeView;

import app.auth.AuthContracts;
import app.auth.PhoneBindContract;
import app.auth.SmsLoginContract;
import app.base.event.EventMessage;
import com.galdara.commonbase.fingerprint.manager.FingerprintHelper;
import com.galdara.commonbase.fingerprint.check.FingerprintChangeChecker;
import app.auth2.AuthWayPresenter;
import app.auth2.LoginPresenter;
import app.auth2.SimpleRequestPresenter;
import app.city.my.R;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

/**
 * describe 隐私密码校验
 */
@Route(path = "/verifyPrivacy/privacyPassword")
public class ChangePrivacyPasswordActivity extends BaseActivity implements VerifyCodeView.InputCompleteListener,
        PhoneBindContract.PhoneBindView, FingerprintHelper.FingerprintHelperListener, AuthContracts.AuthWayView, SmsLoginContract.SmsLoginView {
    /**
     * Values of the "verifyPrivacy" extra, compared in initView, cancelVerify, showBindResult and
     * onAuthenticationSucceeded. The literal "cityservice" is matched alongside them.
     */
    private static final String h5Mode = "privacyOperationH5";  //H5验证模式
    private static final String unbindMode = "privacyOperationUnbind";  //取消绑定模式
    private static final String fingerprintMode = "openFingerprintIdentity";  //开启指纹模式
    public static final String changePhoneMode = "changeUserPhone";  //换绑手机号码模式

    /**
     * ChangePrivacyPasswordActivity_ViewBinding fills these four fields through R.id lookups and
     * nulls them in unbind, so a field renamed here must also be renamed there.
     */
    @BindView(9258)
    ShadowImageView siv;
    @BindView(8706)
    ImageView ivUserPhoto;
    @BindView(9432)
    TextView tvChangePrivacyPasswInconformity;
    @BindView(9673)
    VerifyCodeView verifyCodeView;

    /**
     * 指纹身份管理类
     */
    private FingerprintHelper fingerprintManager;
    /**
     * 隐私密码错误弹窗
     */
    private ConfirmDialog2 passwordErrorDialog;
    /**
     * Set only in the error dialog's confirm handler and read in showSmsCode for the phone number,
     * so showSmsCode relies on the SMS request having started from that dialog.
     */
    private UserInfoBean userInfo;
    /**
     * 隐私密码校验
     */
    private SimpleRequestPresenter passwordPresenter;
    /**
     * 指纹登陆dialog
     */
    private FingerprintDialog fingerprintDialog;
    /**
     * Read once in initView. Null or any unrecognised value falls through to the change-password
     * branches.
     */
    private String verifyMode;
    /**
     * The last password sent for checking, typed or decrypted. saveFingerprintCredentials encrypts
     * this value, so it must be set before showBindResult reports success.
     */
    private String privacyPassword;
    /**
     * 找回隐私密码时，发送短信验证码
     */
    private LoginPresenter smsPresenter;
    /**
     * 开启指纹认证 Presenter
     */
    private AuthWayPresenter fingerprintPresenter;

    @Override
    protected void initData() {
        verifyCodeView.setMask(true);
        // Each completed entry goes to onInputComplete, which starts the server check.
        verifyCodeView.setInputCompleteListener(this);
    }

    @SuppressLint("NewApi")
    @Override
    protected void initView() {
        verifyMode = getIntent().getStringExtra("verifyPrivacy");
        Boolean useFingerprintVerify = getIntent().getBooleanExtra("isUseFingerprintVerify", false);

        // Every named mode shows the unlock title and prompt. A missing or other mode is treated
        // as changing the password.
        if (verifyMode != null && (verifyMode.equals("cityservice") ||
                verifyMode.equals(h5Mode) ||
                verifyMode.equals(unbindMode) ||
                verifyMode.equals(fingerprintMode) ||
                verifyMode.equals(changePhoneMode))) {
            setTitleBar(ResourceUtils.getString(R.string.unlock_privacy_passw), true);
            tvChangePrivacyPasswInconformity.setText(ResourceUtils.getString(R.string.input_privacy_passw));
        } else {
            setTitleBar(ResourceUtils.getString(R.string.change_privacy_passw), true);
            tvChangePrivacyPasswInconformity.setText(ResourceUtils.getString(R.string.change_privacy_passw_input));
        }

        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        // Falls back to the no-login head image when there is no stored user or no icon URL.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getUserIcon())) {
            String userIcon = userInfoBean.getUserIcon();
            ImageLoader.loadImage(this, userIcon, ivUserPhoto, R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 6.0F, Color.parseColor("#ffffff"));
        } else {
            ivUserPhoto.setImageResource(R.drawable.ic_no_login_head);
        }
        verifyCodeView.showKeyboard(ChangePrivacyPasswordActivity.this, true);
        // The toolbar arrow shares cancelVerify with onBackPressed, so H5 callers get a failure
        // result however the screen is left.
        toolbar.setNavigationOnClickListener(v -> cancelVerify());

        //指纹验证的初始化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The helper is a shared instance. This activity registers as its listener here and
            // detaches in onDestroy. Below API 23 fingerprintManager stays null, which onPause and
            // onDestroy check for.
            fingerprintManager = FingerprintHelper.getInstance();
            fingerprintManager.init(this);
            fingerprintManager.setListener(this);
        }
        //指纹验证 弹出指纹对话框
        if (useFingerprintVerify) {
            // Posting to the view runs the dialog later from the message queue, after initView has
            // returned.
            this.ivUserPhoto.post(this::startFingerprintLogin);
        }
    }

    /**
     * 取消验证
     */
    private void cancelVerify() {
        if (this.verifyMode != null && this.verifyMode.equals(h5Mode)) {
            // Only H5 mode reports a cancel, as a failure with verifyType 1. The other modes just
            // close.
            postVerifyResult(false, 1);
        }
        finish();
    }

    /**
     * 输入完成后 校验隐私密码
     *
     * @param password
     */
    @Override
    public void onInputComplete(String password) {
        // Stored before the request so saveFingerprintCredentials can encrypt it when the check
        // succeeds.
        privacyPassword = password;
        // Created lazily and shared with onAuthenticationSucceeded, so typed and fingerprint
        // passwords both report to showBindResult.
        if (passwordPresenter == null) {
            passwordPresenter = new SimpleRequestPresenter(ChangePrivacyPasswordActivity.this, this);
            addPresenter(passwordPresenter);
        }
        passwordPresenter.sendCode(password);
    }

    @Override
    public void onInputIncomplete() {
    }

    @Override
    protected boolean allowsScreenCapture() {
        // Declines screen capture for this password-entry screen.
        return false;
    }

    /**
     * 返回键响应
     */
    @Override
    public void onBackPressed() {
        cancelVerify();
    }

    /**
     * 隐私密码校验结果
     *
     * @param isSuccess
     */
    @Override
    public void showBindResult(boolean isSuccess, int errorCode, String message) {
        // Credentials are saved before any branch, so every success, including enable mode, leaves
        // a stored password for later fingerprint replay.
        if (isSuccess) {
            //保存加密的密码和用户id
            saveFingerprintCredentials();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A status of 1 from checkFingerprintStatus is the only value that saves the
                // fingerprint info here.
                if ((FingerprintHelper.getInstance().checkFingerprintStatus(this, false)) == 1) {
                    saveFingerprintInfo();
                }
            }
            if (this.verifyMode != null && this.verifyMode.equals("cityservice")) {
                //城市服务
                EventMessage eventMessage = new EventMessage(200028, true);
                // A sticky post keeps the event for subscribers that register after this activity
                // finishes.
                EventBus.getDefault().postSticky(eventMessage);
                finish();
            } else if (this.verifyMode != null && this.verifyMode.equals(h5Mode)) {
                //H5 发送隐私密码验证结果
                postVerifyResult(true, 1);
                finish();
            } else if (this.verifyMode != null && this.verifyMode.equals(unbindMode)) {
                //取消绑定
                postVerifyResult(true, 2);
                // Same event as H5 mode, but with verifyType 2.
                finish();
            } else if (this.verifyMode != null && this.verifyMode.equals(fingerprintMode)) {
                //开启指纹
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Enable mode does not finish here. It waits for the fingerprint callbacks,
                    // and onAuthWayChanged closes the screen.
                    this.startFingerprintLogin();
                }
            } else if (this.verifyMode != null && this.verifyMode.equals(changePhoneMode)) {
                //换绑手机号
                ARouter.getInstance().build("/my/BindingNewPhone").navigation();
                finish();
            } else {
                // Missing or unrecognised mode: go on to set a new privacy password.
                startActivity(new Intent(ChangePrivacyPasswordActivity.this, SettingPrivacyPasswordActivity.class));
                finish();
            }
        } else {
            // In H5 mode any failure, whatever its errorCode, is reported and closes the screen
            // before the code checks below run.
            if (this.verifyMode != null && this.verifyMode.equals(h5Mode)) {
                //H5 发送隐私密码验证结果
                postVerifyResult(false, 1);
                finish();
            } else if (errorCode == 50301) {
                ToastUtils.show(message);
                finish();
            } else if (this.verifyMode != null && (this.verifyMode.equals("cityservice") ||
                    this.verifyMode.equals(unbindMode) ||
                    this.verifyMode.equals(fingerprintMode) ||
                    this.verifyMode.equals(changePhoneMode))) {
                // In the unlock modes only 50302 clears the entry and opens the retry or forgot
                // dialog. Any other code leaves the screen as it is.
                if (errorCode == 50302) {
                    verifyCodeView.clear();
                    showPasswordErrorDialog(message);
                }
            } else {
                // Change-password mode turns the prompt red for any failure. For 50302 it also
                // clears the entry and toasts the message.
                tvChangePrivacyPasswInconformity.setText(getString(R.string.change_privacy_passw_error));
                tvChangePrivacyPasswInconformity.setTextColor(getResources().getColor(R.color.text_red));
                if (errorCode == 50302) {
                    verifyCodeView.clear();
                    ToastUtils.show(message);
                }
            }
        }
    }

    /**
     * 发送验证结果给H5
     *
     * @param isSuccess
     * @param verifyType 1 H5验证，2 取消绑定
     */
    private void postVerifyResult(boolean isSuccess, int verifyType) {
        // Example: postVerifyResult(false, 1) posts event 100057 carrying state 500 and verifyType
        // 1. This is not a sticky post, so only subscribers already registered receive it.
        int stateCode = isSuccess ? 200 : 500;
        PrivacyOperationVerifyResultBean privacyOperationVerifyResultBean = new PrivacyOperationVerifyResultBean(stateCode, verifyType);
        EventMessage eventMessage = new EventMessage(100057, privacyOperationVerifyResultBean);
        EventBus.getDefault().post(eventMessage);
    }

    /*****************************************************
     * 指纹验证
     **********************************************************************/
    /**
     * 指纹登陆
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void startFingerprintLogin() {
        LogUtils2.log("ChangePrivacyPasswordActivity->openFingerprintLogin");
        // Prepared before every attempt. The dialog is built once and reused, and its click
        // listener only cancels authentication.
        fingerprintManager.prepare();

        if (fingerprintDialog == null) {
            fingerprintDialog = new FingerprintDialog(this);
        }
        fingerprintDialog.setOnViewClickListener(view -> fingerprintManager.cancelAuthenticate());
        fingerprintDialog.show();
        // Started after the dialog is shown, so help and failure texts from showFingerprintMessage
        // have a visible dialog to appear in.
        fingerprintManager.startAuthenticate();
    }

    /**
     * 保存本机指纹信息
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void saveFingerprintInfo() {
        // Overwrites any earlier value under local_fingerprint_info with the one
        // FingerprintChangeChecker returns now.
        String fingerprintInfo = FingerprintChangeChecker.getFingerprintInfo(this.getApplicationContext());
        SpUtils.getInstance().putString("local_fingerprint_info", fingerprintInfo);
    }

    /**
     * 加密保存隐私密码和用户id，供指纹验证使用
     */
    private void saveFingerprintCredentials() {
        // Any exception, such as a null userId or a failed encryption, is only logged. Nothing is
        // saved then, and the caller carries on.
        try {
            UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
            if (userInfoBean != null) {
                //加密的密码
                String pwdEncrypt = EncryptUtils.encrypt(privacyPassword, "ENCRYPTION_KEY_PLACEHOLDER");
                //加密的userid
                String userIdEncrypt = EncryptUtils.encrypt(userInfoBean.userId.toString(), "ENCRYPTION_KEY_PLACEHOLDER");

                // onAuthenticationSucceeded reads fingerprint_encrypt back and decrypts it with
                // the same key string used here.
                SpUtils.getInstance().putString("fingerprint_info_userid", userIdEncrypt);
                SpUtils.getInstance().putString("fingerprint_encrypt", pwdEncrypt);

            }
        } catch (Exception e) {
            LogUtils2.log(e.getLocalizedMessage());
        }
    }

    /**
     * 隐私密码错误，显示提示对话框
     *
     * @param message
     */
    private void showPasswordErrorDialog(String message) {
        // Showing a dialog over a finishing activity is skipped.
        if (isFinishing()) {
            return;
        }
        // Built once. The listener and title are set again on every show, so the newest server
        // message appears.
        if (passwordErrorDialog == null) {
            passwordErrorDialog = new ConfirmDialog2(ChangePrivacyPasswordActivity.this, ResourceUtils.getString(R.string.privacy_input_error),
                    ResourceUtils.getString(R.string.privacy_retry_passw), ResourceUtils.getString(R.string.privacy_forget_passw));
        }
        passwordErrorDialog.show();
        passwordErrorDialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                //发送短信验证码，找回隐私密码
                userInfo = UserInfoSaver.getUserInfo();
                // The user is read at confirm time and kept in userInfo because showSmsCode needs
                // the same phone number. With no stored user, no SMS is sent.
                if (userInfo != null) {
                    String mobNum = userInfo.getPhone();
                    if (smsPresenter == null) {
                        smsPresenter = new LoginPresenter(ChangePrivacyPasswordActivity.this, ChangePrivacyPasswordActivity.this);
                        addPresenter(smsPresenter);
                    }
                    smsPresenter.sendSmsCode(mobNum, 4, loadingDialog);
                }
            }

            @Override
            public void onCancel() {
            }
        });

        passwordErrorDialog.updateTitleView(message);

    }

    /**
     * These SmsLoginView callbacks are not used by this screen and do nothing.
     */
    @Override
    public void showCodeSent() {

    }

    @Override
    public void showLoginResult(LoginBean loginBean) {

    }

    @Override
    public void setSendEnabled(boolean enabled) {

    }

    /**
     * 指纹验证成功
     */
    @Override
    public void onAuthenticationSucceeded() {
        if (fingerprintDialog != null) {
            if (fingerprintDialog.isShowing()) {
                fingerprintDialog.dismiss();
            }
        }
        // In enable mode the password was already checked in showBindResult, so a matching finger
        // only asks the server to save the auth status, answered in onAuthWayChanged.
        if (this.verifyMode != null && this.verifyMode.equals(fingerprintMode)) {
            if (fingerprintPresenter == null) {
                fingerprintPresenter = new AuthWayPresenter(this, this);
            }
            //开启指纹认证
            fingerprintPresenter.saveAuthStatus(true);
        } else {
            // Other modes replay the stored password. An empty preference, a failed decryption or
            // an empty result all toast a request to type the password, and no check is sent.
            String pwdEncrypt = SpUtils.getInstance().getString("fingerprint_encrypt", "");
            //解密密码
            String password = null;
            try {
                password = EncryptUtils.decrypt(pwdEncrypt, "ENCRYPTION_KEY_PLACEHOLDER");
            } catch (Exception e) {
                LogUtils2.log(e.getLocalizedMessage());
            }

            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("隐私密码校验失败，请输入密码进行校验");
                return;
            }
            //密码赋值
            privacyPassword = password;
            // The same lazy presenter as onInputComplete, so the result arrives in showBindResult
            // just as for a typed password.
            if (passwordPresenter == null) {
                passwordPresenter = new SimpleRequestPresenter(ChangePrivacyPasswordActivity.this, this);
                addPresenter(passwordPresenter);
            }
            //密码不为空，校验密码
            passwordPresenter.sendCode(password);
        }
    }

    /**
     * 指纹验证失败回调
     */
    @Override
    public void onAuthenticationFail() {
        LogUtils2.log("ChangePrivacyPasswordActivity->onAuthenticationFail");
        // A mismatch only updates the dialog text and does not cancel authentication here.
        showFingerprintMessage("指纹信息不匹配");
    }

    /**
     * 指纹验证帮助信息
     *
     * @param helpCode
     * @param helpString
     */
    @Override
    public void onAuthenticationHelp(int helpCode, String helpString) {
        LogUtils2.log("ChangePrivacyPasswordActivity->onAuthenticationHelp-> helpString:" + helpString);
        showFingerprintMessage(helpString);
    }

    /**
     * 指纹验证错误
     *
     * @param errorCode
     * @param errString
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onAuthenticationError(int errorCode, String errString) {
        // An error ends the attempt: the dialog closes, the text is toasted and authentication is
        // cancelled, leaving typed entry.
        LogUtils2.log("ChangePrivacyPasswordActivity->onAuthenticationSucceeded-> errString:" + errString);
        if (fingerprintDialog != null) {
            if (fingerprintDialog.isShowing()) {
                fingerprintDialog.dismiss();
            }
        }
        ToastUtils.show(errString);
        fingerprintManager.cancelAuthenticate();
    }

    /**
     * 提示信息
     *
     * @param message
     */
    private void showFingerprintMessage(String message) {
        // Messages that arrive with no visible dialog are dropped.
        if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
            fingerprintDialog.setContent(message);
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_change_privacy_password;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the keyboard is up, back only hides it and skips the superclass key handling, so
        // that press does not reach cancelVerify.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && verifyCodeView.isKeyboardShowing()) {
            verifyCodeView.hideKeyboard();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Authentication is cancelled whenever the screen leaves the foreground. The null and API
        // checks match initView.
        if (fingerprintManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager.cancelAuthenticate();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (fingerprintManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Detaching stops the shared helper from calling back into a destroyed activity.
            fingerprintManager.setListener(null);
        }
        super.onDestroy();
    }

    /**
     * 短信发送成功，跳转验证码页面
     *
     * @param smsCodeBeanResponseBean
     */
    @Override
    public void showSmsCode(ResponseBean<SmsCodeBean> smsCodeBeanResponseBean) {
        // The 60-second countdown is reduced by the time already elapsed on the server. Example:
        // currentTime 1,000,010,000 and sendDate 1,000,000,000 leave 50,000 ms. Without data the
        // full 60,000 is used. The result is not clamped, so a gap over 60 s gives a negative
        // value.
        long countTime = 60 * 1000;
        SmsCodeBean smsCodeBean = smsCodeBeanResponseBean.data;
        if (smsCodeBean != null) {
            long currentSmsTime = smsCodeBean.getCurrentTime();
            long sendTime = smsCodeBean.getSendDate();
            long time = currentSmsTime - sendTime;
            countTime = countTime - time;
        }

        // userInfo here is the one stored when the SMS was requested from the error dialog.
        ARouter.getInstance().build("/user/smsCode")
                .withString("actionType", "retrieve_privacy_password_verify")
                .withString("mobNum", userInfo.getPhone())
                .withLong("countTime", countTime)
                .navigation();
    }

    @Override
    public void showLogin(LoginBean loginBean, int loginType, String msg, String mobNum, String code, String token, String userId, String photoUrl) {

    }

    @Override
    public void showEmptyInput() {
    }

    public void showEmptyCode() {
    }

    @Override
    public void onAuthWayLoaded(AuthWayInfoResultBean authWayInfoResultBean) {

    }

    @Override
    public void onAuthWayChanged(boolean isFinherEnable, boolean isVoiceEnable) {
        // Ends enable mode. Credentials and fingerprint info are saved again, this time without
        // the status check that showBindResult makes. Then event 100062 is posted and the screen
        // closes.
        saveFingerprintCredentials();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            saveFingerprintInfo();
        }
        EventBus.getDefault().post(new EventMessage(100062, true));
        ToastUtils.show("指纹识别 开启成功");
        finish();
    }

    @Override
    protected void loadData() {

    }

}
