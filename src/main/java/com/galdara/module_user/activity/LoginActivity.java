/*
 * Runs a login screen that offers phone-and-password login and third-party sign-in through QQ,
 * WeChat and Weibo via UMShareAPI, plus Alipay via AliAuthHelper, whose result comes back as an
 * AliInfoEvent on EventBus. initView reads the BACK_CLICK, TOKEN_OUT, mobile and isOpenFastLogin
 * extras, and these decide what back, a successful login and onDestroy do next. A password login
 * goes attemptLogin → checkAndLogin → doLogin → AccountPresenter, which answers through
 * showLoginSuccess. A third-party login goes handleThirdPartyUser or onEvent → thirdPartyLogin →
 * LoginPresenter, which answers through showLogin. Both success paths end in saveLoginInfo, which
 * stores the user, posts EventBus messages and may route to the main activity.
 */
package com.galdara.module_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.AliInfoBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.greendao.UserInfoBeanDao;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.AliAuthHelper;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SdkInitializer;
import com.galdara.commonbase.utils.SpanUtils;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.TextWatcherUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.SoftKeyboardAdjuster;
import app.auth.LoginContract;
import app.auth.SmsLoginContract;
import app.core.common.event.AliInfoEvent;
import app.base.event.EventMessage;
import app.callback.TextListener;
import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;
import app.auth2.AccountPresenter;
import app.auth2.LoginPresenter;
import com.galdara.module_user.R;
import com.galdara.module_user.R2;
import app.router.RouterNavigator;
import com.quadato.keyboard.EditTextTouchListener;
import com.quadato.keyboard.SecureKeyboard;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements LoginContract.LoginView, SmsLoginContract.SmsLoginView {
    /**
     * Created lazily by doLogin and registered with addPresenter, so it stays null until the first
     * password login.
     */
    private AccountPresenter loginPresenter;
    /**
     * Created lazily by thirdPartyLogin and shared by the social and Alipay logins.
     */
    private LoginPresenter thirdLoginPresenter;
    private int screenHeight = 0;//屏幕高度
    private int keyboardOffset = 0;//软键盘高度
    /**
     * Holds the TOKEN_OUT extra. saveLoginInfo acts only on the exact value "tokenOut", while
     * onDestroy acts on any non-empty value.
     */
    private String tokenOut;
    /**
     * Holds the BACK_CLICK extra. When fast login is off, any non-empty value makes back and a
     * successful login route to the main activity.
     */
    private String backClick;
    private String mobile;
    /**
     * Set only by goRegister, so that onDestroy skips its main-activity routing when this screen
     * closes to open registration.
     */
    private boolean jumpedToRegister = false;
    /**
     * Holds the isOpenFastLogin extra. When true, back only finishes, success calls
     * LoginHelper.dismissLoginAuthPage, and saveLoginInfo and onDestroy skip all main-activity
     * routing.
     */
    private boolean openedFastLogin;
    /**
     * False means the password is masked. Only togglePasswordVisibility flips it.
     */
    private boolean passwordVisible = false;
    /**
     * The two watchers are kept so that onDestroy can detach them from their fields.
     */
    private TextWatcher passwordWatcher;
    private TextWatcher usernameWatcher;
    /**
     * Bound to the username field and attached to the password field through a touch listener.
     * onKeyDown hides it before treating back as leaving the screen, and attemptLogin dismisses
     * it.
     */
    private SecureKeyboard keyboardHelper;
    private UserInfoBeanDao userInfoDao;
    @BindView(R2.id.regist)
    TextView regist;
    @BindView(R2.id.iv_qq_login)
    ImageView ivQqLogin;
    @BindView(R2.id.iv_wx_login)
    ImageView ivWxLogin;
    @BindView(R2.id.iv_wb_login)
    ImageView ivWbLogin;
    @BindView(R2.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R2.id.rl_ali_login)
    RelativeLayout rlAliLogin;
    @BindView(R2.id.tv_login_agreement)
    TextView tvLoginAgreement;
    @BindView(R2.id.cb_select)
    CheckBox cbSelect;
    @BindView(R2.id.ll_content)
    LinearLayout mContent;
    @BindView(R2.id.et_username)
    EditText mEtUsername;
    @BindView(R2.id.et_password)
    EditText mEtPassword;
    @BindView(R2.id.iv_show_pwd)
    ImageView mIvShowPwd;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    @BindView(R2.id.forget_password)
    TextView forgetPassword;

    /**
     * Span placed on the agreement text by initAgreementText. A tap opens BASE_URL +
     * AGREEMENT_URL_V10, and updateDrawState colours the link and removes its underline.
     */
    public ClickableSpan agreementSpan = new ClickableSpan() { // 用户服务协议的span
        @Override
        public void onClick(View widget) {
            JumpUtils.getInstance().openUrl(EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V10);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setColor(ResourceUtils.getColor(R.color.login_user_agreement_color));
            paint.setUnderlineText(false);
        }
    };

    /**
     * Refuses to start until the agreement box is checked. It then asks UMShareAPI to authorize
     * while fetching the profile, and the result reaches umAuthListener.
     */
    private void authThirdParty(SHARE_MEDIA platform) {
        if (!cbSelect.isChecked()) {
            ToastUtils.show("请先阅读并同意协议");
            return;
        }
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, platform, umAuthListener);
    }

    private void initUserDao() {
        userInfoDao = BaseApplication.getDaoSession().getUserInfoBeanDao();
    }

    /**
     * Chooses the new masking and icon from the old state and only then flips the flag. Afterwards
     * it puts the cursor back at the end of the text, which it skips when the field is empty.
     */
    private void togglePasswordVisibility() {
        if (!passwordVisible) {
            mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvShowPwd.setImageResource(R.drawable.ic_show_pwd);
        } else {
            mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvShowPwd.setImageResource(R.drawable.ic_login_hind_pwd);
        }
        passwordVisible = !passwordVisible;
        String pwd = mEtPassword.getText().toString();
        if (!TextUtils.isEmpty(pwd))
            mEtPassword.setSelection(pwd.length());
    }

    /**
     * attemptLogin has already shown the loading dialog, so a password that fails
     * IdCardUtils.isValidPassword must dismiss it here, because no request will run to close it.
     */
    private void checkAndLogin(String username, String password) {
        if (IdCardUtils.isValidPassword(password)) {
            doLogin(username, password);
        } else {
            ToastUtils.show(getString(R.string.password_change_input_reminder));
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Shared by the toolbar and the back key. With fast login on, or with no BACK_CLICK value, it
     * just finishes. Otherwise it navigates to the main activity and posts 200024 without
     * finishing this screen.
     */
    private void handleBack() {
        if (!openedFastLogin) {
            if (!TextUtils.isEmpty(backClick)) {
                RouterNavigator.navigateToMainActivity();
                EventBus.getDefault().post(new EventMessage(200024));
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Picks the avatar key and register type from the platform name: QQ gives iconurl and "1",
     * WEIXIN gives a rewritten iconurl and "2", and any other platform (here SINA) gives avatar_hd
     * and "3".
     */
    private void handleThirdPartyUser(SHARE_MEDIA platform, Map<String, String> dataMap) {
        String openid = dataMap.get("openid");
        String uid = dataMap.get("uid");
        String name = dataMap.get("name");
        String platformName = platform.toString();
        String usericon;
        String registerType;
        switch (platformName) {
            case "QQ":
                usericon = dataMap.get("iconurl");
                registerType = "1";
                break;
            case "WEIXIN":
                String iconurl = dataMap.get("iconurl");
                // Keeps everything up to the last slash and appends "0", so "a/b/132" becomes
                // "a/b/0".
                usericon = iconurl.substring(0, iconurl.lastIndexOf("/") + 1) + "0";
                registerType = "2";
                break;
            default:
                usericon = dataMap.get("avatar_hd");
                registerType = "3";
                break;
        }
        thirdPartyLogin(openid, uid, name, registerType, usericon);
    }

    /**
     * The presenter gets the loading dialog so it can close it when the request ends.
     */
    private void doLogin(String phone, String pwd) {
        if (loginPresenter == null) {
            loginPresenter = new AccountPresenter(this, this);
            addPresenter(loginPresenter);
        }
        loginPresenter.loginWithPassword(phone, pwd, loadingDialog);
    }

    /**
     * Stores the user, then starts SdkInitializer with the avatar, or with "" when the avatar is
     * empty. It sets the JPush alias to the Android ID with sequence 0 and posts events 20002 and
     * 200026.
     */
    private void saveLoginInfo(LoginBean loginBean) {
        UserInfoSaver.saveUserInfo(loginBean);
        SdkInitializer.getInstance().initServiceWithKey(getApplicationContext(), TextUtils.isEmpty(loginBean.getAvatar()) ? "" : loginBean.getAvatar());
        JPushInterface.setAlias(this, 0, SystemUtils.getAndroidId(getApplicationContext()));
        EventBus.getDefault().post(new EventMessage(20002));
        EventBus.getDefault().post(new EventMessage(200026));
        if (!openedFastLogin) {
            // && binds tighter than ||, so this reads (tokenOut equals "tokenOut") or (backClick
            // non-empty). For example, tokenOut null with backClick "x" still navigates.
            if (!TextUtils.isEmpty(tokenOut) && tokenOut.equals("tokenOut") || !TextUtils.isEmpty(backClick)) {
                RouterNavigator.navigateToMainActivity();
                EventBus.getDefault().post(new EventMessage(200024));
            }
        }
    }

    private void initWindowMetrics() {
        // The adjuster is attached only when the window carries FLAG_FULLSCREEN.
        if (isFullScreen(this)) {
            SoftKeyboardAdjuster.attach(this);
        }
        screenHeight = this.getResources().getDisplayMetrics().heightPixels; //获取屏幕高度
        // Integer division gives one third of the screen, so a height of 1920 px gives 640 px.
        keyboardOffset = screenHeight / 3; //获取软键盘高度
    }

    /**
     * Each listener enables the login button and its active background only when its own text is
     * non-empty and the other field, after trimming, is non-empty too. In every other case the
     * button is disabled with its inactive background.
     */
    private void initTextWatchers() {
        passwordWatcher = TextWatcherUtils.addClearButtonWatcher(mEtPassword, mIvShowPwd, new TextListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                if (s.length() > 0) {
                    String username = mEtUsername.getText().toString().trim();
                    if (username.length() > 0) {
                        btnLogin.setBackgroundResource(R.drawable.user_shape_login_btn_bg);
                        btnLogin.setEnabled(true);
                    } else {
                        btnLogin.setBackgroundResource(R.drawable.user_shape_login_btn_unclick_bg);
                        btnLogin.setEnabled(false);
                    }

                } else {
                    btnLogin.setBackgroundResource(R.drawable.user_shape_login_btn_unclick_bg);
                    btnLogin.setEnabled(false);
                }
            }
        });
        usernameWatcher = TextWatcherUtils.addClearButtonWatcher(mEtUsername, ivClearPhone, new TextListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                if (s.length() > 0) {
                    String password = mEtPassword.getText().toString().trim();
                    if (password.length() > 0) {
                        btnLogin.setBackgroundResource(R.drawable.user_shape_login_btn_bg);
                        btnLogin.setEnabled(true);
                    } else {
                        btnLogin.setBackgroundResource(R.drawable.user_shape_login_btn_unclick_bg);
                        btnLogin.setEnabled(false);
                    }

                } else {
                    btnLogin.setBackgroundResource(R.drawable.user_shape_login_btn_unclick_bg);
                    btnLogin.setEnabled(false);
                }
            }
        });
        keyboardHelper = new SecureKeyboard(this);
        keyboardHelper.bindInput(mEtUsername);
        // The password field takes its input through the secure keyboard on touch, whereas the
        // username field is bound to it directly.
        mEtPassword.setOnTouchListener(new EditTextTouchListener(keyboardHelper, 6));
    }

    /**
     * Sets jumpedToRegister before finish(), so that onDestroy does not also open the main
     * activity. It passes TOKEN_OUT and the fast-login flag on to registration.
     */
    private void goRegister() {
        jumpedToRegister = true;
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("TOKEN_OUT", "tokenOut");
        intent.putExtra("isOpenFastLogin", openedFastLogin);
        startActivity(intent);
        finish();
    }

    /**
     * Falls back to uid when openid is empty. Unlike goRegister, it does not finish this screen.
     */
    private void goRegisterWithThirdInfo(String openid, String uid, String type, String usertrueName, String usericon) {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("openid", TextUtils.isEmpty(openid) ? uid : openid);
        intent.putExtra("type", type);
        intent.putExtra("nickName", usertrueName);
        intent.putExtra("iconurl", usericon);
        intent.putExtra("TOKEN_OUT", "tokenOut");
        intent.putExtra("isOpenFastLogin", openedFastLogin);
        startActivity(intent);
    }

    private void goRetrievePassword() {
        Intent intent = new Intent(this, RetrievePasswordActivity.class);
        intent.putExtra("RETRIEVE_PASSWORD", "RETRIEVE_PASSWORD");
        startActivity(intent);
    }

    /**
     * Passes null for two of the arguments. The outcome comes back through showLogin, which opens
     * registration on code 50004.
     */
    private void thirdPartyLogin(String openid, String uid, String userTrueName, String registerType, String usericon) {
        if (thirdLoginPresenter == null) {
            thirdLoginPresenter = new LoginPresenter(this, this);
            addPresenter(thirdLoginPresenter);
        }
        thirdLoginPresenter.registerAccount(openid, uid, registerType, null, null, usericon, userTrueName, loadingDialog);
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils2.log("授权开始 share_media ： " + platform);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LogUtils2.log("授权成功 ;share_media getName: " + platform.getName());

            String uid = data.get("uid");
            String openid = data.get("openid");
            String unionid = data.get("unionid");
            String accessToken = data.get("access_token");
            String refreshToken = data.get("refresh_token");
            String expiration = data.get("expires_in");


            String username = data.get("name");
            String gender = data.get("gender");
            String iconpath = data.get("iconurl");


            handleThirdPartyUser(platform, data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils2.log("授权失败" + t + " share_media :" + platform + " 错误码：" + action);
            // Matches that text anywhere in the throwable's string to show the specific toast. Any
            // other error shows the generic failure toast.
            if (t.toString().indexOf("没有安装应用") != -1) {
                ToastUtils.show("没有安装应用");
            } else {
                ToastUtils.show("授权失败");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // A cancel only logs, so the user stays on this screen with no message.
            LogUtils2.log("授权取消");
        }
    };


    @Override
    protected boolean allowsScreenCapture() {
        return false;
    }

    /**
     * Replaces the base navigation click so the toolbar follows the same rules as the hardware
     * back key.
     */
    @Override
    public void setTitleBar(String title, boolean isHome) {
        super.setTitleBar(title, isHome);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBack();
            }
        });
    }

    /**
     * Masks the window flags and returns true only when the FLAG_FULLSCREEN bit is set.
     */
    public boolean isFullScreen(Activity activity) {//判断当前界面是否全屏
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_login;
    }

    @Override
    protected void initView() {
        ActivityStack.getInstance().addActivity(this);
        setTitleBar("", true);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initWindowMetrics();
        initAgreementText();
        initUserDao();
        initTextWatchers();
        // The extras are read after the helpers are set up. Everything that reads them later
        // (back, success, destroy) runs only after the user acts.
        backClick = getIntent().getStringExtra("BACK_CLICK");
        tokenOut = getIntent().getStringExtra("TOKEN_OUT");
        mobile = getIntent().getStringExtra("mobile");
        openedFastLogin = getIntent().getBooleanExtra("isOpenFastLogin", false);
        // Fast login shows a back arrow, and every other entry shows a close icon.
        toolbar.setNavigationIcon(openedFastLogin ? ResourceUtils.getDrawable(R.drawable.ic_back) :
                ResourceUtils.getDrawable(R.drawable.ic_guanbi));
        // A passed-in mobile number is prefilled, with the cursor placed after its last digit.
        if (!TextUtils.isEmpty(mobile)) {
            mEtUsername.setText(mobile);
            mEtUsername.setSelection(mobile.length());
        }
    }

    private void initAgreementText() {
        SpanUtils.of(getString(R.string.login_i_agree))
                .append(getString(R.string.login_user_agreement)).click(agreementSpan).into(tvLoginAgreement);
        // A transparent highlight, so tapping the agreement link draws no
        // background.
        tvLoginAgreement.setHighlightColor(Color.TRANSPARENT);
        tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so that the social SDK can deliver it to
        // umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (usernameWatcher != null) {
            mEtUsername.removeTextChangedListener(usernameWatcher);
        }
        if (passwordWatcher != null) {
            mEtPassword.removeTextChangedListener(passwordWatcher);
        }
        // Unregistering here matches the registration in initView.
        EventBus.getDefault().unregister(this);
        AliAuthHelper.getInstance(this).release();
        // Unless fast login is on, a non-empty TOKEN_OUT with no move to registration routes to
        // "/app/MainActivity" and posts 100037. This also runs after a successful login finishes
        // the screen.
        if (!openedFastLogin) {
            if (!TextUtils.isEmpty(tokenOut) && !jumpedToRegister) {
                ARouter.getInstance().build("/app/MainActivity").navigation();
                EventBus.getDefault().post(new EventMessage(100037));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AliInfoEvent aliInfoEvent) {
        // Ignores the event unless this screen is on top, so only the screen showing when Alipay
        // returns acts on it.
        if (ActivityFinisher.getTopActivity() != this) return;
        AliInfoBean alibean = (AliInfoBean) aliInfoEvent.getInfo();
        // A null bean is ignored. Otherwise the Alipay user id serves as both openid and uid, with
        // register type "alipay".
        if (alibean != null)
            thirdPartyLogin(alibean.getUserId(), alibean.getUserId(), alibean.getNickName(),
                    "alipay", alibean.getAvatar());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A back press first closes the secure keyboard when it is showing, and only a later
            // press leaves through handleBack.
            if (keyboardHelper != null && keyboardHelper.showing) {
                keyboardHelper.hide();
            } else {
                handleBack();
            }
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @OnClick({R2.id.iv_show_pwd, R2.id.regist, R2.id.forget_password, R2.id.btn_login, R2.id.iv_qq_login, R2.id.iv_wx_login, R2.id.iv_wb_login,
            R2.id.iv_clear_phone, R2.id.rl_ali_login, R2.id.tv_login_privacy_agreement})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_show_pwd) {
            togglePasswordVisibility();
        } else if (id == R.id.regist) {//跳转注册界面
            goRegister();
        } else if (id == R.id.forget_password) {//跳转重置密码界面
            goRetrievePassword();
        } else if (id == R.id.btn_login) {
            // The password and Alipay branches check the agreement box here. The QQ, WeChat and
            // Weibo branches rely on the same check inside authThirdParty.
            if (!cbSelect.isChecked()) {
                ToastUtils.show("请先阅读并同意协议");
                return;
            }
            attemptLogin();
        } else if (id == R.id.iv_qq_login) { //qq登录
            authThirdParty(SHARE_MEDIA.QQ);

        } else if (id == R.id.iv_wx_login) { //微信登录
            authThirdParty(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.iv_wb_login) {//微博登录
            authThirdParty(SHARE_MEDIA.SINA);
        } else if (id == R.id.rl_ali_login) {//支付宝登录
            if (!cbSelect.isChecked()) {
                ToastUtils.show("请先阅读并同意协议");
                return;
            }
            AliAuthHelper.getInstance(LoginActivity.this).startAuth(false, true);
        } else if (id == R.id.iv_clear_phone) { //清除文本
            mEtUsername.setText("");
        } else if (id == R.id.tv_login_privacy_agreement) {
            // The privacy link opens BASE_URL + AGREEMENT_URL_V4, separate from the span's V10
            // agreement.
            JumpUtils.getInstance().openUrl(EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V4);
        }
    }

    /**
     * The loading dialog is shown before any validation, so every failing branch from here on has
     * to dismiss it.
     */
    private void attemptLogin() {
        if (keyboardHelper != null) {
            keyboardHelper.dismiss();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        String phone = mEtUsername.getText().toString().trim();
        // Both values are trimmed, so an input of only spaces counts as empty and gets the toast.
        String pwd = mEtPassword.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)) {
            checkAndLogin(phone, pwd);
        } else {
            ToastUtils.show("输入的账号或密码不能为空");
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void setSendEnabled(boolean enable) {

    }

    /**
     * Answers third-party logins. Code 200 saves the user, closes any fast-login page and
     * finishes. Code 50004 opens registration with the platform data, and every other code shows
     * msg.
     */
    @Override
    public void showLogin(LoginBean bean, int code, String msg, String openid, String uid, String type, String trueName, String iconPath) {
        switch (code) {
            case 200:
                saveLoginInfo(bean);
                if (openedFastLogin) {
                    LoginHelper.dismissLoginAuthPage();
                }
                finish();
                break;
            case 50004:
                goRegisterWithThirdInfo(openid, uid, type, trueName, iconPath);
                break;
            default:
                ToastUtils.show(msg);
                break;
        }
    }

    @Override
    public void showLoginSuccess(LoginBean response) {
        saveLoginInfo(response);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The button is disabled before finish(), so a second tap cannot send another login.
        btnLogin.setEnabled(false);
        if (openedFastLogin) {
            LoginHelper.dismissLoginAuthPage();
        }
        finish();
    }

    /**
     * This and the remaining contract callbacks have empty bodies, so SMS, error and logout
     * results routed through them change nothing on this screen.
     */
    @Override
    public void showLoginResult(LoginBean loginBean) {

    }

    @Override
    public void showSmsCode(ResponseBean<SmsCodeBean> response) {

    }

    @Override
    public void showCodeSent() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onLogoutFinished(boolean isComplete, boolean isNeedLogin) {

    }

    @Override
    public void showEmptyInput() {

    }
}
