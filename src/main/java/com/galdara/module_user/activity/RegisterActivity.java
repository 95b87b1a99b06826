/*
 * Runs a phone-number SMS login screen that also serves as the phone-binding step after a
 * third-party sign-in. The "type" intent extra picks the mode. When it is empty, the user logs in,
 * must tick the agreement box, and SMS code type 1 is requested. When it is set, the login options
 * are hidden, the number is first checked through VerifyCodePresenter and SMS type 5 is requested.
 * QQ, WeChat and Weibo go through the Umeng authListener into thirdPartyLogin, and Alipay arrives
 * as an AliInfoEvent. Presenter replies come back through showSmsCode, which opens
 * SmsCodeActivity, and showLogin, which either finishes the login or reopens this screen in bind
 * mode.
 */
package com.galdara.module_user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SdkInitializer;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.TextWatcherUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.auth.SmsLoginContract;
import app.core.common.event.AliInfoEvent;
import app.base.event.EventMessage;
import app.callback.TextListener;
import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;
import app.auth2.LoginPresenter;
import app.router.RouterNavigator;
import app.city.user.R;
import app.city.user.R2;
import app.identity.contract.VerifyCodeContract;
import app.identity.presenter.VerifyCodePresenter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号验证码登录页，第三方登录后也用于绑定手机号
 */
@Route(path = "/test/login")
public class RegisterActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, SmsLoginContract.SmsLoginView, VerifyCodeContract.View {

    /**
     * Hidden in bind mode together with the password-login link, the welcome hint and the
     * agreement row.
     */
    @BindView(R2.id.ll_bottom_part)
    LinearLayout llBottomPart;
    @BindView(R2.id.rl_ali_login)
    RelativeLayout rlAliLogin;
    /**
     * Agreement checkbox. It gates SMS login (login mode only), Umeng authorization and Alipay
     * login.
     */
    @BindView(R2.id.cb_select)
    CheckBox cbSelect;
    @BindView(R2.id.tv_welcome_login_hint)
    TextView tvWelcomeLoginHint;
    @BindView(R2.id.et_mob_num)
    EditText etMobNum;
    @BindView(R2.id.iv_clear_password)
    ImageView ivClearPassword;
    @BindView(R2.id.btn_sms_code)
    Button btnSmsCode;
    @BindView(R2.id.tv_password_login)
    TextView tvPasswordLogin;
    @BindView(R2.id.iv_qq_login)
    ImageView ivQqLogin;
    @BindView(R2.id.iv_wx_login)
    ImageView ivWxLogin;
    @BindView(R2.id.iv_wb_login)
    ImageView ivWbLogin;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * 用于区分登录还是第三方登录跳转后的绑定
     */
    private String loginType, openId, nickName, avatarUrl, tokenOut, backClick;
    /**
     * Read from the "isOpenFastLogin" extra, default false. When true, back simply finishes, a
     * successful login dismisses the login auth page instead of going to the main screen, and
     * onDestroy skips its navigation. It is forwarded to every screen this one starts.
     */
    private boolean openFastLogin;
    @BindView(R2.id.tv_login_agreement)
    TextView tvLoginAgreement;
    /**
     * Created lazily by requestSmsCode or thirdPartyLogin. Both check for null, so one instance is
     * registered with addPresenter and then reused.
     */
    private LoginPresenter loginPresenter;
    /**
     * Kept so onDestroy can detach the same watcher from etMobNum.
     */
    private TextWatcher mobNumWatcher;
    private UserInfoBeanDao userInfoDao;
    /**
     * Used only in bind mode, to verify the number before the SMS code is requested.
     */
    private VerifyCodePresenter smsCodePresenter;
    /**
     * Set when the user leaves for password login, so onDestroy does not also send the user to the
     * main screen.
     */
    private boolean passwordLoginClicked = false;
    /**
     * Applied to the agreement text in setupAgreementText. Clicking it opens the user agreement
     * page under EnvConfig.BASE_URL.
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            JumpUtils.getInstance().openUrl(EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V10);
        }

        // Keeps the link colour from resources and removes the default underline.
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ResourceUtils.getColor(R.color.login_user_agreement_color));
            ds.setUnderlineText(false);
        }
    };
    public ClickableSpan privacyAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            JumpUtils.getInstance().openUrl(EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V4_LOWERCASE);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ResourceUtils.getColor(R.color.login_user_agreement_color));
            ds.setUnderlineText(false);
        }
    };
    /**
     * Passed to getPlatformInfo in authorize. Umeng reports the result of the QQ, WeChat or Weibo
     * authorization here.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils2.log("授权开始 share_media ： " + platform);
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LogUtils2.log("授权成功" + " ;share_media getName: " + platform.getName());

            String uid = data.get("uid");
            String openid = data.get("openid");
            String unionid = data.get("unionid");
            String access_token = data.get("access_token");
            String refresh_token = data.get("refresh_token");
            String expires_in = data.get("expires_in");
            String name = data.get("name");
            String gender = data.get("gender");
            String iconurl = data.get("iconurl");
            // onAuthSuccess reads the keys it needs from data itself, so the locals above do not
            // affect the login.
            onAuthSuccess(platform, data);
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 错误码
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils2.log("授权失败" + t + " share_media :" + platform + " 错误码：" + action);
            // The error type is recognised only by searching the throwable's text for the "app not
            // installed" message. Any other failure gets the generic toast.
            if (t.toString().indexOf("没有安装应用") != -1) {
                ToastUtils.show("没有安装应用");
            } else {
                ToastUtils.show("授权失败");
            }

        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LogUtils2.log("授权取消");
        }
    };

    /**
     * @param share_media 要跳转的平台
     * @desc 调用友盟的函数获取第三方的信息
     */
    private void authorize(SHARE_MEDIA share_media) {
        // The agreement check comes before any SDK call, so nothing is started while the box is
        // unticked.
        if (!cbSelect.isChecked()) {
            ToastUtils.show("请先阅读并同意协议");
            return;
        }
        UMShareConfig config = new UMShareConfig();
        // Asks the SDK to run authorization as part of fetching user info. The config is set on
        // the shared UMShareAPI instance before the request.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, share_media, authListener);
    }

    /**
     * 发送验证码
     */
    private void requestSmsCode(String mobileNumber) {
        if (loginPresenter == null) {
            loginPresenter = new LoginPresenter(this, this);
            addPresenter(loginPresenter);
        }
        int type;
        // The SMS type follows the mode. An empty loginType means plain login or registration (1),
        // and a non-empty one means binding a phone to a third-party account (5).
        if (TextUtils.isEmpty(loginType)) {
            //登录或注册
            type = 1;
        } else {
            //第三方绑定手机号
            type = 5;
        }

        // The loading dialog was already shown by sendSmsCode, and it is handed to the presenter
        // along with the request.
        loginPresenter.sendSmsCode(mobileNumber, type, loadingDialog);
    }

    /**
     * Trims spaces, requires a non-empty number that passes IdCardUtils.isValidPhone, and restyles
     * the button before sending. An invalid number only shows a toast.
     */
    private void checkPhoneAndSendCode() {
        String mobileNumber = etMobNum.getText().toString().trim();
        if (!TextUtils.isEmpty(mobileNumber) && IdCardUtils.isValidPhone(mobileNumber)) {
            btnSmsCode.setBackgroundResource(R.drawable.user_shape_login_btn_bg);
            btnSmsCode.setTextColor(ResourceUtils.getColor(R.color.white));
            sendSmsCode(mobileNumber);
        } else {
            ToastUtils.show("请输入正确的手机号码");
        }
    }

    private void initUserInfoDao() {
        userInfoDao = BaseApplication.getDaoSession().getUserInfoBeanDao();
    }

    /**
     * Back goes through here. With fast login, or with no BACK_CLICK extra, the screen just
     * finishes. Otherwise it opens the main activity and posts event 200024 without finishing
     * itself.
     */
    private void handleBack() {
        if (openFastLogin || TextUtils.isEmpty(backClick)) {
            finish();
        } else {
            //跳到首页
            RouterNavigator.navigateToMainActivity();
            EventBus.getDefault().post(new EventMessage(200024));
        }

    }

    /**
     * 发送验证码
     */
    private void sendSmsCode(String mobileNumber) {
        if (!isFinishing()) {
            loadingDialog.show();
        }
        if (!TextUtils.isEmpty(loginType)) {
            if (smsCodePresenter == null) {
                smsCodePresenter = new VerifyCodePresenter(this, this);
                addPresenter(smsCodePresenter);
            }
            smsCodePresenter.verifyCode(mobileNumber, loginType, loadingDialog);
        } else {
            requestSmsCode(mobileNumber);
        }
    }

    /**
     * Saves the user, starts the service with the avatar (or "" when it is empty), sets the push
     * alias to the Android ID with sequence 0, and posts events 20002 and 200026. It then picks a
     * navigation and always finishes.
     */
    private void onLoginSuccess(LoginBean data) {
        String avatar;
        UserInfoSaver.saveUserInfo(data);
        avatar = data.getAvatar();
        SdkInitializer.getInstance().initServiceWithKey(getApplicationContext(), TextUtils.isEmpty(avatar) ? "" : avatar);
        JPushInterface.setAlias(this, 0, SystemUtils.getAndroidId(getApplicationContext()));
        EventBus.getDefault().post(new EventMessage(20002));
        EventBus.getDefault().post(new EventMessage(200026));
        if (!openFastLogin) {
            // && binds tighter than ||, so the test is (tokenOut equals "tokenOut") or (BACK_CLICK
            // was given). Either one sends the user to the main activity.
            if (!TextUtils.isEmpty(tokenOut) && tokenOut.equals("tokenOut") || !TextUtils.isEmpty(backClick)) {
                RouterNavigator.navigateToMainActivity();
                EventBus.getDefault().post(new EventMessage(200024));
            }
        } else {
            LoginHelper.dismissLoginAuthPage();
        }
        finish();
    }

    private void initMobNumWatcher() {
        // The helper also gets ivClearPassword. Our listener only controls the send button.
        mobNumWatcher = TextWatcherUtils.addClearButtonWatcher(etMobNum, ivClearPassword, new TextListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // The button is enabled only from 11 characters. For example, 10 digits leaves it
                // disabled, and format is checked later in checkPhoneAndSendCode.
                if (s.length() >= 11) {
                    btnSmsCode.setBackgroundResource(R.drawable.user_shape_login_btn_bg);
                    btnSmsCode.setEnabled(true);
                } else {
                    btnSmsCode.setBackgroundResource(R.drawable.user_shape_login_btn_unclick_bg);
                    btnSmsCode.setEnabled(false);
                }
            }

        });
    }

    /**
     * Starts a new instance of this same activity with "type" set, so it opens in bind mode. The
     * openid falls back to uid when openid is empty. TOKEN_OUT is set to "tokenOut" so that a
     * successful bind leads to the main activity. The current instance is not finished.
     */
    private void startRegisterWithThirdInfo(String openId, String uid, String type, String nickName, String iconUrl) {
        Intent intent = new Intent(RegisterActivity.this, RegisterActivity.class);
        intent.putExtra("openid", TextUtils.isEmpty(openId) ? uid : openId);
        intent.putExtra("type", type);
        intent.putExtra("nickName", nickName);
        intent.putExtra("iconurl", iconUrl);
        intent.putExtra("TOKEN_OUT", "tokenOut");
        intent.putExtra("isOpenFastLogin", openFastLogin);
        startActivity(intent);
    }

    private void onAuthSuccess(SHARE_MEDIA platform, Map<String, String> data) {
        String openId = data.get("openid");
        String uid = data.get("uid");
        String nickName = data.get("name");
        String media = platform.toString();
        String type = "";
        String iconUrl = "";

        // Maps the Umeng platform name to a backend type: WEIXIN is "2", QQ is "1", and anything
        // else (SINA from the Weibo button) is "3", which takes its avatar from "avatar_hd".
        switch (media) {
            case "WEIXIN":
                iconUrl = data.get("iconurl");
                type = "2";
                // 将头像地址的最后一段替换为 0
                iconUrl = iconUrl.substring(0, iconUrl.lastIndexOf("/") + 1) + "0";
                break;
            case "QQ":
                iconUrl = data.get("iconurl");
                type = "1";
                break;
            default:
                iconUrl = data.get("avatar_hd");
                type = "3";
        }

        // The argument order here is (openId, uid, nickName, type, iconUrl). thirdPartyLogin
        // reorders them for registerAccount.
        thirdPartyLogin(openId, uid, nickName, type, iconUrl);
    }

    /**
     * 第三方登录
     */
    private void thirdPartyLogin(String openId, String uid, String nickName, String type, String iconUrl) {
        if (loginPresenter == null) {
            loginPresenter = new LoginPresenter(this, this);
            addPresenter(loginPresenter);
        }

        // Registers or logs in with the third-party identity, passing null for the two fields it
        // does not have. The outcome arrives in showLogin.
        loginPresenter.registerAccount(openId, uid, type, null, null, iconUrl, nickName, loadingDialog);
    }

    private void setupAgreementText() {
        String privacyStatement = ResourceUtils.getString(R.string.login_agreement_privacy_statement);
        // 创建一个 SpannableStringBuilder对象
        SpannableStringBuilder sp = new SpannableStringBuilder(privacyStatement);
        // Everything from index 5 to the end opens the user agreement, and the first five
        // characters stay plain. The string therefore needs at least five characters, or setSpan
        // throws.
        sp.setSpan(userAgreementSpan, 5, privacyStatement.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // append adds to whatever text the view already holds instead of replacing it.
        tvLoginAgreement.append(sp);
        // A transparent highlight, so tapping a link shows no highlight.
        tvLoginAgreement.setHighlightColor(Color.TRANSPARENT);
        // 使链接可点击
        tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void showLoginResult(LoginBean loginBean) {

    }

    /**
     * Nothing happens when the response has no data. Otherwise the number, the third-party details
     * and the mode ("login" or "bind") go to the code-entry screen.
     */
    @Override
    public void showSmsCode(ResponseBean<SmsCodeBean> response) {
        SmsCodeBean data = response.data;
        if (data != null) {
            Intent intent = new Intent(this, SmsCodeActivity.class);
            intent.putExtra("mobNum", etMobNum.getText().toString().trim());
            intent.putExtra("openid", openId);//用以传递绑定手机号
            intent.putExtra("type", loginType);
            intent.putExtra("nickName", nickName);
            intent.putExtra("iconurl", avatarUrl);
            intent.putExtra("token_out", "tokenOut");
            intent.putExtra("isOpenFastLogin", openFastLogin);
            intent.putExtra("actionType", TextUtils.isEmpty(loginType) ? "login" : "bind");
            if (data != null) {
                // Remaining countdown is 60000 ms minus the time since sending. For example,
                // currentTime - sendDate = 15000 gives 45000 ms.
                long time = data.getCurrentTime() - data.getSendDate();
                intent.putExtra("countTime", 60 * 1000 - time);
            }
            startActivity(intent);
        }
    }

    @Override
    public void setSendEnabled(boolean enable) {

    }


    /**
     * Routes toolbar navigation to handleBack. initView later sets its own listener on the same
     * toolbar, and that one replaces this one.
     */
    @Override
    public void setTitleBar(String titleName, boolean isBack) {
        super.setTitleBar(titleName, isBack);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBack();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_register;
    }

    @Override
    protected void initView() {
        // Registers this screen on the shared ActivityStack before anything else.
        ActivityStack.getInstance().push(this);
        backClick = getIntent().getStringExtra("BACK_CLICK");
        tokenOut = getIntent().getStringExtra("TOKEN_OUT");//重新登录标志
        openId = getIntent().getStringExtra("openid");
        loginType = getIntent().getStringExtra("type");
        avatarUrl = getIntent().getStringExtra("iconurl");
        nickName = getIntent().getStringExtra("nickName");
        openFastLogin = getIntent().getBooleanExtra("isOpenFastLogin", false);
        setTitleBar("", true);
        // A non-empty type means the user came from a third-party login and must bind a phone, so
        // only the number input stays.
        if (!TextUtils.isEmpty(loginType)) {
            //若存在loginType表示须绑定手机号,隐藏登录选项
            tvPasswordLogin.setVisibility(View.GONE);
            llBottomPart.setVisibility(View.GONE);
            tvWelcomeLoginHint.setVisibility(View.GONE);
            tvTitle.setText(R.string.bind_phone);
            findViewById(R.id.ll_user_agreement).setVisibility(View.GONE);
        } else {
            tvTitle.setText(R.string.welcome_login);
            toolbar.setNavigationIcon(ResourceUtils.getDrawable(R.drawable.ic_back));
        }
        // Set after setTitleBar, so this listener wins: the toolbar's back arrow hides the
        // keyboard and finishes, without the handleBack routing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInputFromActivity(RegisterActivity.this);
                finish();
            }
        });
        // These steps need the views bound and the extras read, so they run last.
        setupAgreementText();
        initUserInfoDao();
        initMobNumWatcher();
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
        // Umeng needs the activity result forwarded so that authListener receives its callback
        // after returning from the platform app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showEmptyInput() {
    }

    @Override
    protected boolean allowsScreenCapture() {
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only ticking the box restyles the button. Unticking leaves the style unchanged.
        if (isChecked) {
            btnSmsCode.setBackgroundResource(R.drawable.user_shape_login_btn_bg);
            btnSmsCode.setTextColor(ResourceUtils.getColor(R.color.white));
        }
    }

    @Override
    protected void onDestroy() {
        // Cleans up the watcher, EventBus (registered only once Alipay was tapped) and the Alipay
        // helper.
        super.onDestroy();
        if (mobNumWatcher != null) {
            etMobNum.removeTextChangedListener(mobNumWatcher);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AliAuthHelper.getInstance(this).release();
        //没有点击密码登录就直接关闭当前页面,则回到首页
        if (!openFastLogin && !TextUtils.isEmpty(backClick) && !passwordLoginClicked) {
            ARouter.getInstance()
                    .build("/app/MainActivity")
                    .navigation();
            EventBus.getDefault().post(new EventMessage(100037));
        }
        // The shared login flag is reset every time this screen is destroyed.
        LoginHelper.isLoginSuccess = false;
    }

    /**
     * 阿里登录返回
     * 回调信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AliInfoEvent event) {
        // Several instances can exist because startRegisterWithThirdInfo opens another one. Only
        // the foreground one handles the event.
        if (ActivityFinisher.getCurrentActivity() != this) {
            return;
        }
        AliInfoBean aliInfoBean = (AliInfoBean) event.getInfo();
        if (aliInfoBean != null) {
            // Alipay supplies a single user ID, used as both openId and uid, with type "alipay".
            thirdPartyLogin(aliInfoBean.getUserId(), aliInfoBean.getUserId(), aliInfoBean.getNickName(), "alipay", aliInfoBean.getAvatar());
        }
    }

    @Override
    public void showCodeSent() {

    }

    @Override
    public void showError(String err) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key-down runs handleBack, and super is not called for it. Every other key goes
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onVerifySuccess(String mobileNumber) {
        // Second step of the bind path: once the number is verified, the SMS code is requested
        // with type 5.
        requestSmsCode(mobileNumber);
    }

    @Override
    public void showLogin(LoginBean data, int type, String msg, String openId, String uid, String loginType, String nickName, String iconUrl) {
        // 200 completes the login. 50004 means the third-party account needs a phone, so this
        // screen reopens in bind mode. Any other code shows the server message.
        switch (type) {
            case 200://成功
                onLoginSuccess(data);
                break;
            case 50004://跳转到绑定手机号页面
                startRegisterWithThirdInfo(openId, uid, loginType, nickName, iconUrl);
                break;
            default:
                ToastUtils.show(msg);
                break;
        }
    }

    @OnClick({R2.id.btn_sms_code, R2.id.iv_qq_login, R2.id.iv_wx_login, R2.id.iv_wb_login, R2.id.iv_clear_password, R2.id.tv_password_login, R2.id.rl_ali_login, R2.id.tv_login_privacy_agreement})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_sms_code) {
            // The agreement is required only in login mode, because bind mode hides the agreement
            // row.
            if (TextUtils.isEmpty(loginType) && !cbSelect.isChecked()) {
                ToastUtils.show("请先阅读并同意协议");
                return;
            }
            checkPhoneAndSendCode();
        } else if (id == R.id.iv_qq_login) {
            authorize(SHARE_MEDIA.QQ);
        } else if (id == R.id.iv_wx_login) {
            authorize(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.iv_wb_login) {
            authorize(SHARE_MEDIA.SINA);

        } else if (id == R.id.iv_clear_password) {
            etMobNum.setText("");

        } else if (id == R.id.rl_ali_login) {
            if (!cbSelect.isChecked()) {
                ToastUtils.show("请先阅读并同意协议");
                return;
            }
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // EventBus is registered just before starting Alipay auth, so onEvent can receive the
            // result.
            AliAuthHelper.getInstance(this).startAuth(false, true);
        } else if (id == R.id.tv_password_login) {
            // The flag must be set before finish so that onDestroy skips its main-screen
            // navigation.
            passwordLoginClicked = true;
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("BACK_CLICK", backClick);
            intent.putExtra("isOpenFastLogin", openFastLogin);
            // The typed number is passed on only when it has exactly 11 characters after trimming.
            if (etMobNum.getText().toString().trim().length() == 11) {
                intent.putExtra("mobile", etMobNum.getText().toString().trim());
            }
            startActivity(intent);
            finish();
        } else if (id == R.id.tv_login_privacy_agreement) {
            JumpUtils.getInstance().openUrl(EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V4);
        }
    }

}
