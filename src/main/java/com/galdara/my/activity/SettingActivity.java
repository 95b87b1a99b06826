/*
 * Shows the settings screen: it labels the menu rows, shows the cache size, and routes taps to
 * account security, notification settings, cache clearing, the about page and logout. Cache
 * clearing runs through SettingHandler. A tap posts message 0, and the handler shows the loading
 * dialog and starts CacheUtils.clearCache. When clearing ends, the listener registered in initData
 * posts 1 or 2, which refreshes the size or reports the failure. The exit button is shown when
 * UserInfoSaver returns user info or a sticky event with code 20002 arrives, and is hidden when
 * the logout callback fires. onDestroy unregisters from EventBus and clears the cache and logout
 * listeners that this screen installed.
 */
package com.galdara.my.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.CacheUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.media.upload.AuthGate;
import app.base.event.EventMessage;
import app.commonbase.tracker.SessionCleaner;
import app.net.config.EnvConfig;
import app.common.handler.WeakReferenceHandler;
import com.app.my.R;
import app.module.realauth.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity{
    @BindView(R2.id.ll_root)
    LinearLayout llRoot;
    @BindView(R2.id.btn_exit_account)
    Button btnExitAccount;
    /**
     * Right-hand text of the clear-cache row. It is set in initMenuItems and rewritten by the
     * handler after a successful clear, so initMenuItems must run before a clear can finish.
     */
    private TextView cacheSizeView;
    /**
     * handle消息
     */
    private SettingHandler handler = new SettingHandler(this);
    /**
     * Message codes for SettingHandler. Its switch matches the literals 0, 1 and 2, so changing
     * these values without changing the case labels breaks the cache flow.
     */
    private static int startClearWhat = 0;//开始清除缓存
    private int clearDoneWhat = 1;//清除缓存完毕
    private int clearFailedWhat = 2;//清除缓存失败

    /**
     * 初始化 item 列表
     */
    private void initMenuItems() {
        // Each menu row is an included layout whose children share the same ids, so the row is
        // found first and then the name text view inside it.
        TextView accountSafety = llRoot.findViewById(R.id.include_account_safety).findViewById(R.id.tv_my_item_list_name);
        accountSafety.setText(getString(R.string.my_accountsecurity));

        TextView msgNotification = llRoot.findViewById(R.id.include_msg_notification).findViewById(R.id.tv_my_item_list_name);
        msgNotification.setText(getString(R.string.setting_msg));

        TextView clearCache = llRoot.findViewById(R.id.include_clear_cache).findViewById(R.id.tv_my_item_list_name);
        ImageView clearCacheArr = llRoot.findViewById(R.id.include_clear_cache).findViewById(R.id.iv_my_item_list_arrows);
        cacheSizeView = llRoot.findViewById(R.id.include_clear_cache).findViewById(R.id.tv_my_item_list_set);
        // The clear-cache row hides its arrow and shows the cache size in its right-hand text
        // instead.
        clearCacheArr.setVisibility(View.GONE);
        clearCache.setText(getString(R.string.setting_clear_cache));
        // If reading the cache size throws, the exception is printed and the size text keeps
        // whatever the layout gave it.
        try {
            String cacheSize = CacheUtils.getTotalCacheSize(this);
            cacheSizeView.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView about = llRoot.findViewById(R.id.include_about).findViewById(R.id.tv_my_item_list_name);
        about.setText(getString(R.string.setting_about));
    }
    /**
     * Shows the exit button when UserInfoSaver holds a user and hides it otherwise. This runs once
     * from initView; later changes come from onEvent and the logout callback.
     */
    private void updateExitButtonVisibility() {
        // 检查是否存在已登录用户信息
        Object userInfo = UserInfoSaver.getUserInfo();

        // 如果 userInfo 不为 null，则认为已登录
        if (userInfo != null) {
            btnExitAccount.setVisibility(View.VISIBLE);
        } else {
            btnExitAccount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

        // Both callbacks only post a message code, so the dialog and text updates happen in
        // SettingHandler.handleMessage rather than inside the listener.
        CacheUtils.setCacheClearListener(new CacheUtils.CacheClearListener() {
            @Override
            public void onCleared(boolean isClear) {
                handler.sendEmptyMessage(clearDoneWhat);
                LogUtils2.debug("清理完成 " + isClear);
            }

            @Override
            public void onClearFailed(boolean isClear) {
                handler.sendEmptyMessage(clearFailedWhat);
                LogUtils2.debug("清理失败 " + isClear);

            }
        });
    }

    /**
     * Holds the activity through WeakReferenceHandler and drops a message when getReference
     * returns null or the activity is finishing, so a late clear result does not update a closing
     * screen.
     */
    private class SettingHandler extends WeakReferenceHandler<SettingActivity> {

        SettingHandler(SettingActivity ref) {
            super(ref);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SettingActivity activity = getReference();
            if (activity != null) {
                if (activity.isFinishing()) return;
                switch (msg.what) {
                    case 0: //开始清除缓存
                        // Case 0 shows progress and then starts clearing; the result arrives later
                        // as message 1 or 2 through the listener set in initData.
                        loadingDialog.setMessage("正在清理缓存");
                        loadingDialog.show();
                        CacheUtils.clearCache(SettingActivity.this);
                        break;
                    case 1: //清除缓存成功
                        loadingDialog.dismiss();
                        try {
                            // Re-reads the total size so the row shows what remains after
                            // clearing.
                            String cacheSize = CacheUtils.getTotalCacheSize(SettingActivity.this);
                            cacheSizeView.setText(cacheSize);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ToastUtils.show("缓存清理完成");
                        break;
                    case 2: //清除缓存失败
                        loadingDialog.dismiss();
                        ToastUtils.show("缓存清理失败");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public String getAppVersionName(Context context) {
        // Stays empty if the package lookup throws, so the about URL then ends with an empty
        // appVersion parameter.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_setting;
    }

    /**
     * Nothing is fetched here; the screen is filled from initView and local state.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleBar(getString(R.string.setting),true);
        initMenuItems();

        updateExitButtonVisibility();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listeners this screen put on the shared CacheUtils and SessionCleaner, so
        // they stop pointing at the destroyed activity.
        EventBus.getDefault().unregister(this);
        CacheUtils.setCacheClearListener(null);
        SessionCleaner.getInstance(getApplicationContext()).setLogoutCallback(null);
    }
    /**
     * Sticky, so an event posted before this screen registered is still delivered on register.
     * Code 20002 shows the exit button; other codes are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMsg) {
        switch (eventMsg.code) {
            case 20002:
                btnExitAccount.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
    @OnClick({R2.id.include_account_safety, R2.id.include_msg_notification,
            R2.id.include_clear_cache, R2.id.btn_exit_account,R2.id.include_about})
    public void onViewClicked(View view) {
        // Account security opens only when AuthGate's checkLogin returns true.
        if (view.getId() == R.id.include_account_safety) {
            if (AuthGate.getInstance(this).checkLogin()){
                ARouter.getInstance().build("/my/accountSecurity").navigation();

            }
        } else if (view.getId() == R.id.include_msg_notification) {
            startActivity(new Intent(SettingActivity.this, MessageNotification1Activity.class));
        } else if (view.getId() == R.id.include_clear_cache) {
            // Posts message 0 instead of clearing directly, so the dialog and the clear both start
            // inside the handler.
            handler.sendEmptyMessage(startClearWhat);
        } else if (view.getId() == R.id.include_about) {
            String appVersionName = getAppVersionName(this);
            // Builds the about URL from EnvConfig.BASE_URL and the current version; for version
            // 2.1.0 it gives BASE_URL + "app/m/about.html?appVersion=2.1.0".
            String aboutUrl = EnvConfig.BASE_URL + "app/m/about.html?appVersion=" +appVersionName;
            JumpUtils.getInstance().openUrl(aboutUrl);
        }else if (view.getId() == R.id.btn_exit_account) {
            // Logout asks for confirmation first; cancelling dismisses the dialog and keeps the
            // button visible.
            ConfirmDialog2 dialog=new ConfirmDialog2(this, getString(R.string.out_login_account),getString(R.string.btn_true),getString(R.string.btn_cancel));
            dialog.show();
            dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                    btnExitAccount.setVisibility(View.VISIBLE);
                }

                @Override
                public void onConfirm() {
                    // Confirming calls handleSessionChange(true, false) and then registers a
                    // callback that hides the button and finishes this screen on logout; onDestroy
                    // clears that callback.
                    SessionCleaner.getInstance(SettingActivity.this).handleSessionChange(true,false);
                    SessionCleaner.getInstance(SettingActivity.this).setLogoutCallback(new SessionCleaner.LogoutCallback() {
                        @Override
                        public void onLogout() {
                            btnExitAccount.setVisibility(View.GONE);
                            finish();
                        }
                    });


                }

            });

        }


    }

}
