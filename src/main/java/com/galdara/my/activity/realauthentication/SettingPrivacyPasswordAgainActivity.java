/*
 * Second step of setting a privacy password: the user re-enters the code and, if it equals the one
 * handed over from the previous screen, it is submitted through UserInfoPresenter. When the change
 * result arrives, the activity closes the screens behind it, marks the cached user as having a
 * privacy password, posts a sticky event and stores encrypted credentials. On API 23+ with a
 * fingerprint status of 1, it asks the server for the auth way and may offer fingerprint login.
 * Confirming runs fingerprint authentication, and a success saves the auth status, whose callback
 * stores credentials again and closes the screen. confirmedPassword must be set before any
 * credential save.
 */
package com.galdara.my.activity.realauthentication;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.fingerprintBean.AuthWayInfoResultBean;
import com.galdara.commonbase.bean.userBean.ChangeUserInfoBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.dialog.FingerprintDialog;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.EncryptUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.VerifyCodeView;

import app.base.keys.CacheKeys;
import app.auth.AuthContracts;
import app.auth.UserInfoChangeContract;
import app.base.event.EventMessage;
import com.galdara.commonbase.fingerprint.manager.FingerprintHelper;
import com.galdara.commonbase.fingerprint.check.FingerprintChangeChecker;
import app.auth2.AuthWayPresenter;
import app.auth2.UserInfoPresenter;
import lib.core.my.R;
import app.module.realauth.R2;
import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the listener for code input, the user-info change result, fingerprint helper events and
 * the auth-way presenter, so all of these flows report back into this one activity.
 */
public class SettingPrivacyPasswordAgainActivity extends BaseActivity implements VerifyCodeView.InputCompleteListener,
        UserInfoChangeContract.UserInfoChangeView, FingerprintHelper.FingerprintHelperListener, AuthContracts.AuthWayView {

    @BindView(R2.id.iv_setting_user_icon)
    ImageView ivSettingUserIcon;
    @BindView(R2.id.verify_code)
    VerifyCodeView verifyCodeView;
    @BindView(R2.id.tv_passw_again_remind)
    TextView tvPasswAgainRemind;

    private UserInfoBean userInfo;
    /**
     * Code entered on the previous step, read from the "privacy_password" intent extra;
     * onInputComplete compares each finished entry against it.
     */
    private String originalPassword;
    /**
     * Set only after a matching entry has been submitted; saveFingerprintCredentials encrypts this
     * value.
     */
    private String confirmedPassword;
    /**
     * Created lazily on the first matching entry and reused for later submissions.
     */
    private UserInfoPresenter userInfoPresenter;
    private ConfirmDialog2 enableFingerprintDialog;

    /**
     * Assigned only on API 23+, so it stays null on older devices; onPause and onDestroy check for
     * that.
     */
    private FingerprintHelper fingerprintHelper;
    private FingerprintDialog fingerprintDialog;
    /**
     * Created lazily by whichever path needs it first: the fingerprint-status check in
     * showChangeResult or a successful authentication.
     */
    private AuthWayPresenter fingerprintPresenter;


    @Override
    public int getLayoutId() {
        return R.layout.my_activity_setting_privacy_password_again;
    }

    @Override
    protected boolean allowsScreenCapture() {
        return false;
    }

    @Override
    protected void initView() {
        setTitleBar(ResourceUtils.getString(R.string.set_privacy_passw), true);

        originalPassword = getIntent().getStringExtra("privacy_password");

        userInfo = UserInfoSaver.getUserInfo();
        // The avatar is loaded only when a cached user with a non-empty icon URL exists; otherwise
        // the layout's own image stays.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserIcon())) {
            String url = userInfo.getUserIcon();
            ImageLoader.load(this, url, ivSettingUserIcon, lib.core.common.R.drawable.ic_head_placeholder, lib.core.common.R.drawable.ic_head_placeholder, 6.0F, Color.parseColor("#ffffff"));
        }

        verifyCodeView.showKeyboard(this, true);

        // The fingerprint helper is obtained, given this activity as listener and initialised only
        // on Android M (API 23) or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintHelper = FingerprintHelper.getInstance();
            fingerprintHelper.setListener(this);
            fingerprintHelper.init(this);
        }
    }

    @Override
    public void onInputComplete(final String code) {

        // Exact string comparison. For example, "123456" against "123465" clears the boxes and
        // turns the reminder text red so the user types again.
        if (originalPassword.equals(code)) {
            // Without a cached user nothing is submitted, and the screen stays as it is.
            if (userInfo != null) {
                if (userInfoPresenter == null) {
                    userInfoPresenter = new UserInfoPresenter(this, this);
                }
                ChangeUserInfoBean data = new ChangeUserInfoBean();
                data.setUserId(userInfo.getUserId());
                data.setPrivacyPwd(code);
                // The request carries only the user id and the new privacy password; the outcome
                // comes back through showChangeResult.
                userInfoPresenter.submitNickname(data, null);
                // Kept so the credential save in showChangeResult, and later in onAuthWayChanged,
                // has the confirmed code to encrypt.
                confirmedPassword = code;
            }

        } else {
            verifyCodeView.clear();
            tvPasswAgainRemind.setText(getString(R.string.set_privacy_passw_inconformity));
            tvPasswAgainRemind.setTextColor(getResources().getColor(R.color.text_red));
        }
    }

    @Override
    public void onInputIncomplete() {

    }

    @Override
    public void showUserNameChanged(ChangeUserInfoBean data, String userName) {

    }

    @Override
    public void showChangeResult(ChangeUserInfoBean data, int action, String errorMsg) {
        // Closes the first-entry screen and then every activity on the shared stack before the
        // cached user is updated.
        ActivityFinisher.finishActivity(ChangePrivacyPasswordActivity.class);
        ActivityStack.getInstance().finishAll();

        userInfo.setIsPrivacyPassword("1");
        UserInfoSaver.saveUserInfo(userInfo);
        // Posted as sticky, so subscribers that register after this activity is gone still receive
        // event 10006.
        EventBus.getDefault().postSticky(new EventMessage(10006, CacheKeys.eventPrivacyPassword));

        // 保存指纹识别密码
        saveFingerprintCredentials();

        // 检查是否开启指纹识别
        boolean showFingerprintDialog = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintHelper.getInstance().setListener(this);
            // Only a status of 1 leads on to the auth-way request; any other value, or a device
            // below API 23, finishes the screen at once.
            int fingerprintEnable = FingerprintHelper.getInstance().getFingerprintStatus(this, Boolean.FALSE);
            showFingerprintDialog = fingerprintEnable == 1;
        }
        if (showFingerprintDialog) {
            if (fingerprintPresenter == null) {
                fingerprintPresenter = new AuthWayPresenter(this, this);
            }
            // The answer arrives in onAuthWayLoaded, which decides whether to offer fingerprint
            // login.
            fingerprintPresenter.loadAuthWayInfo();
        } else {
            finish();
        }
    }

    @Override
    protected void initData() {

        verifyCodeView.setMask(true);
        verifyCodeView.setInputCompleteListener(this);
    }

    @Override
    protected void loadData() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void openFingerprintLogin() {

        LogUtils2.log("ChangePrivacyPasswordActivity->openFingerprintLogin");

        // prepare runs before the dialog is shown and before startAuthenticate.
        fingerprintHelper.prepare();

        if (fingerprintDialog == null) {
            fingerprintDialog = new FingerprintDialog(this);
        }

        // The listener is set again on each call, even when the dialog is reused; its button stops
        // authentication and closes the screen.
        fingerprintDialog.setOnViewClickListener(v -> {
            fingerprintHelper.stopAuthenticate();
            finish();
        });
        fingerprintDialog.show();
        fingerprintHelper.startAuthenticate();
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private void saveFingerprintInfo() {
        // Stores the current fingerprint information under "local_fingerprint_info"; called only
        // from onAuthWayChanged on API 23+.
        String info = FingerprintChangeChecker.getFingerprintInfo(getApplicationContext());
        SpUtils.getInstance().putString("local_fingerprint_info", info);
    }


    /**
     * Encrypts the confirmed code and the user id with EncryptUtils and stores them under two
     * SpUtils keys. It is called both after the password change and after fingerprint login is
     * enabled, so the second call overwrites the same keys. Any exception is only logged, and the
     * flow continues.
     */
    private void saveFingerprintCredentials() {
        try {
            String password = EncryptUtils.encrypt(confirmedPassword, "ENCRYPTION_KEY_PLACEHOLDER");
            String userId = EncryptUtils.encrypt(userInfo.userId.toString(), "ENCRYPTION_KEY_PLACEHOLDER");
            SpUtils.getInstance().putString("fingerprint_info_userid", userId);
            SpUtils.getInstance().putString("fingerprint_encrypt", password);
        } catch (Exception e) {
            LogUtils2.log(e.getLocalizedMessage());
        }
    }

    @Override
    public void onAuthenticationSucceeded() {
        if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
            fingerprintDialog.dismiss();
        }
        if (fingerprintPresenter == null) {
            fingerprintPresenter = new AuthWayPresenter(this, this);
        }

        // Saving the status reports back through onAuthWayChanged, which finishes the screen.
        fingerprintPresenter.saveAuthStatus(true);
    }

    @Override
    public void onAuthWayLoaded(AuthWayInfoResultBean data) {

        // A value of 1 means no dialog is offered and the screen simply closes; any other value
        // shows the enable-fingerprint prompt.
        if (data.getFingerprintAuth() == 1) {
            finish();
            return;
        }

        showEnableFingerprintDialog();
    }

    @Override
    public void onAuthWayChanged(boolean enable, boolean useAuth) {
        saveFingerprintCredentials();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            saveFingerprintInfo();
        }
        // Unlike event 10006, this event is not sticky, so only subscribers registered at this
        // moment receive it.
        EventBus.getDefault().post(new EventMessage(100062, Boolean.TRUE));
        ToastUtils.show("指纹识别 开启成功");
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // While the code keyboard is open, Back only hides it and returns false; a second Back
            // press reaches the default handling.
            if (verifyCodeView.isKeyboardShowing()) {
                verifyCodeView.hideKeyboard();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Authentication is stopped whenever the screen leaves the foreground; the helper is null
        // below API 23, so it is checked first.
        if (fingerprintHelper != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fingerprintHelper.stopAuthenticate();
            }
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (fingerprintHelper != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The listener is cleared on the instance returned by FingerprintHelper.getInstance(),
            // so that helper no longer calls back into this destroyed activity.
            fingerprintHelper.setListener(null);
        }
        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onAuthenticationError(int errMsgId, String errString) {
        LogUtils2.log("ChangePrivacyPasswordActivity->onAuthenticationSucceeded-> errString:" + errString.toString());
        if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
            fingerprintDialog.dismiss();
        }
        ToastUtils.show(errString);
        // Any error ends the fingerprint attempt and the screen, after the message has been shown
        // as a toast.
        fingerprintHelper.stopAuthenticate();
        finish();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, String helpString) {
        LogUtils2.log("ChangePrivacyPasswordActivity->onAuthenticationHelp-> helpString:" + helpString);
        showFingerprintMessage(helpString);
    }

    @Override
    public void onAuthenticationFail() {
        LogUtils2.log("ChangePrivacyPasswordActivity->onAuthenticationFail");
        showFingerprintMessage("指纹信息不匹配");
    }

    /**
     * Help and mismatch texts are shown only while the fingerprint dialog is visible; otherwise
     * they are dropped.
     */
    private void showFingerprintMessage(String content) {
        if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
            fingerprintDialog.setContent(content);
        }
    }

    private void showEnableFingerprintDialog() {
        // The dialog and its listener are built once and reused. Confirm starts fingerprint
        // authentication, and cancel closes the screen without enabling it.
        if (enableFingerprintDialog == null) {
            enableFingerprintDialog = new ConfirmDialog2(this, "是否开启 指纹认证 作为隐私密码", "开启", "取消");
            enableFingerprintDialog.setListener(new ConfirmDialog2.ConfirmListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.M)
                public void onConfirm() {
                    openFingerprintLogin();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
        enableFingerprintDialog.show();
    }
}
