/*
 * Drives the account-and-security settings screen. It loads the cached user from UserInfoSaver,
 * draws rows for account, phone, password, real-name status, security setting and four third-party
 * bindings, and sends row clicks to other screens or to bind and unbind flows. Binding runs
 * through the Umeng callback (or an AliInfoEvent for Alipay) into handleAuthResult, bindThirdParty
 * and ThirdPartyBindPresenter.register. showRegisterSuccess then writes a non-"0" ID. Unbinding
 * runs from showUnbindDialog through checkAccount to showToast, which writes "0". Each change is
 * saved and then re-read by refreshUserInfo, and the EventBus subscription lasts from initView to
 * onDestroy.
 */
package com.galdara.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.myBean.UserCenterBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.AliInfoBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.AliAuthHelper;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.my.activity.changephone.PhoneNumberActivity;
import com.galdara.my.activity.loginpassword.PasswordChangeActivity;
import com.galdara.my.activity.realauthentication.IDCardVerify;
import com.galdara.my.activity.realauthentication.RealAuthenticationActivity;
import com.galdara.my.activity.realauthentication.RealNameActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.tracking.RuntimeState;
import app.base.keys.CacheKeys;
import app.auth.RegisterContract;
import app.auth.UserCenterContract;
import app.core.common.event.AliInfoEvent;
import app.base.event.EventMessage;
import app.media.upload.AuthGate;
import app.auth2.ThirdPartyBindPresenter;
import app.auth2.UserCenterPresenter;
import app.commonbase.tracker.SessionCleaner;
import app.core.mine.R;
import realauth.contract.AuthStatusContract;
import app.presenter.IdCardPresenter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/my/accountSecurity")
public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener,
        RegisterContract.RegisterView, AuthStatusContract.AuthStatusView, UserCenterContract.UserCenterView {

    @BindView(9508)
    TextView tvLogoutAccount;
    @BindView(9377)
    Toolbar toolbar;
    @BindView(8819)
    LinearLayout llMysettingAccountsecurity;
    /**
     * Together with the next three views, these are the click targets for the four third-party
     * binding rows, and onClick tells them apart by view id.
     */
    @BindView(9146)
    View rlAli;
    @BindView(9162)
    View rlQq;
    @BindView(9168)
    View rlWb;
    @BindView(9169)
    View rlWx;
    /**
     * Created lazily, only when logout is confirmed for a user whose verify status is "0". It is
     * added with addPresenter once and reused after that.
     */
    private IdCardPresenter accountCancelPresenter;
    /**
     * Cached user, replaced by every refreshUserInfo. It is null when UserInfoSaver has nothing,
     * and most click branches then do nothing. In its binding ID fields, "0" means not bound.
     */
    private UserInfoBean userInfo;
    /**
     * Created lazily by bindThirdParty or by the unbind confirm, whichever runs first. Both flows
     * then share this one instance.
     */
    private ThirdPartyBindPresenter thirdPartyPresenter;
    /**
     * Created lazily in loadData and registered once through addPresenter.
     */
    private UserCenterPresenter settingPresenter;
    /**
     * Stored from the user-center response just before the rows are redrawn.
     */
    private String appealRejectReason;

    /**
     * These four row containers are looked up again and reassigned on every renderAccountInfo
     * call.
     */
    private LinearLayout aliItemLayout;
    private LinearLayout qqItemLayout;
    private LinearLayout wechatItemLayout;
    private LinearLayout microblogItemLayout;

    /**
     * Umeng authorization callback passed to getPlatformInfo. Only onComplete goes on to binding;
     * the other callbacks just log or toast.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils2.log("授权开始 share_media ： " + share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            LogUtils2.log("授权成功 ;share_media getName: " + share_media.getName());
            // The result map supplies the openid and uid keys that handleAuthResult reads.
            handleAuthResult(share_media, map);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            LogUtils2.log("授权失败" + throwable + " share_media :" + share_media + " 错误码：" + i);
            // The toast is chosen by a substring match on the throwable's text. Any other error
            // text gets the generic failure toast.
            if (throwable.toString().indexOf("没有安装应用") != -1) {
                ToastUtils.show("没有安装应用");
            } else {
                ToastUtils.show("授权失败");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            // Cancelling only logs and shows no message to the user.
            LogUtils2.log("授权取消");
        }
    };

    /**
     * These text views are reassigned by renderAccountInfo on each redraw, so they point at the
     * current row children.
     */
    private TextView qqSetText;
    private TextView wechatSetText;
    private TextView wechatUnbindText;
    private TextView microblogSetText;
    private TextView aliSetText;

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_accountsecurity;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initView() {
        // The EventBus registration is guarded because EventBus throws if the same subscriber
        // registers twice.
        setTitleBar("账号与安全", true);
        // The screen is pushed on ActivityStack so shared helpers can find it later.
        ActivityStack.getInstance().push(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The rows are drawn from the cache before the click listeners are attached.
        refreshUserInfo();

        // Each setting row is an included layout, so its listener goes on the include container
        // found inside llMysettingAccountsecurity.
        llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_phone_number).setOnClickListener(this);
        llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_password).setOnClickListener(this);
        llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_real_authentication).setOnClickListener(this);
        llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_privacy_password).setOnClickListener(this);
        rlWx.setOnClickListener(this);
        rlWb.setOnClickListener(this);
        rlAli.setOnClickListener(this);
        rlQq.setOnClickListener(this);
        tvLogoutAccount.setOnClickListener(this);

    }

    /**
     * Called with the unbind type string once the unbind succeeds. It resets the matching ID to
     * "0" so the row offers binding again. An unknown type changes nothing but is still saved and
     * redrawn.
     */
    @Override
    public void showToast(String type) {
        switch (type) {
            case "weixin":
                userInfo.setWxID("0");
                break;
            case "weibo":
                userInfo.setWbID("0");
                break;
            case "qq":
                userInfo.setQqID("0");
                break;
            case "alipay":
                userInfo.setAliId("0");
                break;
        }
        // The save must come before refreshUserInfo, because that method reloads from
        // UserInfoSaver and would otherwise drop the change.
        UserInfoSaver.saveUserInfo(userInfo);
        refreshUserInfo();
    }

    @Override
    public void showUserCenter(UserCenterBean.DataBean bean) {
        // The reject reason is kept, and the rows are then redrawn from the cache, not from this
        // bean.
        appealRejectReason = bean.appealRejectReason;
        refreshUserInfo();
    }

    @Override
    public void showLoginRequired() {
    }

    /**
     * Runs the user-center request only when a cached user exists, reusing the presenter on later
     * calls.
     */
    @Override
    protected void loadData() {
        if (userInfo != null) {
            if (null == settingPresenter) {
                settingPresenter = new UserCenterPresenter(this, this);
                addPresenter(settingPresenter);
            }
            settingPresenter.handleStateLayout(null, loadingDialog);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to Umeng so platforms that answer through onActivityResult can reach
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. The phone, password, real-name and security rows
        // first need AuthGate.checkLogin to return true.
        int i = v.getId();
        if (i == R.id.include_mysetting_accountsecurity_phone_number) {
            if (AuthGate.getInstance(this).checkLogin()) {
                startActivity(new Intent(this, PhoneNumberActivity.class));
            }
        } else if (i == R.id.include_mysetting_accountsecurity_password) {
            if (AuthGate.getInstance(this).checkLogin()) {
                startActivity(new Intent(this, PasswordChangeActivity.class));
            }
        } else if (i == R.id.include_mysetting_accountsecurity_real_authentication) {
            if (AuthGate.getInstance(this).checkLogin()) {
                // onRealAuthClick reads userInfo fields directly, so it is reached only when the
                // cache is loaded.
                if (userInfo != null) {
                    onRealAuthClick();
                }
            }
        } else if (i == R.id.include_mysetting_accountsecurity_privacy_password) {
            //安全设置
            openSecuritySetting();
        } else if (i == R.id.rl_wx) {
            //微信
            if (userInfo != null) {
                // An ID of exactly "0" starts authorization. Any other value, null included, opens
                // the unbind dialog, because TextUtils.equals(null, "0") is false.
                if (TextUtils.equals(userInfo.getWxID(), "0")) {
                    authorizeThirdParty(SHARE_MEDIA.WEIXIN);
                } else {
                    showUnbindDialog("weixin");
                }
            }
        } else if (i == R.id.rl_wb) {//微博
            if (userInfo != null) {
                if (TextUtils.equals(userInfo.getWbID(), "0")) {
                    authorizeThirdParty(SHARE_MEDIA.SINA);
                } else {
                    showUnbindDialog("weibo");
                }
            }
        } else if (i == R.id.rl_qq) {//qq
            if (userInfo != null) {
                if (TextUtils.equals(userInfo.getQqID(), "0")) {
                    authorizeThirdParty(SHARE_MEDIA.QQ);
                } else {
                    showUnbindDialog("qq");
                }
            }
        } else if (i == R.id.rl_ali) {
            //ali
            if (userInfo != null) {
                if (TextUtils.equals(userInfo.getAliId(), "0")) {
                    // Alipay does not go through Umeng. AliAuthHelper starts the flow, and the
                    // result comes back as an AliInfoEvent handled by onEvent(AliInfoEvent).
                    AliAuthHelper.getInstance(this).startAuth(false, false);
                } else {
                    showUnbindDialog("alipay");
                }
            }
        } else if (i == R.id.tv_logout_account) {
            showLogoutDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // The Alipay helper is released and the EventBus subscription is dropped, ending both
        // callback paths into this screen.
        super.onDestroy();
        AliAuthHelper.getInstance(this).release();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the last EventMessage posted before registration is also
     * delivered once, inside initView's register call.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // For codes 12, 14 and 10005, data is cast to String, and the whole screen is redrawn only
        // when it equals the matching CacheKeys constant.
        switch (message.code) {
            case 12:
                String ss11 = (String) message.data;
                LogUtils2.log("refresh :" + ss11);
                if (CacheKeys.realAuthenticationNo.equals(ss11)) {
                    refreshUserInfo();
                }
                break;
            case 14:
                String ss = (String) message.data;
                LogUtils2.log("refresh :" + ss);
                if (CacheKeys.eventMyChangePhone.equals(ss)) {
                    refreshUserInfo();
                }
                break;
            case 100056:
                // This code reloads the user and redraws only the real-name row, so the other rows
                // keep whatever they showed last.
                userInfo = UserInfoSaver.getUserInfo();
                showRealAuthStatus(userInfo);
                break;
            case 10005:
                String s = (String) message.data;
                LogUtils2.log("refresh :" + s);
                if (CacheKeys.eventLoginPassword.equals(s)) {
                    refreshUserInfo();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from a child screen redraws the rows, so phone, password or verification
        // changes made there show up here.
        refreshUserInfo();
    }

    @Override
    public void onLogoutSuccess() {
        // Clears the session, closes SettingActivity if it is open, then finishes this screen.
        SessionCleaner.getInstance(this).handleSessionChange(true, true);
        ActivityFinisher.finishActivity(SettingActivity.class);
        finish();
    }

    /**
     * The appeal and unbind checks come before verify status, matching showRealAuthStatus, so the
     * row text and its click target agree.
     */
    private void onRealAuthClick() {
        if (TextUtils.equals(userInfo.getAppealStatus(), "0")) {
            ARouter.getInstance().build("/user/certificationResult").withInt("type", 2).navigation();
        } else if (TextUtils.equals(userInfo.getApplyUnbindStatus(), "1")) {
            ARouter.getInstance().build("/user/certificationResult").withInt("type", 6).navigation();
        } else {
            // Status "3" always opens the name step, whatever faceCertifySwitch is.
            if (TextUtils.equals(userInfo.getVerifyStatus(), "3")) {
                Intent intent1 = new Intent(this, RealAuthenticationActivity.class);
                intent1.putExtra("type", "realName");
                startActivity(intent1);
            } else if (TextUtils.equals(userInfo.getVerifyStatus(), "2")) {
                // When RuntimeState.faceCertifySwitch is "1", verify statuses "1" and "2" lead to the face
                // step. Any other switch value leads to the name step.
                if (TextUtils.equals(RuntimeState.faceCertifySwitch, "1")) {
                    Intent intent1 = new Intent(this, RealAuthenticationActivity.class);
                    intent1.putExtra("type", "realFace");
                    startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(this, RealAuthenticationActivity.class);
                    intent1.putExtra("type", "realName");
                    startActivity(intent1);
                }
            } else if (TextUtils.equals(userInfo.getVerifyStatus(), "1")) {
                if (TextUtils.equals(RuntimeState.faceCertifySwitch, "1")) {
                    Intent intent1 = new Intent(this, RealAuthenticationActivity.class);
                    intent1.putExtra("type", "realFace");
                    startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(this, RealAuthenticationActivity.class);
                    intent1.putExtra("type", "realName");
                    startActivity(intent1);
                }
            } else if (TextUtils.equals(userInfo.getVerifyStatus(), "0")) {
                // For status "0", switch "1" routes to the ID-card identity page. Any other switch
                // opens RealNameActivity, whose extra key is "Type" with a capital T. An unlisted
                // status does nothing.
                if (TextUtils.equals(RuntimeState.faceCertifySwitch, "1")) {
                    ARouter.getInstance().build("/user/IDCardIdentity").navigation();
                } else {
                    Intent intent1 = new Intent(this, RealNameActivity.class);
                    intent1.putExtra("Type", "AccountSecurityActivity");
                    startActivity(intent1);
                }

            }
        }
    }

    /**
     * When the cache is empty, the field becomes null but the views keep their last contents.
     */
    private void refreshUserInfo() {
        userInfo = UserInfoSaver.getUserInfo();
        if (userInfo != null) {
            renderAccountInfo(userInfo);
        }
    }

    /**
     * Every row includes the same item layout, so shared child ids such as tv_my_item_list_set are
     * found through each row's container. An empty value leaves that row's previous text in place.
     */
    private void renderAccountInfo(UserInfoBean userInfo) {
        //账号
        TextView accountNameTextView = (TextView) llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_account).findViewById(R.id.tv_my_item_list_name);
        TextView accountSetTextView = (TextView) llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_account).findViewById(R.id.tv_my_item_list_set);
        ImageView accountImageView = (ImageView) llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_account).findViewById(R.id.iv_my_item_list_arrows);
        accountNameTextView.setText(getString(R.string.accountsecurity_account));
        accountImageView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(userInfo.getUserName())) {
            accountSetTextView.setText((String.valueOf(userInfo.getUserName())));
        }
        //手机号
        TextView phoneNumberNameTextView = (TextView) llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_phone_number).findViewById(R.id.tv_my_item_list_name);
        TextView phoneNumberSetTextView = (TextView) llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_phone_number).findViewById(R.id.tv_my_item_list_set);
        phoneNumberNameTextView.setText(getString(R.string.accountsecurity_phone));
        if (!TextUtils.isEmpty(userInfo.getPhone())) {
            phoneNumberSetTextView.setText(userInfo.getPhone());
        }
        //密码
        TextView passwordNameTextView = (TextView) llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_password).findViewById(R.id.tv_my_item_list_name);
        TextView passwordSetTextView = (TextView) llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_password).findViewById(R.id.tv_my_item_list_set);
        passwordNameTextView.setText(getString(R.string.accountsecurity_password));
        // A password flag of "0" shows blue "not set" text, and any other non-empty value shows
        // black "set" text. An empty flag leaves the previous text.
        if (!TextUtils.isEmpty(userInfo.getIsPassword())) {
            if (userInfo.getIsPassword().equals("0")) {
                passwordSetTextView.setText("未设置");
                passwordSetTextView.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_blue));
            } else {
                passwordSetTextView.setText("已设置");
                passwordSetTextView.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_black6));
            }
        }

        //显示认证
        showRealAuthStatus(userInfo);
        //安全设置
        showSecuritySetting(userInfo);
        //微信
        wechatItemLayout = llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_wechat_number);
        TextView wechatNameTextView = wechatItemLayout.findViewById(R.id.tv_my_item_list_name);
        wechatSetText = wechatItemLayout.findViewById(R.id.tv_my_item_list_set);
        wechatUnbindText = wechatItemLayout.findViewById(R.id.tv_unbind);
        ImageView wechatImageView = wechatItemLayout.findViewById(R.id.iv_my_item_list_arrows);
        wechatNameTextView.setText(getString(R.string.accountsecurity_wechat));
        wechatImageView.setVisibility(View.GONE);
        // An empty ID leaves the bind prompt and unbind label in their previous visibility. "0"
        // shows the blue bind prompt, and any other value shows only the unbind label.
        if (!TextUtils.isEmpty(userInfo.getWxID())) {
            if (userInfo.getWxID().equals("0")) {
                wechatSetText.setText("去绑定");
                wechatUnbindText.setVisibility(View.GONE);
                wechatSetText.setVisibility(View.VISIBLE);
                wechatSetText.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
            } else {
                wechatUnbindText.setVisibility(View.VISIBLE);
                wechatSetText.setVisibility(View.GONE);
            }
        }

        //新浪微博
        microblogItemLayout = llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_microblog_number);
        TextView microblogNameTextView = microblogItemLayout.findViewById(R.id.tv_my_item_list_name);
        microblogSetText = microblogItemLayout.findViewById(R.id.tv_my_item_list_set);
        ImageView microblogImageView = microblogItemLayout.findViewById(R.id.iv_my_item_list_arrows);
        TextView microblogUnbindText = microblogItemLayout.findViewById(R.id.tv_unbind);
        microblogNameTextView.setText(getString(R.string.accountsecurity_microblog));
        microblogImageView.setVisibility(View.GONE);
        // Follows the same rule as the WeChat row: empty leaves the views unchanged, "0" shows the
        // prompt, and anything else shows the unbind label.
        if (!TextUtils.isEmpty(userInfo.getWbID())) {
            if (userInfo.getWbID().equals("0")) {
                microblogSetText.setText("去绑定");
                microblogSetText.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
                microblogUnbindText.setVisibility(View.GONE);
                microblogSetText.setVisibility(View.VISIBLE);
            } else {
                microblogUnbindText.setVisibility(View.VISIBLE);
                microblogSetText.setVisibility(View.GONE);
            }
        }

        //qq
        qqItemLayout = llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_qq_number);
        TextView qqNameTextView = qqItemLayout.findViewById(R.id.tv_my_item_list_name);
        qqSetText = qqItemLayout.findViewById(R.id.tv_my_item_list_set);
        TextView qqUnbindText = qqItemLayout.findViewById(R.id.tv_unbind);
        ImageView qqImageView = qqItemLayout.findViewById(R.id.iv_my_item_list_arrows);
        qqNameTextView.setText(getString(R.string.accountsecurity_qq));
        qqImageView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(userInfo.getQqID())) {
            if (userInfo.getQqID().equals("0")) {
                qqSetText.setText("去绑定");
                qqSetText.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
                qqSetText.setVisibility(View.VISIBLE);
                qqUnbindText.setVisibility(View.GONE);
            } else {
                qqUnbindText.setVisibility(View.VISIBLE);
                qqSetText.setVisibility(View.GONE);
            }
        }

        //支付宝
        aliItemLayout = llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_ali_number);
        TextView aliTextView = aliItemLayout.findViewById(R.id.tv_my_item_list_name);
        aliSetText = aliItemLayout.findViewById(R.id.tv_my_item_list_set);
        TextView aliUnbindText = aliItemLayout.findViewById(R.id.tv_unbind);
        ImageView aliImageView = aliItemLayout.findViewById(R.id.iv_my_item_list_arrows);
        aliTextView.setText(getString(R.string.accountsecurity_ali));
        aliImageView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(userInfo.getAliId())) {
            if (userInfo.getAliId().equals("0")) {
                aliSetText.setText("去绑定");
                aliSetText.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
                aliSetText.setVisibility(View.VISIBLE);
                aliUnbindText.setVisibility(View.GONE);
            } else {
                aliUnbindText.setVisibility(View.VISIBLE);
                aliSetText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps the platform to the code register expects. QQ gives "1", WEIXIN gives "2", and anything
     * else (SINA from this screen) gives "3". showRegisterSuccess switches on these same codes.
     */
    private void handleAuthResult(SHARE_MEDIA share_media, Map<String, String> map) {
        String openId = map.get("openid");
        String token = map.get("uid");
        String platform;
        switch (share_media.toString()) {
            case "QQ":
                platform = "1";
                break;
            case "WEIXIN":
                platform = "2";
                break;
            default:
                platform = "3";
                break;
        }
        bindThirdParty(openId, token, platform);
    }

    /**
     * The loading dialog is shown only while the activity is not finishing, then handed to the
     * presenter.
     */
    private void bindThirdParty(String openId, String token, String platform) {
        if (!isFinishing()) {
            loadingDialog.show();
        }
        if (null == thirdPartyPresenter) {
            thirdPartyPresenter = new ThirdPartyBindPresenter(this, this);
            addPresenter(thirdPartyPresenter);
        }
        thirdPartyPresenter.register(openId, token, platform, loadingDialog);
    }

    /**
     * The config is set on the shared UMShareAPI instance before getPlatformInfo, so this request
     * asks for the authorization step. The outcome arrives in authListener.
     */
    private void authorizeThirdParty(SHARE_MEDIA platform) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, platform, authListener);
    }

    /**
     * Opens the security setting page only for a logged-in user with a loaded cache.
     */
    private void openSecuritySetting() {
        if (AuthGate.getInstance(this).checkLogin()) {
            if (userInfo != null) {
                ARouter.getInstance().build("/my/securitySetting").navigation();
            }
        }
    }

    /**
     * The order of the checks matters. With faceCertifySwitch "2" and verifyStatus "2" the row shows verified
     * before the generic "2" branch is reached. With verifyStatus "1" and card type "1", "2" or
     * "3" the row shows verified whatever the switch is. An unlisted verifyStatus leaves the
     * previous text and colour in place.
     */
    private void showRealAuthStatus(UserInfoBean userInfo) {
        View layout = llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_real_authentication);
        TextView textName = layout.findViewById(R.id.tv_my_item_list_name);
        TextView textSet = layout.findViewById(R.id.tv_my_item_list_set);
        textName.setText(getString(R.string.accountsecurity_real_authentication));
        // An appeal state of "0" comes first, then an unbind application of "1", and only then the
        // verify status.
        if (TextUtils.equals(userInfo.getAppealStatus(), "0")) {
            textSet.setText("申诉中");
            textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_red));
        } else if (TextUtils.equals(userInfo.getApplyUnbindStatus(), "1")) {
            textSet.setText("审核中");
            textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_red));
        } else if (TextUtils.equals(userInfo.getVerifyStatus(), "3")) {
            textSet.setText("已认证");
            textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_black6));
        } else if (TextUtils.equals(RuntimeState.faceCertifySwitch, "2") && TextUtils.equals(userInfo.getVerifyStatus(), "2")) {
            textSet.setText("已认证");
            textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_black6));
        } else if (TextUtils.equals(userInfo.getVerifyStatus(), "2")) {
            if (TextUtils.equals(RuntimeState.faceCertifySwitch, "1")) {
                textSet.setText("去人脸认证");
                textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_blue));
            } else {
                textSet.setText("已认证");
                textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_black6));
            }
        } else if (TextUtils.equals(userInfo.getVerifyStatus(), "1")) {
            if (TextUtils.equals(userInfo.getCardType(), "1") || TextUtils.equals(userInfo.getCardType(), "2")
                    || TextUtils.equals(userInfo.getCardType(), "3")) {
                textSet.setText("已认证");
                textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_black6));
            } else {
                if (TextUtils.equals(RuntimeState.faceCertifySwitch, "1")) {
                    textSet.setText("去人脸认证");
                    textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_blue));
                } else {
                    textSet.setText("已认证");
                    textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_black6));
                }
            }
        } else if (TextUtils.equals(userInfo.getVerifyStatus(), "0")) {
            // Status "0" shows a blue prompt to start verification, the same colour used for the
            // other actionable states.
            textSet.setText("去认证");
            textSet.setTextColor(ContextCompat.getColor(this, app.core.common.R.color.color_text_blue));
        }
    }

    /**
     * Sets only the row label. This row shows no status text.
     */
    private void showSecuritySetting(UserInfoBean userInfo) {
        if (null == userInfo) {
            return;
        }
        View layout = llMysettingAccountsecurity.findViewById(R.id.include_mysetting_accountsecurity_privacy_password);
        TextView textName = layout.findViewById(R.id.tv_my_item_list_name);
        textName.setText(getString(R.string.account_security_security_setting));
    }

    /**
     * Type "1", "2" or "3" comes from the Umeng path and "alipay" from the Alipay path. Any
     * non-"0" value counts as bound for drawing and for the next click.
     */
    @Override
    public void showRegisterSuccess(String type) {
        if (userInfo == null) {
            return;
        }

        switch (type) {
            case "1":
                userInfo.setQqID("1");
                break;
            case "2":
                userInfo.setWxID("1");
                break;
            case "3":
                userInfo.setWbID("1");
                break;
            case "alipay":
                userInfo.setAliId("1");
                break;
        }
        // As in showToast, the save has to come first because refreshUserInfo re-reads
        // UserInfoSaver.
        UserInfoSaver.saveUserInfo(userInfo);
        refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AliInfoEvent event) {
        // Every registered subscriber receives this event, so binding runs only when
        // ActivityFinisher reports this screen as current.
        if (ActivityFinisher.getCurrent() != this) {
            return;
        }

        AliInfoBean info = (AliInfoBean) event.getInfo();
        // The Alipay user id is sent as both the openId and the token, with the platform "alipay".
        bindThirdParty(info.getUserId(), info.getUserId(), "alipay");
    }

    //解绑
    private void showUnbindDialog(String type) {
        // Builds the platform name shown in the prompt. An unknown type leaves it empty.
        String platform = "";
        switch (type) {
            case "alipay":
                platform = "支付宝";
                break;
            case "qq":
                platform = "QQ";
                break;
            case "weibo":
                platform = "微博号";
                break;
            case "weixin":
                platform = "微信号";
                break;
        }
        ConfirmDialog2 dialog = new ConfirmDialog2(this, "确定解绑" + platform + "吗？", "解绑", getString(R.string.btn_cancel));
        dialog.show();
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (null == thirdPartyPresenter) {
                    thirdPartyPresenter = new ThirdPartyBindPresenter(AccountSecurityActivity.this, AccountSecurityActivity.this);
                    addPresenter(thirdPartyPresenter);
                }
                // The type is passed unchanged. These are the same strings showToast switches on
                // after a successful unbind.
                thirdPartyPresenter.checkAccount(type);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void showVerifyResult(ResponseBean responseBean) {

    }

    //注销
    private void showLogoutDialog() {
        ConfirmDialog2 dialog = new ConfirmDialog2(this, "确定注销该账号吗？", "注销", getString(R.string.btn_cancel));
        dialog.show();
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Reads the saved user again instead of the field. Verify status "0" calls the
                // presenter directly, any other status opens IDCardVerify first, and a null user
                // does nothing.
                UserInfoBean user = UserInfoSaver.getUserInfo();
                if (user != null) {
                    if (TextUtils.equals(user.getVerifyStatus(), "0")) {
                        if (null == accountCancelPresenter) {
                            accountCancelPresenter = new IdCardPresenter(AccountSecurityActivity.this, AccountSecurityActivity.this);
                            addPresenter(accountCancelPresenter);
                        }
                        accountCancelPresenter.updateNotifyFlag(false);
                    } else {
                        startActivity(new Intent(AccountSecurityActivity.this, IDCardVerify.class));
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
