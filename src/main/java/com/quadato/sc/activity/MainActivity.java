/*
 * Hosts the main screen: a bottom tab bar backed by a non-swipeable ViewPager whose pages come
 * from zone tab data. On creation it registers with EventBus and requests tabs and splash from
 * HomePresenterImpl. All SDK setup and the update check wait until the stored user-agreement flag
 * is set. Tabs arrive in showBottomTabs, which rebuilds the bar. A push intent is handled only
 * after the update flow reports ignore or continue, or when a new intent arrives. Tab switches,
 * links, card issuing and popup reloads are driven by numeric EventMessage codes, while the home
 * ad popup and the notification prompts are chained off presenter callbacks.
 */
package com.quadato.sc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPluginPlatformInterface;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.internal.LinkedTreeMap;
import com.elvinex.pksdk.api.DataCallBack;
import com.elvinex.pksdk.api.PKSDK;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.CheckApkUpdateBean;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.homeBean.AllZoneInfo;
import com.galdara.commonbase.bean.homeBean.HallTab;
import com.galdara.commonbase.bean.homeBean.HomeAdBean;
import com.galdara.commonbase.bean.homeBean.ZoneBottomTab;
import com.galdara.commonbase.bean.jPushBean.ThirdPushBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.AdvertisingDialog;
import com.galdara.commonbase.dialog.AuthorizationDialog;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.dialog.UserAgreementDialog;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.DeviceUtils;
import com.galdara.commonbase.utils.GsonUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.LogoutManager;
import com.galdara.commonbase.utils.NotificationUtils;
import com.galdara.commonbase.utils.PermissionHelper;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SdkInitializer;
import com.galdara.commonbase.utils.ShakeDetector;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.TimeUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.NoTouchViewPager;
import com.galdara.commonbase.view.bottom_tab.BottomTabController;
import com.galdara.commonbase.view.bottom_tab.PageNavigationView;
import com.galdara.commonbase.view.bottom_tab.item.BaseTabItem;
import com.galdara.commonbase.view.bottom_tab.item.NormalItemView;
import com.galdara.commonbase.view.bottom_tab.listener.OnTabSelectListener;
import com.quadato.module_shortvideo.mediaplayer.PlayerServiceClient;
import com.quadato.sc.R;
import com.quadato.sc.R2;

import app.media.upload.AuthGate;
import app.base.keys.CacheKeys;
import app.auth.AuthInfoContract;
import app.auth.HomeAdContract;
import app.auth.UserInfoContract;
import app.base.event.EventMessage;
import app.auth2.AuthorizationPresenter;
import app.auth2.HomeAdPresenter;
import app.auth2.RealNamePresenter;
import app.base.tracking.RuntimeState;
import app.commonbase.tracker.EventTracker;
import app.commonbase.tracker.SearchPositionPresenter;
import app.commonbase.tracker.TabConfig;
import app.common.base.update.ApkDownloader;
import app.main.presenter.ServiceJumpManager;
import app.push.JPushHelper;
import app.push.MessageBroadcastManager;
import app.home.adapter.HomeTabAdapter;
import app.main.contract2.HomeContract;
import app.main.contract2.UpdateContract;
import app.main.presenter2.HomePresenterImpl;
import app.main.presenter2.UpdatePresenterImpl;
import app.module.sdk.core.ContextInitializer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements five view contracts. Each presenter built in this class gets this activity as its
 * view and is registered with addPresenter, so its results come back through the show* callbacks
 * near the end of the class.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity implements
        UserInfoContract.UserInfoView,
        HomeAdContract.HomeAdView,
        HomeContract.HomeView,
        AuthInfoContract.AuthInfoView,
        UpdateContract.UpdateView{
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Set by onEvent to the requested tab position as a string, from "0" for home up to "5" for
     * the personal center.
     */
    String selectedModuleCode="0";
    @BindView(9885)
    PageNavigationView tab;
    @BindView(10464)
    NoTouchViewPager viewPager;
    @BindView(9024)
    ImageView ivPreload;
    private UserInfoBean userInfo;
    private String unusedString;
    /**
     * Null until setupBottomTabs runs from the first showBottomTabs callback. Sticky events can be
     * delivered as soon as initView registers with EventBus, which is earlier, so the
     * tab-selecting handlers check it for null.
     */
    private BottomTabController tabNavigation;
    private JPluginPlatformInterface jPluginInterface;
    /**
     * Position carried by the latest 100044 event. showAuthStatus selects it again, and the circle
     * denial report reads it.
     */
    private int selectedTabIndex;
    private UpdatePresenterImpl updatePresenter;
    private HomeAdPresenter popupPresenter;
    private AuthorizationPresenter authPresenter;
    private HomePresenterImpl zonePresenter;
    private RealNamePresenter realNamePresenter;
    /**
     * Tab definitions for the current zone. Once setupBottomTabs has run, its hall tab list holds
     * at least one entry, and list positions match the tab bar item positions.
     */
    private ZoneBottomTab zoneBottomTab;
    private AuthorizationDialog messageDialog;
    private ConfirmDialog2 updateDialog;
    /**
     * Kept by showUpdate so that the confirm button of the 200029 update dialog can download it
     * later.
     */
    private CheckApkUpdateBean updateBean;
    private String pendingJumpLink;
    @BindView(R2.id.iv_little_ad)
    ImageView ivLittleAd;
    private HomeTabAdapter pagerAdapter;
    private HomeAdBean homeAd;
    private ConfirmDialog2 miuiPermissionDialog;
    private AdvertisingDialog homeAdDialog;
    private ShakeDetector shakeDetector;
    /**
     * Link held while permission is checked; checkLocationPermission opens it only when the check
     * succeeds.
     */
    private String jumpLink;
    /**
     * Set only by the ApkDownloader ignore or continue callbacks. postDelayedFloatingEvent needs
     * both this flag and zoneBottomTab, so the floating event is posted by whichever of the two
     * arrives second.
     */
    private boolean updateCheckDone;

    /**
     * Starts at -1. onTabSelected sets -2 and onTabReselected sets -3, and the reselect events are
     * posted only while the value is not -2.
     */
    private int pendingTabState=-1;

    /**
     * Parallel lists: index i of tabCodes pairs with index i of tabNames. setupBottomTabs uses
     * them for the six fallback tabs, and each code matches a case in createTabItem.
     */
    private List<String> tabCodes= Arrays.asList("home", "people", "enterprise", "travel", "circle", "my");
    private List<String> tabNames= Arrays.asList("首页", "便民", "便企", "便游", "圈子", "我的");
    /**
     * Limits reportModuleExposure to a single report per activity instance.
     */
    private boolean firstLaunch=true;
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms past it and shows the
     * toast.
     */
    private long lastBackPressTime = 0L;

    /**
     * Runs only from checkUserAgreement, once the agreement is stored or accepted. On first
     * acceptance it runs before the flag is written, so code reached from here that reads
     * "user_agreement" still sees false. userInfo was loaded in initView before this runs.
     */
    private void initApp() {
        // Built first so that pagerAdapter exists before setupBottomTabs tries to fill it.
        initViewPager();
        SystemUtils.init();
        SystemUtils.initWithApplication(getApplication());
        // 上报经纬度数据
        if (EasyPermissions.hasPermissions(
                MainActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) ) {
            // Requests a position, and the a1 event is reported from the location callback.
            reportLocation();
        } else {
            // Without the permission, stored coordinates are removed so no old location is left
            // behind, and the same a1 event is reported at once.
            SpUtils.getInstance().remove("longitude");
            SpUtils.getInstance().remove("latitude");
            EventTracker.Companion.getInstance().reportEvent(null, "APP埋点", "a1", null, null);
        }
        SdkInitializer.getInstance().initApplicationSdk(getApplication());
        SdkInitializer.getInstance().initContextSdk(getApplicationContext());
        // Sets up the broadcast manager and the alias before the push SDK is initialised and push
        // is resumed.
        initJPush();
        SdkInitializer.getInstance().initPushSdk(getApplicationContext());
        JPushInterface.resumePush(this);
        SdkInitializer.getInstance().initThirdPartySdk(getApplication());
        initPKSDK();
        // Starts the update check; the result comes back through showUpdate and checkApkUpdate.
        initPresenter();
        // Passes the saved user icon, or an empty string when there is no user or no icon.
        SdkInitializer.getInstance()
                .initUserSdk(
                        getApplicationContext(),
                        userInfo != null && !TextUtils.isEmpty(userInfo.userIcon)
                                ? userInfo.userIcon
                                : "");
        // Created only here, so onStart and onStop skip it until the agreement has been accepted.
        jPluginInterface = new JPluginPlatformInterface(MainActivity.this);
        SdkInitializer.getInstance().initExtraSdk(getApplication());
        SdkInitializer.getInstance().attachActivity(this);

        ContextInitializer.Companion.getInstance().init(getApplicationContext());
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The adapter starts with no tabs.
        pagerAdapter = new HomeTabAdapter(this.getSupportFragmentManager());
        pagerAdapter.setTabs(null);
        viewPager.setAdapter(pagerAdapter);
        // With six tabs, a limit of 5 on each side keeps every page alive. For example, from
        // position 0 the pages 1 to 5 are retained.
        viewPager.setOffscreenPageLimit(5);
        // Covers the case where showBottomTabs ran before agreement was accepted: setupBottomTabs
        // skipped the adapter then, so the tabs are applied here.
        if (pagerAdapter != null && zoneBottomTab != null) {
            pagerAdapter.setTabs(zoneBottomTab.getHallTabList());
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 在MIUI上缺少后台弹出界面权限时提示去设置，七天内只提示一次
     */
    private void showMiuiPermissionDialog() {
        // 是否为miui
        if (SystemUtils.getSdkVersion() >= Build.VERSION_CODES.Q && SystemUtils.isMiui() && !SystemUtils.hasBackgroundStartPermission(getApplicationContext())) {
            // Prompts only on Android 10 or later, when SystemUtils.isMiui() is true and
            // background start permission is missing. The stored time is 0 when no prompt was ever
            // recorded.
            long miuiTime =
                    SpUtils.getInstance(getApplicationContext()).getLong("OPEN_MIUI", 0L);
            // The window is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. A prompt recorded three days
            // ago is inside it, so the method returns.
            boolean promptedThisWeek = TimeUtils.isWithin(miuiTime, 7 * 24 * 60 * 60 * 1000L);
            if (promptedThisWeek) {
                return;
            }
            // The time is written before the dialog shows, so a cancelled prompt still starts a
            // new seven-day wait.
            SpUtils.getInstance(this)
                    .putLong("OPEN_MIUI", System.currentTimeMillis());
            // The dialog is built once and reused on later prompts.
            if (miuiPermissionDialog == null) {
                miuiPermissionDialog = new ConfirmDialog2(this, "您需要开启线上三门峡后台弹出界面的权限", "开启", "取消");
                miuiPermissionDialog.setListener(
                        new ConfirmDialog2.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirm opens the app settings; cancel does nothing.
                                SystemUtils.openAppSettings(MainActivity.this);
                            }

                            @Override
                            public void onCancel() {}
                        });
            }
            miuiPermissionDialog.show();
        }
    }

    /**
     * 创建普通底部图标样式
     */
    private BaseTabItem createNormalTab(int drawable, int checkedDrawable, String txt) {
        // Uses bundled drawables through setResources and the app's default unchecked and checked
        // text colors.
        NormalItemView normalItemView = new NormalItemView(MainActivity.this,false);
        normalItemView.setResources(drawable, checkedDrawable, txt);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.home_bottom_nochecked));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.home_bottom_checked));
        return normalItemView;
    }

    /**
     * 创建自定义底部图标样式
     */
    private BaseTabItem createCustomTab(String defaultIconUrl, String selectIconUrl, String moduleName) {
        // Depends on zoneBottomTab being set; setupBottomTabs guarantees this before calling it.
        NormalItemView normalItemView = new NormalItemView(MainActivity.this,true);
        normalItemView.setUrls(defaultIconUrl, selectIconUrl, moduleName);
        int defaultTextColor = 0;
        int defaultTextSelectColor = 0;
        // Server colors are used only when both are non-empty, so a single configured color falls
        // back to the defaults. Each value must be accepted by Color.parseColor, for example
        // "#333333".
        if (!TextUtils.isEmpty(zoneBottomTab.getTextDefaultColor()) && !TextUtils.isEmpty(zoneBottomTab.getTextSelectColor())) {
            defaultTextColor = Color.parseColor(zoneBottomTab.getTextDefaultColor());
            defaultTextSelectColor = Color.parseColor(zoneBottomTab.getTextSelectColor());
        } else {
            defaultTextColor = getResources().getColor(R.color.home_bottom_nochecked);
            defaultTextSelectColor = getResources().getColor(R.color.home_bottom_checked);
        }
        normalItemView.setTextDefaultColor(defaultTextColor);
        normalItemView.setTextCheckedColor(defaultTextSelectColor);
        return normalItemView;
    }

    private void openJumpLink(String route) {
        JumpUtils.getInstance().jumpTo(route);
    }

    private void handleLogoutEvent() {
        // Hands the base layout from BaseActivity to LogoutManager.
        LogoutManager.getInstance().logout(baseLayout);
    }

    private void signAndIssue(String realName, String idCard, String userId) {
        // Sends the real name, ID card and user id to PKSDK. An error text is shown as a toast,
        // and a result string is ignored.
        PKSDK.getInstance()
                .signAndIssue(this,
                        "YOUR_PKSDK_APP_ID",
                        userId,
                        realName,
                        idCard,
                        "",
                        "",
                        new DataCallBack() {
                            @Override
                            public void onPKSDKError(String s) {
                                ToastUtils.show(s);
                            }

                            @Override
                            public void onPKSDKResult(String s) {}
                        });
    }

    /**
     * 预加载图标
     */
    private void downloadTabIcons(ZoneBottomTab zoneBottomTab) {
        // Preloads only the selected-state icons, at 34×34, so switching to a tab can show them at
        // once. Tabs with no select URL are skipped.
        if (zoneBottomTab != null && zoneBottomTab.getHallTabList() != null && zoneBottomTab.getHallTabList().size() > 0) {
            for (HallTab hallTab : zoneBottomTab.getHallTabList()) {
                if (!TextUtils.isEmpty(hallTab.getSelectIconUrl())) {
                    ImageLoader.preloadImage(
                            this,hallTab.getSelectIconUrl(), 34, 34);
                }
            }
        }
    }

    private void clearPreferenceKeys() {
        // Runs on every initView and clears the saved clicked-POI details and the circle release
        // draft.
        SpUtils.getInstance(this).remove(CacheKeys.clickPoiName);
        SpUtils.getInstance(this).remove(CacheKeys.clickPoiAddress);
        SpUtils.getInstance(this).remove(CacheKeys.clickPoiLatitude);
        SpUtils.getInstance(this).remove(CacheKeys.clickPoiLongitude);
        SpUtils.getInstance(this).remove(CacheKeys.circleReleaseSaveData);
        SpUtils.getInstance(this).remove(CacheKeys.clickPoiCityAlt);
    }

    private void checkLocationPermission() {
        // On success it opens the held jumpLink and reports the location. On failure nothing
        // happens and the link is not opened.
        PermissionHelper.getInstance()
                .checkPermission(
                        this,
                        aBoolean -> {
                            if (aBoolean) {
                                openJumpLink(jumpLink);
                                reportLocation();
                            }
                        });
    }

    private void checkEmulator() {
        // Shows the toast and exits the process three seconds later, which leaves time for the
        // toast to be read.
        if (DeviceUtils.isEmulator(getApplicationContext())) {
            ToastUtils.show("禁止在模拟器中使用该应用");
            Observable.timer(3L, TimeUnit.SECONDS).subscribe(aLong -> System.exit(0));
        }
    }

    private void showBigAdDialog(HomeAdBean ad) {
        // A value of "0" shows the big dialog. Any other value skips straight to the notification
        // check. When the activity is finishing, nothing runs, not even the notification check.
        if (ad.getBigDisplay().equals("0")) {
            if (!isFinishing()) {
                // Setting homeAdShown stops loadPopup from requesting another ad. Event 100063 clears it
                // so a zone change can fetch a new popup.
                RuntimeState.homeAdShown = true;
                // showHomeAd stores the same bean in homeAd before calling this, so the listener's
                // use of homeAd and ad refers to one object.
                homeAdDialog = new AdvertisingDialog(this,ad);
                homeAdDialog.setListener(
                        new AdvertisingDialog.AdvertisingDialogListener() {
                            @Override
                            public void onAdClose() {
                                // The small ad appears only after the big dialog closes, and the
                                // notification prompt follows the close, so the two dialogs never
                                // overlap.
                                if (ad.getLittleDisplay().equals("0")) {
                                    ivLittleAd.setVisibility(View.VISIBLE);
                                }
                                checkNotificationPermission();
                            }

                            @Override
                            public void onAdClick(String type) {
                                // Builds the service request from the ad using the big URL and big
                                // position, jump type "homeAd" and type 3; onViewClicked does the
                                // same with the little fields. Integer.valueOf needs the ad id to
                                // be a decimal string, such as "12".
                                if (ad != null && !TextUtils.isEmpty(ad.getBigUrl())) {
                                    AuthInfoBean authInfo =
                                            new AuthInfoBean();
                                    authInfo.setAuthAllow(homeAd.getAuthAllow());
                                    authInfo.setAuthServiceDescription(
                                            homeAd.getAuthServiceDescription());
                                    authInfo.setAuthServiceName(homeAd.getAuthServiceName());
                                    authInfo.setDisplayType(homeAd.getDisplayType());
                                    authInfo.setLogoLink(homeAd.getLogoLink());
                                    authInfo.setServiceId(Integer.valueOf(homeAd.getId()));
                                    authInfo.setServiceName(homeAd.getAuthServiceName());
                                    authInfo.setJumpLink(homeAd.getBigUrl());
                                    authInfo.setIsAuth(homeAd.getIsAuth());
                                    authInfo.setIsLogin(homeAd.getIsLogin());
                                    authInfo.setPri(homeAd.getIsPri());
                                    authInfo.setVersionName(homeAd.getVersionNameAndroid());
                                    authInfo.setPosition(homeAd.getBigPosition());
                                    authInfo.setJumpType("homeAd");
                                    authInfo.setType(3);
                                    ServiceJumpManager.getInstance(MainActivity.this).startAuth(authInfo);
                                }
                            }
                        });
                homeAdDialog.show();
            }
        } else {
            checkNotificationPermission();
        }
    }

    private void postDelayedFloatingEvent() {
        // The posted event is sticky, so subscribers that register after the one-second delay
        // still receive 100065. It is posted again each time showBottomTabs runs after the update
        // check has finished.
        if (updateCheckDone && zoneBottomTab != null) {
            // Observable.timer emits on RxJava's computation scheduler, so the post happens off
            // the main thread.
            Observable.timer(1L, TimeUnit.SECONDS)
                    .subscribe(aLong -> EventBus.getDefault().postSticky(new EventMessage(100065)));
        }
    }

    private void showUpdateDialog() {
        // Opened by event 200029. The dialog is built once.
        if (!isFinishing()) {
            if (updateDialog == null) {
                updateDialog = new ConfirmDialog2(
                        this,
                        getString(R.string.update_hind),
                        getString(R.string.btn_true_update),
                        getString(R.string.btn_cancel));
            }
            // 立即显示更新弹窗
            updateDialog.show();
            // The listener is set again on every call.
            updateDialog.setListener(
                    new ConfirmDialog2.ConfirmListener() {
                        @Override
                        public void onCancel() {
                            updateDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            // This download passes no callback, so the ignore and continue
                            // handling in checkApkUpdate does not run on this path.
                            if (null != updateBean) {
                                ApkDownloader.getInstance(MainActivity.this).download(updateBean,null);
                            }
                        }
                    });
        }
    }

    private void showNotificationDialog() {
        if (!isFinishing()) {
            // Built once, then reused by later prompts.
            if (messageDialog == null) {
                AuthInfoBean authInfoBean = new AuthInfoBean();
                authInfoBean.setAuthServiceName("消息通知");
                authInfoBean.setAuthServiceDescription(
                        "您可以第一时间了解到最新优惠活动、三门峡大小事儿、最新新闻资讯、圈子互动...");
                messageDialog = new AuthorizationDialog(this,authInfoBean, R.drawable.ic_message, "申请打开消息通知");
                messageDialog.setListener(
                        new AuthorizationDialog.AuthorizationListener() {
                            @Override
                            public void onCancel() {}

                            @Override
                            public void onAllow(int type) {
                                // After the settings screen, showMiuiPermissionDialog runs and
                                // prompts only when its own conditions and its seven-day window
                                // allow it.
                                SystemUtils.openAppSettings(MainActivity.this);
                                showMiuiPermissionDialog();
                            }
                        });
            }
            messageDialog.show();
        }
    }

    private void checkUserAgreement() {
        // When the flag is already stored, setup runs directly without showing the dialog.
        if (SpUtils.getInstance(getApplicationContext())
                .getBoolean("user_agreement", false)) {
            initApp();
        } else {
            UserAgreementDialog.getInstance(this)
                    .setListener(
                            new UserAgreementDialog.UserAgreementListener() {

                                @Override
                                public void onRefuse() {
                                    // Refusing the agreement ends the whole process.
                                    System.exit(0);
                                }

                                @Override
                                public void onAgree() {
                                    // Setup runs before the flag is written, so the flag reads
                                    // false during this first initApp.
                                    initApp();
                                    SpUtils.getInstance(MainActivity.this.getApplicationContext())
                                       .putBoolean("user_agreement", true);
                                }
                            });
            UserAgreementDialog.getInstance(this).show();
        }
    }

    public static void startActivity(Context context) {
        startActivityWithIntent(context, null);
    }

    public static void startActivityWithIntent(Context context, Intent extras) {
        // CLEAR_TOP with SINGLE_TOP removes any activities above an existing instance and delivers
        // the intent to it through onNewIntent, where handlePushIntent runs again.
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        intent.addFlags(
                Intent
               .FLAG_ACTIVITY_CLEAR_TOP | Intent
               .FLAG_ACTIVITY_SINGLE_TOP);
        // Both the extras and the data URI are copied, because handlePushIntent reads the data
        // string first and only then the extras.
        if (extras != null) {
            intent.putExtras(extras);
            intent.setData(extras.getData());
        }
        context.startActivity(intent);
    }

    private void trackTabClick(int position) {
        // Keyed by position, not by module code. Positions 0 to 5 follow the fallback order "home"
        // to "my", and any other position sends nothing.
        switch (position) {
            case 0:
                AnalyticsUtils.trackEvent(MainActivity.this, getString(R.string.Click_Shouye));
                break;
            case 1:
                AnalyticsUtils.trackEvent(MainActivity.this, getString(R.string.Click_Bianmin));
                break;
            case 2:
                AnalyticsUtils.trackEvent(MainActivity.this, getString(R.string.Click_Bianqi));
                break;
            case 3:
                AnalyticsUtils.trackEvent(MainActivity.this, getString(R.string.Click_Bianyou));
                break;
            case 4:
                AnalyticsUtils.trackEvent(MainActivity.this, getString(R.string.Click_Quanzi));
                break;
            case 5:
                AnalyticsUtils.trackEvent(MainActivity.this, getString(R.string.Click_Wode));
                break;
        }
    }

    private void initPresenter() {
        // The presenter is created once, but every call asks it for a new check.
        if (updatePresenter == null) {
            updatePresenter = new UpdatePresenterImpl(this,this);
            addPresenter(updatePresenter);
        }
        updatePresenter.checkUpdate();
    }

    /**
     * 通知未开启时提示开启，七天内只提示一次
     */
    private void checkNotificationPermission() {
        // If notifications are off and no prompt was recorded in the last seven days, the dialog
        // shows and the time is stored. If they are off but a prompt was recorded recently,
        // nothing shows, not even the settings dialog.
        if (!NotificationUtils.isNotificationEnabled(this)) {
            long lastPromptTime =
                    SpUtils.getInstance(this).getLong("open_notification_permission", 0L);
            LogUtils2.debug(TAG, "lastTime=" + lastPromptTime);
            boolean promptedThisWeek = TimeUtils.isWithin(lastPromptTime, 7 * 24 * 60 * 60 * 1000L);
            if (!promptedThisWeek) {
                showNotificationDialog();
                SpUtils.getInstance(this)
                        .putLong(
                                "open_notification_permission",System.currentTimeMillis());
            }
        } else {
            // With notifications on, the chain continues to the background-start permission check.
            showMiuiPermissionDialog();
        }
    }

    private void reportModuleExposure() {
        // Triggered by event 100071. The single exposure report waits until tabs exist and the
        // agreement is stored.
        if (firstLaunch && zoneBottomTab != null && zoneBottomTab.getHallTabList() != null && zoneBottomTab.getHallTabList().size() > 0 && SpUtils.getInstance().getBoolean("user_agreement", false)) {
            // Cleared only when the report is sent, so an early 100071 event does not use up the
            // one report.
            firstLaunch = false;
            EventTracker.Companion.getInstance().reportEvent(null, "模块", "a01", zoneBottomTab.getHallTabList().get(0).getModuleCode(), zoneBottomTab.getHallTabList().get(0).getModuleName());
        }
    }

    private void reportLocation() {
        // A new presenter is built on each call. The location value itself is not passed to the
        // event.
        SearchPositionPresenter presenter = new SearchPositionPresenter(this);
        presenter.requestLocation(location -> EventTracker.Companion.getInstance().reportEvent(null, "APP埋点", "a1", null, null));
    }

    private void loadPopup() {
        // RuntimeState.homeAdShown is set when the big dialog shows, so later 100066 events make
        // no new request. Only 100063 clears it.
        if (RuntimeState.homeAdShown) {
            return;
        }
        // The presenter is created once, and its result arrives in showHomeAd.
        if (popupPresenter == null) {
            popupPresenter = new HomeAdPresenter(this,this);
            addPresenter(popupPresenter);
        }
        popupPresenter.loadHomeAd();
    }

    private BaseTabItem createTabItem(String code) {
        // The code must not be null, because a Java switch on a null String throws
        // NullPointerException.
        switch (code) {
            case "home":
                return createNormalTab(R.drawable.ic_home_home_unselect, R.drawable.ic_home_home_select, "首页");
            case "people":
                return createNormalTab(R.drawable.ic_home_people_unselect, R.drawable.ic_home_people_select, "便民");
            case "enterprise":
                return createNormalTab(R.drawable.ic_home_enterprise_unselect, R.drawable.ic_home_enterprise_select, "便企");
            case "travel":
                return createNormalTab(R.drawable.ic_home_travel_unselect, R.drawable.ic_home_travel_select, "便游");
            case "circle":
                return createNormalTab(R.drawable.ic_home_circle_unselect, R.drawable.ic_home_circle_select, "圈子");
            case "my":
                return createNormalTab(R.drawable.ic_home_my_unselect, R.drawable.ic_home_my_select, "我的");
            // An unknown code returns null, and setupBottomTabs then builds a custom tab instead.
            default:
                return null;
        }
    }

    private void loadZoneData() {
        // The presenter is created once. Tabs and splash are requested on every call, from
        // initView and from event 100063. Tabs come back through showBottomTabs.
        if (zonePresenter == null) {
            zonePresenter = new HomePresenterImpl(this,this);
            addPresenter(zonePresenter);
        }
        zonePresenter.loadBottomTabs();
        zonePresenter.loadSplash();
    }

    private void checkRealNameAuth() {
        // Runs on every onResume. It fetches user info only for verify status "1", "2" or "3" when
        // the real name or the ID card is missing.
        UserInfoBean user = UserInfoSaver.getUserInfo();
        if (user != null) {
            String status = user.getVerifyStatus();
            boolean allowedStatus =
                    TextUtils.equals(status, "3")
                            || TextUtils.equals(status, "2")
                            || TextUtils.equals(status, "1");
            if (allowedStatus) {
                if (TextUtils.isEmpty(user.getRealName()) || TextUtils.isEmpty(user.getIdCard())) {
                    // This path creates the presenter with a null view, while event 100040 passes
                    // this activity. Because the field is created once, whichever path runs first
                    // decides the view the shared presenter keeps.
                    if (realNamePresenter == null) {
                        realNamePresenter = new RealNamePresenter(this, null);
                        addPresenter(realNamePresenter);
                    }
                    realNamePresenter.loadUserInfo();
                }
            }
        }
    }

    /**
     * 处理第三方推送跳转逻辑
     */
    private void handlePushIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // The data URI string is read first. If it is empty, the JPush "JMessageExtra" extra is
        // used instead.
        String pushString = intent.getDataString();
        Bundle ext = intent.getExtras();
        // A null extras bundle with no data means there is nothing to handle.
        if (TextUtils.isEmpty(pushString) && ext != null) {
            pushString = ext.getString("JMessageExtra");
        }
        Log.d(TAG, "thirdPushString=" + pushString);
        handleThirdPush(pushString);
    }

    private void handleThirdPush(String thirdPushString) {
        // Runs from checkApkUpdate's callbacks after start-up and from onNewIntent. Empty input
        // returns at once.
        if (TextUtils.isEmpty(thirdPushString)) {
            return;
        }
        // If parsing yields null, nothing is handled or reported.
        ThirdPushBean thirdPushBean =
                GsonUtils.parseObject(thirdPushString,ThirdPushBean.class);
        if (thirdPushBean != null) {
            Bundle bundle = new Bundle();
            // With no message id, the whole raw string is handed on as the JPush extra and no open
            // is reported.
            if (TextUtils.isEmpty(thirdPushBean.getMsg_id())) {
                bundle.putString(JPushInterface.EXTRA_EXTRA, thirdPushString);
                JPushHelper.getInstance(this).handleOpenedNotification(bundle);
            } else {
                Object extrasObj = thirdPushBean.getN_extras();
                // Gson maps a JSON object read into an Object field as a LinkedTreeMap. Only that
                // case is turned back into JSON and handled; any other value is only logged.
                if (extrasObj instanceof LinkedTreeMap) {
                    Log.d(TAG, "extras instanceof LinkedTreeMap");
                    bundle.putString(JPushInterface.EXTRA_EXTRA, GsonUtils.toJson(extrasObj));
                    JPushHelper.getInstance(this).handleOpenedNotification(bundle);
                } else {
                    Log.d(TAG, "extras instanceof null");
                }
                // The open is reported whether or not the extras were handled, using the message
                // id and the ROM type narrowed to a byte.
                JPushInterface.reportNotificationOpened(
                        this, thirdPushBean.getMsg_id(), (byte) thirdPushBean.getRom_type());
            }
        }
    }

    private void initJPush() {
        // The broadcast manager is set up before the alias is set.
        MessageBroadcastManager.init(MainActivity.this);
        // 设置推送别名
        String alias = SystemUtils.getAndroidId(getApplicationContext());
        // Uses the device Android ID as the alias, with sequence 0.
        JPushInterface.setAlias(MainActivity.this, 0, alias);
    }

    private void initPKSDK() {
        // Called from initApp, before any signAndIssue call can reach PKSDK.
        PKSDK.init(getApplication(), true);
    }

    @Override
    protected void initStatusBar() {
        // The style is applied before the base class status bar setup runs.
        StatusBarUtils.setStatusBarStyle(MainActivity.this,0,null);
        super.initStatusBar();
    }

    @Override
    protected void initData() {}

    @Override
    protected void initView() {
        // Stays visible until event 100069 dismisses it in onEventNoSticky.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The root layout does not apply system-window insets as padding, which goes with the
        // style set in initStatusBar.
        baseLayout.setFitsSystemWindows(false);
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(MainActivity.this)) {
            // The guard avoids EventBus's error on registering twice. Registering also delivers
            // any cached sticky EventMessage to onEvent right away.
            EventBus.getDefault().register(
                    MainActivity.this);
        }
        // Runs before the agreement check, so saved POI and draft data are dropped even before
        // setup.
        clearPreferenceKeys();
        // Read before checkUserAgreement, because initApp uses userInfo for the user SDK icon.
        userInfo = UserInfoSaver.getUserInfo();
        checkUserAgreement();
        // Requested whether or not agreement was accepted; the tab bar can be built while the
        // agreement dialog is still open.
        loadZoneData();
        // The detector is created once, and only when shake is enabled.
        if (SystemUtils.shouldEnableShake(getApplicationContext())
                && shakeDetector == null) {
            shakeDetector = new ShakeDetector(this);
        }
        // Bound here and unbound in onDestroy.
        PlayerServiceClient.Companion.getInstance().bind(this);
    }

    @Override
    protected void loadData() {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 检查更新
     */
    public void checkApkUpdate(CheckApkUpdateBean updateBean) {
        // A null bean returns without setting updateCheckDone, so neither the floating event nor
        // push handling is started from here.
        if (updateBean == null) {
            return;
        }
        // Both callbacks do the same thing: mark the check as done, try the floating event, then
        // handle any pending push intent.
        ApkDownloader.getInstance(this).download(updateBean,new ApkDownloader.DownloadCallback() {
                @Override
                public void onIgnore() {
                    updateCheckDone = true;
                    postDelayedFloatingEvent();
                    handlePushIntent();
                }
                @Override
                public void onContinue() {
                    updateCheckDone = true;
                    postDelayedFloatingEvent();
                    handlePushIntent();
                }
            });
    }

    @Override
    protected void onActivityResult(
            int requestCode, int resultCode, @androidx.annotation.Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled. It reports whether all-files access is now granted.
        if (requestCode == 2) {
            // 判断是否已被赋予权限
            if (Environment.isExternalStorageManager()) {
                ToastUtils.showInfo("被授权");
            } else {
                ToastUtils.showInfo("没有授权");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reverses the setup from initView and initApp: EventBus, push, the shake sensor and the
        // player service binding.
        EventBus.getDefault().unregister(this);
        JPushInterface.stopPush(MainActivity.this);
        if (shakeDetector != null) {
            shakeDetector.unregisterSensor();
        }
        PlayerServiceClient.Companion.getInstance().unbind();
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage obj) {
        // Because this subscriber is sticky, it also receives normal posts. EventBus keeps the
        // last sticky EventMessage and delivers it again whenever a subscriber registers. Every
        // EventMessage reaches both handlers, and each ignores the codes it does not list.
        switch (obj.code) {
            case 100034:
                // 跳转便民
                selectedModuleCode = "1";
                if (tabNavigation != null) {
                    tabNavigation.setSelect(1);
                }
                break;
            case 100035:
                // 跳转便企
                selectedModuleCode = "2";
                if (tabNavigation != null) {
                    tabNavigation.setSelect(2);
                }
                break;
            case 100036:
                // 跳转便游
                selectedModuleCode = "3";
                if (tabNavigation != null) {
                    tabNavigation.setSelect(3);
                }
                break;
            case 100037:
                // 跳转首页
                selectedModuleCode = "0";
                if (tabNavigation != null) {
                    tabNavigation.setSelect(0);
                }
                break;
            case 100040:
                // 签发卡片（使用已实名信息）
                UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
                // With a saved real name and ID card the card is issued directly. Otherwise the
                // user info is fetched and the card is issued in showUserInfo.
                if (userInfoBean != null) {
                    if (!TextUtils.isEmpty(userInfoBean.getRealName()) && !TextUtils.isEmpty(userInfoBean.getIdCard())) {
                        signAndIssue(
                                userInfoBean.getRealName(), userInfoBean.getIdCard(), String.valueOf(userInfoBean.getUserId()));
                    } else {
                        if (realNamePresenter == null) {
                            realNamePresenter = new RealNamePresenter(this, this);
                            addPresenter(realNamePresenter);
                        }
                        realNamePresenter.loadUserInfo();
                    }
                }
                break;
            case 100044:
                // The data must be an Integer position. Tab clicks built in setupBottomTabs post
                // this event, and those exist only once tabNavigation and zoneBottomTab are set.
                int index = (Integer) obj.data;
                selectedTabIndex = index;
                // The circle tab is selected only if AuthGate allows it.
                if (zoneBottomTab.getHallTabList().get(index).getModuleCode().equals("circle")) {
                    AuthGate.getInstance(MainActivity.this).check(
                            aBoolean -> {
                                if (aBoolean) {
                                    tabNavigation.setSelect(index);
                                } else {
                                    // A denial sends the a06 module event for the tab that was
                                    // requested, and the tab is not changed.
                                    EventTracker.Companion.getInstance().reportEvent(null, "模块", "a06", zoneBottomTab.getHallTabList().get(selectedTabIndex).getModuleCode(), zoneBottomTab.getHallTabList().get(selectedTabIndex).getModuleName());
                                }
                            });
                } else {
                    // While RuntimeState.tourSwitchOn is set, the travel tab opens a mini program
                    // instead of switching pages.
                    if (RuntimeState.tourSwitchOn
                            && zoneBottomTab.getHallTabList().get(index).getModuleCode().equals("travel")) {
                        // In that case the tab bar does not move, and the current page stays
                        // selected.
                        JumpUtils.getInstance().openMiniProgram(
                                MainActivity.this,"YOUR_MINI_PROGRAM_ID","");
                    } else {
                        tabNavigation.setSelect(index);
                    }
                }
                break;
            case 100047:
                // 跳转个人中心
                selectedModuleCode = "5";
                if (tabNavigation != null) {
                    tabNavigation.setSelect(5);
                }
                break;
            case 100048:
                AuthInfoBean linkInfo = (AuthInfoBean) obj.data;
                if (linkInfo != null) {
                    // Position "0" needs the permission check before the link opens; any other
                    // position opens it directly. getPosition must not return null.
                    if (linkInfo.getPosition().equals("0")) {
                        jumpLink = linkInfo.getJumpLink();
                        checkLocationPermission();
                    } else {
                        openJumpLink(linkInfo.getJumpLink());
                    }
                }
                break;
            case 100052:
                AuthInfoBean authInfo = (AuthInfoBean) obj.data;
                if (authInfo != null) {
                    ServiceJumpManager.getInstance(MainActivity.this).startAuth(authInfo);
                }
                break;
            case 100063:
                AllZoneInfo allZoneInfo = (AllZoneInfo) obj.data;
                // homeAdShown is cleared before loadPopup so the new zone gets its own popup request.
                // Tabs and splash are requested again as well.
                RuntimeState.homeAdShown = false;
                // Sets in motion a full rebuild: showBottomTabs replaces the tab bar, and
                // loadPopup asks for a new ad.
                loadZoneData();
                loadPopup();
                break;
            case 100066:
                loadPopup();
                break;
            case 100070:
                handleLogoutEvent();
                break;
            case 100071:
                reportModuleExposure();
                break;
            case 200014:
                // 跳转圈子
                selectedModuleCode = "4";
                // Selects the circle tab 200 ms later on the main looper. The null check runs when
                // the runnable fires, not when the event arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tabNavigation != null) {
                            tabNavigation.setSelect(4);
                        }
                    }
                }, 200L);
                break;
            case 200023:
                // Only stores the link string from the event.
                pendingJumpLink = (String) obj.data;
                break;
            case 200024:
                // 跳转首页
                if (tabNavigation != null) {
                    tabNavigation.setSelect(0);
                }
                break;
            case 200029:
                // 弹更新框
                showUpdateDialog();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNoSticky(EventMessage obj) {
        // A normal, non-sticky subscriber, so these codes are never replayed to a new
        // registration.
        switch (obj.code) {
            case 100043:
                AuthInfoBean authInfo = (AuthInfoBean) obj.data;
                // Only a null payload starts privacy agreement signing. The presenter is created
                // once.
                if (authInfo == null) {
                    if (authPresenter == null) {
                        authPresenter = new AuthorizationPresenter(this,this);
                        addPresenter(authPresenter);
                    }
                    authPresenter.signPrivacyAgreement(null);
                }
                break;
            case 100069:
                // Closes the loading dialog opened in initView.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at t=10,000 ms shows the toast and stores 10,000. A press at 11,500 ms
        // is 1,500 ms later, which is within 2,000, so the app exits. A press at 12,500 ms would
        // instead show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > (2 * 1000)) {
                ToastUtils.show(ResourceUtils.getString(R.string.two_back));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // Exits the whole process rather than finishing only the activity.
                System.exit(0);
            }
            // super.onKeyDown is not called for back presses, so the default back handling does
            // not run from here.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces the stored intent so that handlePushIntent's getIntent sees the new data. This
        // path does not wait for the update check.
        setIntent(intent);
        handlePushIntent();
    }

    @Override
    public void onPause() {
        // The flag is true only between onResume and onPause of this activity.
        MessageBroadcastManager.registered = false;
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Results go to PermissionHelper, the same helper checkLocationPermission uses, instead of
        // the base class.
        PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        MessageBroadcastManager.registered = true;
        super.onResume();
        // Repeats the real-name check on every return to this screen.
        checkRealNameAuth();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils2.info("ZiXunDetailActivity : onStart");
        // jPluginInterface stays null until initApp, so these calls are skipped before agreement.
        if (jPluginInterface != null) {
            jPluginInterface.onStart(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils2.info("ZiXunDetailActivity : onStop");
        if (jPluginInterface != null) {
            jPluginInterface.onStop(this);
        }
    }

    @OnClick({R2.id.iv_little_ad})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_little_ad) {
            // Needs a loaded ad with a little URL. The request mirrors the big-ad click but uses
            // the little URL and little position.
            if (homeAd != null && !TextUtils.isEmpty(homeAd.getLittleUrl())) {
                AuthInfoBean authInfo = new AuthInfoBean();
                authInfo.setAuthAllow(homeAd.getAuthAllow());
                authInfo.setAuthServiceDescription(homeAd.getAuthServiceDescription());
                authInfo.setAuthServiceName(homeAd.getAuthServiceName());
                authInfo.setDisplayType(homeAd.getDisplayType());
                authInfo.setLogoLink(homeAd.getLogoLink());
                // The ad id must parse as a decimal integer.
                authInfo.setServiceId(Integer.valueOf(homeAd.getId()));
                authInfo.setServiceName(homeAd.getAuthServiceName());
                authInfo.setJumpLink(homeAd.getLittleUrl());
                authInfo.setIsAuth(homeAd.getIsAuth());
                authInfo.setIsLogin(homeAd.getIsLogin());
                authInfo.setPri(homeAd.getIsPri());
                authInfo.setVersionName(homeAd.getVersionNameAndroid());
                authInfo.setPosition(homeAd.getLittlePosition());
                authInfo.setJumpType("homeAd");
                authInfo.setType(3);
                ServiceJumpManager.getInstance(MainActivity.this).startAuth(authInfo);
            }
        }
    }

    // -------------------- MVP 回调实现 --------------------

    @Override
    public void showUserInfo(UserInfoBean bean) {
        // Receives RealNamePresenter results when the presenter holds this activity as its view,
        // then issues the card with those details.
        if (bean != null) {
            signAndIssue(
                    bean.getRealName(), bean.getIdCard(), String.valueOf(bean.getUserId()));
        }
    }

    @Override
    public void showBottomTabs(ZoneBottomTab homeloadInfo) {
        // Each call rebuilds the tab bar and selects the first tab again.
        zoneBottomTab = homeloadInfo;
        setupBottomTabs();
        downloadTabIcons(homeloadInfo);
        // Either this call or checkApkUpdate's callback posts the floating event, depending on
        // which comes second.
        postDelayedFloatingEvent();
    }

    @Override
    public void showUpdate(CheckApkUpdateBean updateInfo) {
        // Stored for the later 200029 dialog before the download flow starts.
        this.updateBean = updateInfo;
        checkApkUpdate(updateInfo);
    }

    @Override
    public void showHomeAd(HomeAdBean ad) {
        // The stored ad is what the tab listener and the little-ad click read later.
        homeAd = ad;
        // With no ad, the small ad is hidden, the notification chain continues, and 100064 is
        // posted to report that no popup will follow.
        if (ad == null) {
            if (ivLittleAd.getVisibility() == View.VISIBLE) {
                ivLittleAd.setVisibility(View.GONE);
            }
            checkNotificationPermission();
            EventBus.getDefault().post(new EventMessage(100064));
            return;
        }
        // Cases: big "1" with little "0" shows the small ad now. Big "0" with little "0" shows it
        // only after the dialog closes. With little "1" it is never made visible here.
        if (ad.getBigDisplay().equals("1") && homeAd.getLittleDisplay().equals("0")) {
            ivLittleAd.setVisibility(View.VISIBLE);
        }
        // The image loads only while the context is still usable.
        if (!TextUtils.isEmpty(homeAd.getLittleImage())
                && ImageLoader.isContextValid(this)) {
            ImageLoader.loadImage(
                    this,homeAd.getLittleImage(), ivLittleAd,0,0,0);
        }
        // This call also continues into the notification permission chain.
        showBigAdDialog(ad);
    }

    @Override
    public void showAuthStatus(AuthInfoBean data) {
        // Position 4 is the circle tab in the fallback order, so it goes through AuthGate; any
        // other index is selected directly.
        if (selectedTabIndex == 4) {
            AuthGate.getInstance(MainActivity.this).check(aBoolean -> {
                    if (aBoolean) {
                        if (tabNavigation != null) {
                            tabNavigation.setSelect(selectedTabIndex);
                        }
                    }
                });
        } else {
            if (tabNavigation != null) {
                tabNavigation.setSelect(selectedTabIndex);
            }
        }
    }


    @Override
    public void showAuthInfo(AuthInfoBean data) {}

    @Override
    public void showAuthResult(AuthInfoBean data) {}

    // -------------------- 辅助方法 --------------------

    /**
     * 更新底部导航
     */
    private void setupBottomTabs() {
        // Rebuilds the whole bar on every call, with fresh tab items.
        List<BaseTabItem> tabs = new ArrayList<>();
        // 没有下发底部导航时使用默认的六个模块
        if (zoneBottomTab == null || zoneBottomTab.getHallTabList() == null || zoneBottomTab.getHallTabList().size() == 0) {
            // Example: with no tabs sent, six HallTabs are built from the parallel lists. Index 2
            // becomes code "enterprise" with name "便企", and empty icon URLs send each one to
            // createTabItem.
            zoneBottomTab = new ZoneBottomTab(new ArrayList<>(), "", "");
            for (int i = 0; i < 6; i++) {
                HallTab hallTab = new HallTab("", tabCodes.get(i), tabNames.get(i), "");
                zoneBottomTab.getHallTabList().add(hallTab);
            }
        }
        // The pager gets tabs only after agreement. Before that, initViewPager applies them once
        // initApp runs.
        if (SpUtils.getInstance(getApplicationContext())
                .getBoolean("user_agreement", false)
                && pagerAdapter != null) {
            pagerAdapter.setTabs(zoneBottomTab.getHallTabList());
            pagerAdapter.notifyDataSetChanged();
        }
        // Both icon URLs present gives a custom tab. Otherwise the module code chooses a built-in
        // tab.
        for (HallTab tab : zoneBottomTab.getHallTabList()) {
            BaseTabItem item;
            if (!TextUtils.isEmpty(tab.getDefaultIconUrl())
                    && !TextUtils.isEmpty(tab.getSelectIconUrl())) {
                item = createCustomTab(
                        tab.getDefaultIconUrl(), tab.getSelectIconUrl(), tab.getModuleName());
            } else {
                // A module code that createTabItem does not know falls back to a custom tab with
                // the module name.
                item = createTabItem(tab.getModuleCode());
                // In this fallback the URLs can be empty, and the module name is used as the
                // label.
                if (item == null) {
                    item = createCustomTab(
                            tab.getDefaultIconUrl(), tab.getSelectIconUrl(), tab.getModuleName());
                }
            }
            tabs.add(item);
        }
        // tab is the bound PageNavigationView field; inside the loop above, tab was a local
        // HallTab.
        tabNavigation = tab.builder().addItems(tabs).build();
        // 点击底部导航项交给 100044 切换（圈子先经 AuthGate 检查）
        for (int i = 0; i < tabs.size(); i++) {
            // The lambda needs an effectively final copy of the loop index.
            int index = i;
            // A tap posts 100044 instead of selecting the tab, so onEvent can put the circle tab
            // behind AuthGate and send travel to the mini program.
            tabs.get(i).setOnClickListener(v -> EventBus.getDefault().post(new EventMessage(100044, index)));
        }
        // The pager is linked before the first selection, so position 0 shows page 0.
        tabNavigation.setupWithViewPager(viewPager);
        // The listener is added after this call, so this first selection is not tracked or
        // reported.
        tabNavigation.setSelect(0);
        RuntimeState.currentTabName = zoneBottomTab.getHallTabList().get(0).getModuleName();
        // Both callbacks index zoneBottomTab's list by tab position, which stays valid because the
        // bar was built from that same list.
        tabNavigation.addTabSelectListener(
                new OnTabSelectListener() {
                    @Override
                    public void onTabSelected(int index, int preIndex) {
                        trackTabClick(index);
                        // Marks a fresh selection, so the next reselect of this tab posts no
                        // refresh event.
                        pendingTabState = -2;
                        String moduleCode = zoneBottomTab.getHallTabList().get(index).getModuleCode();
                        String moduleName = zoneBottomTab.getHallTabList().get(index).getModuleName();
                        RuntimeState.currentTabName = zoneBottomTab.getHallTabList().get(index).getModuleName();
                        // When the little ad is enabled, it shows only on the home tab and is
                        // hidden on the others.
                        if (null != homeAd && homeAd.getLittleDisplay().equals("0"))
                            ivLittleAd.setVisibility(moduleCode.equals("home") ? View.VISIBLE : View.GONE);
                        // Home posts event 15. Circle posts 100045 and, when no user is saved,
                        // also sends the logged-out circle analytics event.
                        if (moduleCode.equals("home")) {
                            EventBus.getDefault().post(new EventMessage(15));
                        } else if (moduleCode.equals("circle")) {
                            if (null == UserInfoSaver.getUserInfo()) {
                                AnalyticsUtils.trackEvent(MainActivity.this, getString(R.string.Tune_Quanzi_Log_on));
                            }
                            EventBus.getDefault().post(new EventMessage(100045));
                        }
                        // The event code for the module report comes from TabConfig's mapping of
                        // the module code.
                        EventTracker.Companion.getInstance()
                                .reportEvent(null, "模块", TabConfig.Companion.getInstance().getTabCode(moduleCode),
                                        moduleCode, moduleName);
                    }

                    @Override
                    public void onTabReselected(int index) {
                        // Trace: select home → -2. First reselect sees -2, posts nothing, and sets
                        // -3. A second reselect sees -3 and posts 200025. Circle follows the same
                        // pattern with 200026.
                        String moduleCode = zoneBottomTab.getHallTabList().get(index).getModuleCode();
                        if (moduleCode.equals("home") && pendingTabState != -2) {
                            EventBus.getDefault()
                                    .post(new EventMessage(200025));
                        } else if (moduleCode.equals("circle") && pendingTabState != -2) {
                            EventBus.getDefault()
                                    .post(
                                            new EventMessage(200026));
                        }
                        // Any reselect after the first posts its refresh event until a new
                        // selection sets -2 again.
                        pendingTabState = -3;
                    }
                });
    }
}
