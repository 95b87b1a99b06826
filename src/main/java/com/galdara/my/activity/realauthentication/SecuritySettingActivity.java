/*
 * Shows two rows, privacy password and fingerprint, each with a status text and a click target.
 * The privacy password state is read from the locally saved user info on every resume. The
 * fingerprint state comes from the loadAuthWayInfo callback and from EventBus messages with code
 * 100062. showRows redraws both rows after any of these updates, and each click routes by the
 * current state to a setup, detail or verification screen.
 */
package com.galdara.my.activity.realauthentication;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.fingerprintBean.AuthWayInfoResultBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.auth.AuthContracts;
import app.auth2.AuthWayPresenter;
import app.base.event.EventMessage;
import app.module.my.R;
import app.module.realauth.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全设置：隐私密码（设置，或修改/忘记），指纹识别（开启，或停用）
 */
@Route(path = "/my/securitySetting")
public class SecuritySettingActivity extends BaseActivity implements AuthContracts.AuthWayView {

    @BindView(R2.id.ll_security_setting)
    LinearLayout llSecuritySetting;

    private UserInfoBean userInfo;
    private AuthWayPresenter authWayPresenter;
    private boolean fingerprintOpen;

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_security_setting;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R.string.account_security_security_setting), true);
        EventBus.getDefault().register(this);
        // Both rows include the same item layout, so their inner views share ids and setRowName
        // and setRowValue look them up inside the specific row.
        llSecuritySetting.findViewById(R.id.include_security_setting_privacy_password).setOnClickListener(v -> openPrivacyPassword());
        llSecuritySetting.findViewById(R.id.include_security_setting_fingerprint).setOnClickListener(v -> openFingerprint());
        setRowName(R.id.include_security_setting_privacy_password, getString(R.string.account_security_privacy_pass));
        setRowName(R.id.include_security_setting_fingerprint, getString(R.string.fingerprint_identity));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
        // 指纹是否开启以服务器为准
        if (authWayPresenter == null) {
            // Created only once even if loadData runs again, and registered through addPresenter.
            authWayPresenter = new AuthWayPresenter(this, this);
            addPresenter(authWayPresenter);
        }
        authWayPresenter.loadAuthWayInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从设置、修改隐私密码页返回时重读
        userInfo = UserInfoSaver.getUserInfo();
        showRows();
    }

    private boolean hasPrivacyPassword() {
        // TextUtils.equals is null-safe, so missing user info or a null flag both count as no
        // password; only the exact string "1" counts as set.
        return userInfo != null && TextUtils.equals(userInfo.getIsPrivacyPassword(), "1");
    }

    private void showRows() {
        setRowValue(R.id.include_security_setting_privacy_password, hasPrivacyPassword() ? "已设置" : "未设置");
        // fingerprintOpen starts false, so until onAuthWayLoaded or an event arrives the row shows
        // 未开启.
        setRowValue(R.id.include_security_setting_fingerprint, fingerprintOpen ? "已开启" : "未开启");
    }

    private void setRowName(int rowId, String name) {
        ((TextView) llSecuritySetting.findViewById(rowId).findViewById(R.id.tv_my_item_list_name)).setText(name);
    }

    private void setRowValue(int rowId, String value) {
        ((TextView) llSecuritySetting.findViewById(rowId).findViewById(R.id.tv_my_item_list_set)).setText(value);
    }

    private void openPrivacyPassword() {
        if (hasPrivacyPassword()) {
            startActivity(new Intent(this, PrivacyPasswordDetailActivity.class));
        } else {
            ARouter.getInstance().build("/privacy/privacyPassword").navigation();
        }
    }

    /**
     * 开启指纹前先验证隐私密码；没有隐私密码时先去设置
     */
    private void openFingerprint() {
        // An open fingerprint goes to its detail page whatever the password state is.
        if (fingerprintOpen) {
            ARouter.getInstance().build("/my/fingerprintIdentityDetails").navigation();
        } else if (hasPrivacyPassword()) {
            ARouter.getInstance().build("/verifyPrivacy/privacyPassword")
                    .withString("verifyPrivacy", "openFingerprintIdentity").navigation();
        } else {
            ARouter.getInstance().build("/privacy/privacyPassword").navigation();
        }
    }

    @Override
    public void onAuthWayLoaded(AuthWayInfoResultBean info) {
        // A null result, or any value other than 1, counts as closed.
        fingerprintOpen = info != null && info.getFingerprintAuth() == 1;
        showRows();
    }

    @Override
    public void onAuthWayChanged(boolean isOnlyFingerOpen, boolean isOnlyFaceOpen) {
    }

    /**
     * 100062：指纹开启（true）或停用（false）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.code == 100062) {
            // Boolean.TRUE.equals treats null or a non-Boolean payload as false, so only a true
            // Boolean turns the row to 已开启.
            fingerprintOpen = Boolean.TRUE.equals(message.data);
            showRows();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the activity receives events for its whole
        // lifetime.
        EventBus.getDefault().unregister(this);
    }
}
