/*
 * Login screen offering QQ, WeChat, Weibo and Alipay sign-in, each gated by an agreement checkbox.
 * A social-platform tap goes through Umeng's getPlatformInfo, and its listener hands the returned
 * map to onPlatformAuthed. That method picks the avatar and a type code, then calls
 * loginWithThirdParty. Alipay results instead come back as an AliInfoEvent on EventBus. Both paths
 * end in the presenter's registerAccount, whose answer arrives in showLogin and either completes
 * login, opens registration or shows the error. The BACK_CLICK, TOKEN_OUT and isOpenFastLogin
 * extras read in initView decide where the user lands on back, on destroy and after success.
 */
package com.galdara.module_user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lihang.ShadowLayout;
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
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SdkInitializer;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.auth.SmsLoginContract;
import app.base.event.EventMessage;
import app.core.common.event.AliInfoEvent;
import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;
import app.auth2.LoginPresenter;
import app.router.RouterNavigator;
import app.user.config.R;
import app.identity.contract.VerifyCodeContract;
import app.identity.presenter.VerifyCodePresenter;
import app.network.error.ResponseHandler;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/wxLogin")
public class WXLoginActivity extends BaseActivity implements SmsLoginContract.SmsLoginView,
 VerifyCodeContract.View {

    @BindView(9229)
    TextView tvLoginAgreement;
    @BindView(8529)
    ImageView ivQqLogin;
    @BindView(9034)
    ShadowLayout slWxLogin;
    @BindView(8542)
    ImageView ivWbLogin;
    @BindView(9274)
    TextView tvOtherLogin;
    @BindView(8605)
    LinearLayout llBottomPart;
    @BindView(9314)
    TextView tvTitle;
    @BindView(9327)
    TextView tvWelcomeLoginHint;
    @BindView(8937)
    RelativeLayout rlAliLogin;
    @BindView(8209)
    CheckBox cbSelect;

    private String openId;
    private String loginType;
    private String iconUrl;
    private String nickName;

    /**
     * Non-empty when the BACK_CLICK extra was supplied; outside fast-login mode it makes back,
     * destroy and success navigate to the main screen.
     */
    private String backClick;

    private UserInfoBeanDao userInfoDao;

    /**
     * When equal to "tokenOut", a successful login navigates to the main screen.
     */
    private String tokenOut;

    private TextWatcher textWatcher;

    private LoginPresenter loginPresenter;
    private VerifyCodePresenter fastLoginPresenter;

    /**
     * When true, success dismisses the login auth page instead of navigating, and back only
     * finishes.
     */
    private boolean isOpenFastLogin;

    /**
     * Set just before finishing after a successful login, so onDestroy does not also navigate to
     * the main screen.
     */
    private boolean loginInProgress = false;

    /**
     * Span over the agreement text: a tap opens the agreement web page, and the text is drawn in
     * the agreement colour with no underline.
     */
    public ClickableSpan agreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            JumpUtils.getInstance().openWebUrl(EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V10);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ResourceUtils.getColor(R.color.login_user_agreement_color));
            ds.setUnderlineText(false);
        }
    };

    @Override
    public void setTitleBar(String barText, boolean responseBack) {
        super.setTitleBar(barText, responseBack);
        // Sends the toolbar arrow to the same logic as the hardware back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBackPressed();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {


    }

    @Override
    protected void initView() {
        // Registers this instance in ActivityStack before the extras are read.
        ActivityStack.getInstance().addActivity(WXLoginActivity.this);
        // These extras drive navigation in handleBackPressed, onLoginSuccess and onDestroy. An
        // absent string extra comes back as null, which TextUtils.isEmpty treats as empty.
        backClick = getIntent().getStringExtra("BACK_CLICK");
        tokenOut = getIntent().getStringExtra("TOKEN_OUT");
        openId = getIntent().getStringExtra("openid");
        loginType = getIntent().getStringExtra("type");
        iconUrl = getIntent().getStringExtra("iconurl");
        nickName = getIntent().getStringExtra("nickName");
        isOpenFastLogin = getIntent().getBooleanExtra("isOpenFastLogin", false);

        setTitleBar("", true);
        // Replaces the listener installed by setTitleBar just above, so the toolbar arrow hides
        // the soft keyboard and finishes, without the main-screen navigation that the back key
        // performs.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInputFromActivity(WXLoginActivity.this);
                finish();
            }
        });

        initAgreementText();

        initUserInfoDao();

    }

    /**
     * 获取用户信息的greenDao
     */
    private void initUserInfoDao() {
        userInfoDao = BaseApplication.getDaoSession().getUserInfoBeanDao();
    }

    private boolean isAgreementChecked() {
        return cbSelect.isChecked();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so it can finish an authorization started by
        // getPlatformInfo.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void handleBackPressed() {
        // Example: a normal login opened with BACK_CLICK set goes to the main screen and posts
        // event 200024 without finishing here. In fast-login mode, or with no BACK_CLICK, the
        // screen just finishes.
        if (!isOpenFastLogin && !TextUtils.isEmpty(backClick)) {
            RouterNavigator.navigateToMainActivity();
            EventBus.getDefault().post(new EventMessage(200024));
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if the Alipay branch registered this activity earlier.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AliAuthHelper.with(this).release();
        // Leaving without a login (loginInProgress false) still opens MainActivity when BACK_CLICK
        // was given outside fast-login mode; after a successful login, onLoginSuccess has already
        // handled navigation.
        if (!isOpenFastLogin && !TextUtils.isEmpty(backClick) && !loginInProgress) {
            ARouter.getInstance().build("/app/MainActivity").navigation();
            EventBus.getDefault().post(new EventMessage(100037));
        }
        // Resets the shared flag on every destroy, whatever the outcome.
        LoginHelper.isLoginSuccess = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AliInfoEvent eventPayload) {
        // Ignores the event unless ActivityFinisher reports this instance as the current activity;
        // a missing payload is also ignored.
        if (ActivityFinisher.getCurrentActivity() != WXLoginActivity.this) {
            return;
        }
        AliInfoBean authInfo = (AliInfoBean) eventPayload.getInfo();
        if (authInfo == null) {
            return;
        }
        // Alipay supplies a single user id, which is passed as both openId and unionId, with type
        // "alipay".
        loginWithThirdParty(authInfo.getUserId(), authInfo.getUserId(), authInfo.getNickName(), "alipay", authInfo.getAvatar());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles back on key down and skips super for that press, so handleBackPressed alone
        // decides whether to finish or go to the main screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBackPressed();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(value = {8529, 9034, 8542, 9274, 8937, 9230})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // QQ, WeChat and Weibo share startPlatformLogin; Alipay uses its own helper plus the event
        // bus.
        if (viewId == R.id.iv_qq_login) {
            startPlatformLogin(SHARE_MEDIA.QQ);
        } else if (viewId == R.id.sl_wx_login) {
            startPlatformLogin(SHARE_MEDIA.WEIXIN);
        } else if (viewId == R.id.iv_wb_login) {
            startPlatformLogin(SHARE_MEDIA.SINA);
        } else if (viewId == R.id.rl_ali_login) {
            if (!isAgreementChecked()) {
                ToastUtils.show("请先阅读并同意协议");
            } else {
                // Subscribes only now, just before Alipay auth, because that result arrives as an
                // AliInfoEvent on the bus.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                AliAuthHelper.with(this).startAuth(false, true);
            }
        } else if (viewId == R.id.tv_other_login) {
            // Finishes only when LoginHelper.tryLogin returns true.
            if (LoginHelper.tryLogin(this, backClick, tokenOut, "login_weixin")) {
                finish();
            }
        } else if (viewId == R.id.tv_login_privacy_agreement) {
            JumpUtils.getInstance().openWebUrl(EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V4);
        }
    }

    @Override
    public void showLogin(LoginBean loginBean, int errorCode, String errorMsg, String openId, String unionId, String type, String nickName, String iconUrl) {
        // Error code 50004 sends the platform identity on to the registration page; any other
        // failure just shows its message.
        if (errorCode == ResponseHandler.SUCCESS) {
            onLoginSuccess(loginBean);
        } else if (errorCode == 50004) {
            openRegisterPage(openId, unionId, type, nickName, iconUrl);
        } else {
            ToastUtils.show(errorMsg);
        }
    }

    private void startPlatformLogin(SHARE_MEDIA platform) {
        // The agreement checkbox must be ticked before any platform authorization starts.
        if (!isAgreementChecked()) {
            ToastUtils.show("请先阅读并同意协议");
            return;
        }

        UMShareConfig config = new UMShareConfig();
        // Asks the SDK to authorize while fetching user info, and installs that config before the
        // request.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, platform, authListener);
    }

    private void onLoginSuccess(LoginBean loginBean) {
        UserInfoSaver.saveUserInfo(loginBean);
        // A missing or empty avatar becomes "", so initServiceWithKey always receives a non-null
        // string.
        String iconUrl = TextUtils.isEmpty(loginBean.getAvatar()) ? "" : loginBean.getAvatar();
        SdkInitializer.getInstance().initServiceWithKey(getApplicationContext(), iconUrl);
        // Uses the device's Android id as the push alias, with sequence number 0.
        JPushInterface.setAlias(this, 0, SystemUtils.getAndroidId(getApplicationContext()));

        EventBus.getDefault().post(new EventMessage(20002));
        EventBus.getDefault().post(new EventMessage(200026));

        // Example: a TOKEN_OUT of "tokenOut" or any non-empty BACK_CLICK sets goHomePage. With
        // both extras null it stays false, and the screen just closes.
        boolean goHomePage = (!TextUtils.isEmpty(tokenOut) && tokenOut.equals("tokenOut"))
                || !TextUtils.isEmpty(backClick);

        if (!isOpenFastLogin) {
            if (goHomePage) {
                RouterNavigator.navigateToMainActivity();
                EventBus.getDefault().post(new EventMessage(200024));
            }
        } else {
            LoginHelper.dismissLoginAuthPage();
        }
        // Set before finish so onDestroy skips its own navigation to MainActivity.
        loginInProgress = true;
        finish();
    }

    private void openRegisterPage(String openId, String unionId, String type, String nickName, String iconUrl) {
        Intent intent = new Intent(this, RegisterActivity.class);
        // Falls back to unionId when the platform gave no openid.
        intent.putExtra("openid", TextUtils.isEmpty(openId) ? unionId : openId);
        intent.putExtra("type", type);
        intent.putExtra("nickName", nickName);
        intent.putExtra("iconurl", iconUrl);
        intent.putExtra("TOKEN_OUT", "tokenOut");
        intent.putExtra("isOpenFastLogin", isOpenFastLogin);
        startActivity(intent);
    }

    private void loginWithThirdParty(String openId, String unionId, String nickName, String type, String iconUrl) {
        // The presenter is created on first use and registered once with addPresenter; later
        // logins reuse it.
        if (loginPresenter == null) {
            loginPresenter = new LoginPresenter(this, this);
            addPresenter(loginPresenter);
        }
        loginPresenter.registerAccount(openId, unionId, type, null, null, iconUrl, nickName, loadingDialog);
    }

    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils2.debug("授权开始 share_media ： " + platform);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LogUtils2.debug("授权成功" + " ;share_media getName: " + platform.getName());
            String unionId = data.get("uid");
            String openId = data.get("openid");
            String unionIdAlt = data.get("unionid");
            String accessToken = data.get("access_token");
            String refreshToken = data.get("refresh_token");
            String expiresIn = data.get("expires_in");
            String nickName = data.get("name");
            String gender = data.get("gender");
            String iconUrl = data.get("iconurl");
            // The whole map is passed on, and onPlatformAuthed reads the keys it needs for each
            // platform.
            onPlatformAuthed(platform, data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int errorCode, Throwable throwable) {
            LogUtils2.debug("授权失败" + throwable + " share_media :" + platform + " 错误码：" + errorCode);
            // An error whose text contains the not-installed message shows that message; every
            // other failure shows a generic authorization-failed toast.
            if (throwable.toString().indexOf("没有安装应用") != -1) {
                ToastUtils.show("没有安装应用");
            } else {
                ToastUtils.show("授权失败");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LogUtils2.debug("授权取消");
        }
    };

    /**
     * Builds the login request from the authorized platform data and dispatches to loginWithThirdParty().
     */
    private void onPlatformAuthed(SHARE_MEDIA platform, Map<String, String> data) {
        String openId = data.get("openid");
        // The platform's uid is sent as unionId.
        String unionId = data.get("uid");
        String nickName = data.get("name");

        String iconUrl;
        String type;
        switch (platform.toString()) {
            case "QQ":
                iconUrl = data.get("iconurl");
                type = "1";
                break;
            case "WEIXIN":
                iconUrl = data.get("iconurl");
                // Keeps the URL up to and including the last slash and appends 0, so "a/b/132"
                // becomes "a/b/0". A value with no slash gives lastIndexOf -1, and the result is
                // just "0".
                iconUrl = iconUrl.substring(0, iconUrl.lastIndexOf("/") + 1) + "0";
                type = "2";
                break;
            default:
                // Only QQ, WEIXIN and SINA are passed to startPlatformLogin, so this default
                // branch handles Weibo, whose avatar is read from avatar_hd.
                iconUrl = data.get("avatar_hd");
                type = "3";
                break;
        }

        loginWithThirdParty(openId, unionId, nickName, type, iconUrl);
    }

    /**
     * The SMS and verify-code callbacks from the two view interfaces do nothing on this screen.
     */
    @Override
    public void showCodeSent() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmptyInput() {

    }

    @Override
    public void setSendEnabled(boolean enabled) {

    }

    @Override
    public void showSmsCode(ResponseBean<SmsCodeBean> response) {

    }

    /**
     * 设置用户协议文本
     */
    private void initAgreementText() {
        String agreement = ResourceUtils.getString(R.string.login_agreement_privacy_statement);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(agreement);
        // The span runs from index 5 to the end, so for a 20-character string characters 5 to 19
        // are clickable. The string must be at least five characters long, or setSpan throws.
        spannableString.setSpan(agreementSpan, 5, agreement.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvLoginAgreement.append(spannableString);
        // The transparent highlight hides the tap flash, and LinkMovementMethod is what delivers
        // taps to the ClickableSpan.
        tvLoginAgreement.setHighlightColor(Color.TRANSPARENT);
        tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onVerifySuccess(String mobile) {

    }

    @Override
    public void showLoginResult(LoginBean mine) {

    }
}
