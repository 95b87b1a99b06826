/*
 * Groups third-party library setup behind one lazily created shared instance, which holds no other
 * state. Each low-level init method configures one library: routing, video player with a CPU
 * architecture check, face liveness thresholds, push and one-tap verification, key-value storage,
 * customer service, analytics and the X5 web kernel. The stage methods at the end each delegate to
 * one of these, so callers pick a stage by what they hold: an Application, any Context, or an
 * Activity. Analytics is split into a pre-init step and a later full init, and both use the same
 * app key and channel.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.core.base.device.ArchDetector;
import app.net.config.EnvConfig;
import app.router.RouterInitializer;
import app.face.liveness.sdk.manager.FaceSdkManager;
import app.service.helper.CustomerServiceHelper;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.galdara.commonbase.video.player.helper.VideoSdkHelper;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

/**
 * 统一初始化各类SDK，便于管理
 */
public class SdkInitializer {

    /**
     * 声明一个私有的静态属性来保存实例
     */
    private static SdkInitializer instance;

    /**
     * 私有构造函数，防止外部实例化
     */
    private SdkInitializer() {
    }

    /**
     * 提供一个公共方法来获取实例
     */
    public static SdkInitializer getInstance() {
        // The instance is created on the first call, and later calls return that same object.
        if (instance == null) {
            //懒汉式
            instance = new SdkInitializer();
        }
        return instance;
    }


    /**
     * 架构检测
     */
    private void checkCpuArchitecture(Context context) {
        // An unsupported architecture is only logged. Nothing is thrown or returned, so the caller
        // goes on either way.
        if (!ArchDetector.getInstance(context).isSupported()) {
            LogUtils2.log("Android cup arch not supported!");
        }
    }

    /**
     * 初始化核心SDK
     */
    public void initCore(Application application) {
        RouterInitializer.init(application, true);
    }

    /**
     * 初始化视频播放器
     */
    public void initMedia(Context context) {
        VideoSdkHelper.init(context);
        // The check runs after the player is already set up, so an unsupported CPU is reported but
        // not prevented.
        checkCpuArchitecture(context);
    }


    /**
     * 初始化活体检测SDK
     */
    public void initFaceLiveness(Context context) {
        // The thresholds below are written onto the config of the same manager right after
        // initialize, so they apply to the instance used later.
        FaceSdkManager.getInstance().initialize(context, "YOUR_FACE_LICENSE_ID", "idl-license");
        // 随机活体动作
        FaceSdkManager.getInstance().getConfig().isLivenessRandom = true;
        // 1 亮度检测
        FaceSdkManager.getInstance().getConfig().brightnessValue = 80;
        // 2 模糊检测
        FaceSdkManager.getInstance().getConfig().blurnessValue = (float) 0.1;
        // 3 遮挡检测
        FaceSdkManager.getInstance().getConfig().occlusionValue = (float) 0.2;
    }

    /**
     * 初始化极光SDK
     */
    public void initJPush(Context context) {
        JPushInterface.init(context);

        // Verification init is asynchronous. The prefetch runs inside the callback whatever the
        // result code is, so it is tried even when init reports a failure.
        JVerificationInterface.init(context, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String msg) {
                // The code and message are only logged here, and a failure is not acted on.
                LogUtils2.log("code = " + code + " msg = " + msg);

                // 初始化回调后开始预取号，点击登录时能更快地拉起授权页面
                JVerificationInterface.preLogin(context, 5000, null);
            }
        });
    }

    /**
     * 初始化高效轻量级键值对存储框架MMKV
     */
    public void initMmkv(Application application) {
        MMKV.initialize(application);
    }


    /**
     * 初始化在线客服
     */
    public void initServiceWithKey(Context context, String sdkKey) {
        CustomerServiceHelper.setup(context, sdkKey);
    }


    /**
     * 初始化友盟
     */
    public void initUmeng(Context context) {
        // Analytics logging is on in every non-production build and off in production.
        UMConfigure.setLogEnabled(!EnvConfig.isProductionApp());
        UMConfigure.init(context, "YOUR_UMENG_APPKEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        // Pages are collected automatically, so screens need no manual page tracking calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public void preInitUmeng(Application application) {
        // The key and channel match the ones in initUmeng, so the pre-init and the full init refer
        // to the same app.
        UMConfigure.preInit(application, "YOUR_UMENG_APPKEY", "umeng");
    }


    /**
     * 腾讯X5内核预加载
     */
    public void initX5Core(Context context) {
        //X5内核初始化接口
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {

            /**
             * x5内核初始化完成回调接口
             * @param isX5 是否使用X5内核
             */
            @Override
            public void onViewInitFinished(boolean isX5) {
                // Logged at error level in both cases. A false value means the X5 kernel is not in
                // use.
                Log.e("app", " onViewInitFinished is " + isX5);
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
        // 设置x5内核
        HashMap<String, Object> map = new HashMap<>();
        // Settings are passed as a map from flag name to boolean, and both flags are switched on.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    /**
     * 同意用户协议后初始化：友盟预初始化
     */
    public void initApplicationSdk(Application application) {
        // Each stage method below only forwards to one init method, and none of them checks
        // whether an earlier stage has already run.
        preInitUmeng(application);
    }

    /**
     * 友盟统计
     */
    public void initContextSdk(Context context) {
        initUmeng(context);
    }

    /**
     * 极光推送和一键登录
     */
    public void initPushSdk(Context context) {
        initJPush(context);
    }

    /**
     * X5内核
     */
    public void initThirdPartySdk(Application application) {
        initX5Core(application);
    }

    /**
     * 在线客服，带上用户头像
     */
    public void initUserSdk(Context context, String userIcon) {
        initServiceWithKey(context, userIcon);
    }

    /**
     * 视频播放器
     */
    public void initExtraSdk(Application application) {
        initMedia(application);
    }

    /**
     * 活体检测，需要页面的Context
     */
    public void attachActivity(Activity activity) {
        // Every call runs initialize again on the same manager and reapplies the thresholds.
        initFaceLiveness(activity);
    }

}
