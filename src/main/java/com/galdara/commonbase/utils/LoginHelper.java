/*
 * Routes login requests to a page. Every public start or try method goes through doLogin, which
 * drops calls within 800 ms of the last accepted one. It sends any login type other than the
 * weixin constant to "/user/wxLogin". For the weixin type it opens the one-tap authorization page
 * or "/test/login", depending on RuntimeState.showFastLogin. On the one-tap result, the token goes
 * to TokenLoginPresenter, a cancel may return to the main screen, and a failure falls back to
 * "/test/login". The throttle time and success flag are static and public, so all callers share
 * them.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import app.core.base.R;
import app.auth2.TokenLoginPresenter;
import app.base.event.EventMessage;
import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;
import app.base.tracking.RuntimeState;
import app.router.RouterNavigator;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 登录助手类
 * 负责处理各种登录场景，包括一键登录和登录页面跳转
 */
public class LoginHelper {
    
    // 静态变量用于跟踪登录状态
    public static long lastLoginTime = 0;
    private static final long MIN_LOGIN_INTERVAL = 800; // 最小登录间隔时间(毫秒)
    /**
     * Set on a successful result and cleared on cancel and when a quick-login attempt starts. The
     * failure branch also sets it, so repeated failures open the login page only once.
     */
    public static boolean isLoginSuccess = false;
    
    // 常量定义
    public static final String WEIXIN_LOGIN_TYPE = "login_weixin";

    /**
     * 开始登录流程
     * 统一处理各种登录请求
     * 
     * @param context 上下文
     */
    public static void startLogin(Context context) {
        // Passes empty backClick, tokenOut and login type, so unless throttled this ends on
        // "/user/wxLogin".
        doLogin(context, "", "", "");
    }
    
    /**
     * 开始登录流程
     * 
     * @param context 上下文
     * @param backClick 返回点击操作标识
     */
    public static void startLoginWithBackClick(Context context, String backClick) {
        doLogin(context, backClick, "", "");
    }
    
    /**
     * 开始登录流程
     * 
     * @param context 上下文
     * @param backClick 返回点击操作标识
     * @param tokenOut Token过期退出标识
     */
    public static void startLoginWithToken(Context context, String backClick, String tokenOut) {
        // As with the other start methods, the empty login type means the one-tap branch is never
        // reached from here.
        doLogin(context, backClick, tokenOut, "");
    }
    
    /**
     * 尝试登录
     * 
     * @param context 上下文
     * @param backClick 返回点击操作标识
     * @param tokenOut Token过期退出标识
     * @param weixinLogin 登录类型标识
     * @return 登录流程是否被处理
     */
    public static boolean tryLogin(Context context, String backClick, String tokenOut, String weixinLogin) {
        // The only entry that can reach the one-tap page, and only when weixinLogin equals
        // WEIXIN_LOGIN_TYPE; returns false when throttled.
        return doLogin(context, backClick, tokenOut, weixinLogin);
    }
    
    /**
     * 执行登录流程控制
     * 
     * @param context 上下文
     * @param backClick 返回点击操作标识
     * @param tokenOut Token过期退出标识
     * @param loginType 登录类型标识
     * @return 登录流程是否被处理
     */
    private static boolean doLogin(Context context, String backClick, String tokenOut, String loginType) {
        // 防抖动处理：限制短时间内多次触发登录
        long currentTime = System.currentTimeMillis();
        // lastLoginTime 0 means no login yet, so the first call always passes. With the last
        // accepted call at 10000 ms, a call at 10500 is dropped (500 < 800) and one at 10800 goes
        // through. Dropped calls do not move the timestamp.
        if (lastLoginTime > 0 && currentTime - lastLoginTime < MIN_LOGIN_INTERVAL) {
            LogUtils2.warn("短时间内登录多次触发");
            return false;
        }
        
        // 更新最后一次登录时间
        lastLoginTime = currentTime;
        
        // TextUtils.equals treats null against a string as unequal, so a null type also takes the
        // "/user/wxLogin" branch.
        boolean isWeixin = TextUtils.equals(loginType, WEIXIN_LOGIN_TYPE);
        if (!isWeixin) {

            // 跳转到 /user/wxLogin 页面
            ARouter.getInstance().build("/user/wxLogin")
                    .withString("BACK_CLICK", backClick)
                    .withString("TOKEN_OUT", tokenOut)
                    .withBoolean("isOpenFastLogin", false)
                    .navigation();
            return true;
        }

        // The quick login page opens only when RuntimeState.showFastLogin is set. Otherwise "/test/login"
        // opens with fast login off.
        if (RuntimeState.showFastLogin) {
            // 尝试一键登录
            showQuickLoginPage(context, backClick, tokenOut);
        } else {
            // 跳转到登录页面
            ARouter.getInstance().build("/test/login")
                    .withString("BACK_CLICK", backClick)
                    .withString("TOKEN_OUT", tokenOut)
                    .withBoolean("isOpenFastLogin", false)
                    .navigation();

        }
        // Returns true for every call that passed the throttle, whichever page was opened.
        return true;
    }
    
    public static void dismissLoginAuthPage() {
        // Closes the authorization page; the callback result is only logged.
        JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String content) {
                LogUtils2.log("[dismissLoginAuthActivity] code = " + code + " desc = " + content);
            }
        });
    }

    /**
     * 显示快速登录页面
     */
    private static void showQuickLoginPage(Context context, String backClick, String tokenOut) {
        // A null context opens nothing here, yet doLogin still returns true and has already
        // updated the throttle time.
        if (context == null) {
            return;
        }
        
        // 初始化自定义登录界面
        View customView = LayoutInflater.from(context).inflate(R.layout.layout_quick_login, null, false);
        
        // 添加自定义视图
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The custom view sits 263 dp below the top of its parent and is centred horizontally.
        layoutParam.setMargins(0, DensityUtils.dp2px(context, 263), 0, 0);
        layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        customView.setLayoutParams(layoutParam);

        // UI配置
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNavColor(ResourceUtils.getColor(R.color.white))
                .setNavReturnImgPath("ic_guanbi")
                .setNavText("") // 导航栏文字置空
                .setLogoImgPath("ic_fast_login_logo") // 设置logo
                .setNumberColor(ResourceUtils.getColor(R.color.color_text_blue))
                .setNumberSize(24)
                .setNumFieldOffsetY(106)
                .setNumberTextBold(true)
                .setSloganTextColor(ResourceUtils.getColor(R.color.color_text_black3))
                .setSloganTextSize(14)
                .setSloganOffsetY(152)
                .setLogBtnText("一键登录")
                .setLogBtnImgPath("blue_shape_btn_bg")
                .setLogBtnOffsetY(200)
                .setLogBtnWidth(320)
                .setLogoOffsetY(20) // logo图标y偏移
                .setLogBtnTextBold(true)
                .setLogBtnTextSize(16) // 登录按钮的文字大小
                .setLogBtnHeight(48) // 登录按钮的高度
                .setCheckedImgPath("ic_agreement_select") // 设置选中，隐私条款前的选中框图标
                .setUncheckedImgPath("ic_agreement_unselect") // 设置不选中，隐私条款前的选中框图标

                .setPrivacyCheckboxSize(15) // 隐私条款前的选中框尺寸，单位dp
                .setPrivacyTextWidth(252) // 隐私条款文字的宽度，单位dp
                .setPrivacyText("阅读并同意", "和城市服务APP", "、", "")
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY(20) // 隐私条款相对于屏幕下边缘y坐标偏移, 单位:dp。负数则表示向上偏移
                .enableHintToast(true, Toast.makeText(context.getApplicationContext(), "请先阅读并同意协议", Toast.LENGTH_LONG))
                .setAppPrivacyColor(ResourceUtils.getColor(R.color.color_text_black6), ResourceUtils.getColor(R.color.color_text_blue))
                .setAppPrivacyOne("《服务条款》", EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V10)
                .setAppPrivacyTwo("《用户隐私协议》", EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V4)
                .addCustomView(customView, false, new JVerifyUIClickCallback() {
                    // Tapping the custom view opens the regular login page with isOpenFastLogin
                    // true, unlike every other route in this class.
                    @Override
                    public void onClicked(Context context, View view) {
                        // 页面跳转
                        ARouter.getInstance().build("/test/login")
                                .withString("BACK_CLICK", backClick)
                                .withString("TOKEN_OUT", tokenOut)
                                .withBoolean("isOpenFastLogin", true)
                                .navigation();

                    }
                })
                .build();

            // The configuration is set on the SDK before loginAuth, so it shapes the page that
            // loginAuth opens below.
            JVerificationInterface.setCustomUIWithConfig(uiConfig);

        // 登录设置
        LoginSettings settings = new LoginSettings();
        // With auto-finish off, the authorization page stays up after a result until something
        // closes it, such as dismissLoginAuthPage.
        settings.setAutoFinish(false); // 设置登录完成后是否自动关闭授权页面
        settings.setTimeout(8000); // 设置超时时间，单位毫秒。
        // 设置授权事件回调（登录授权页面页面唤起、点击事件回调、复选框状态回调）
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String data) {
            }
        });

        // 启动登录授权页面
        isLoginSuccess = false;
        // backClick and tokenOut are captured by the callback and forwarded to whichever page or
        // presenter handles the result.
        JVerificationInterface.loginAuth(context, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // 登录结果处理
                if (code == 6000) {
                    // 获取token成功
                    LogUtils2.log("code=" + code + " ,operator=" + operator);
                    isLoginSuccess = true; // 设置登录成功标志
                    // The token in content goes to TokenLoginPresenter together with backClick and
                    // tokenOut. Because the flag is set here, a later failure result skips the
                    // fallback page.
                    new TokenLoginPresenter(context).loginWithToken(content, backClick, tokenOut);
                } else if (code == 6002) {
                    // 取消登录
                    LogUtils2.log("code=" + code + ", message=" + content);
                    isLoginSuccess = false;
                    
                    // 从backClick或tokenOut进入时的处理
                    if (!TextUtils.isEmpty(backClick) || (!TextUtils.isEmpty(tokenOut) && tokenOut.equals("tokenOut"))) {
                        RouterNavigator.navigateToMainActivity();
                        EventBus.getDefault().post(new EventMessage(200024));
                    }
                } else {
                    // 登录失败，切换到登录页面
                    LogUtils2.log("code=" + code + ", message=" + content);
                    
                    // Code 6004 never opens the fallback. Any other failure opens "/test/login"
                    // once, and the flag then blocks repeat navigation until a new attempt clears
                    // it.
                    if (code != 6004 && !isLoginSuccess) {
                        isLoginSuccess = true;
                        
                        // 跳转到登录页面
                        ARouter.getInstance().build("/test/login")
                                .withString("BACK_CLICK", backClick)
                                .withString("TOKEN_OUT", tokenOut)
                                .withBoolean("isOpenFastLogin", false)
                                .navigation();
                    }
                }
            }
        });
    }
}
