/*
 * Runs the first step of setting a privacy password: it shows the user's avatar and a masked code
 * entry with its keyboard, then passes the completed code to SettingPrivacyPasswordAgainActivity
 * as "privacy_password". initView registers the screen with ActivityStack and opens the keyboard,
 * and initData connects the masked entry to this activity's completion callbacks. The back key
 * hides that keyboard first, before normal handling applies.
 */
package com.galdara.my.activity.realauthentication;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.VerifyCodeView;

import app.module.my.R;
import app.module.realauth.R2;

@Route(
        path = "/privacy/privacyPassword"
)
public class SettingPrivacyPasswordActivity extends BaseActivity implements VerifyCodeView.InputCompleteListener {

    @BindView(R2.id.iv_privacy_user_icon)
    ImageView ivPrivacyUserIcon;
    @BindView(R2.id.verify_code)
    VerifyCodeView verifyCodeView;
    @BindView(R2.id.tv_privacy_password_reminder)
    TextView tvPrivacyPasswordReminder;

    @Override
    protected void initData() {
        // Masking hides the typed characters, and registering this activity makes onInputComplete
        // fire once the code is filled in.
        verifyCodeView.setMask(true);
        verifyCodeView.setInputCompleteListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected boolean allowsScreenCapture() {
        // Returns false for this password screen to the base activity's screen-capture check.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_setting_privacy_password;
    }

    @Override
    protected void initView() {
        ActivityStack.getInstance().addActivity(this);

        setTitleBar(ResourceUtils.getString(R.string.set_privacy_passw), true);

        UserInfoBean userInfo = UserInfoSaver.getUserInfo();
        // The avatar loads only when a user is stored and has a non-empty icon URL; otherwise the
        // image from the layout stays.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserIcon())) {
            String iconUrl = userInfo.getUserIcon();
            ImageLoader.loadImage(this, iconUrl, ivPrivacyUserIcon,
                    R.drawable.ic_head_placeholder,
                    R.drawable.ic_head_placeholder,
                    6, Color.parseColor("#ffffff"));
        }

        verifyCodeView.showKeyboard(this,true);  //显示键盘
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // While the keyboard is up, back only hides it and returns without calling super, so
            // the base handling for that press does not run.
            if (verifyCodeView.isKeyboardShowing()) {
                verifyCodeView.hideKeyboard();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInputComplete(String content) {
        Intent intent = new Intent(this, SettingPrivacyPasswordAgainActivity.class);
        // The code is passed on unchanged, and the next screen receives it as the
        // "privacy_password" extra.
        intent.putExtra("privacy_password", content);
        startActivity(intent);
    }

    @Override
    public void onInputIncomplete() {
    }
}
