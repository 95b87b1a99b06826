/*
 * Shows the user's saved nickname and avatar and leads to the screens that change them.
 * refreshUserInfo reads UserInfoSaver and fills the name label and icon. It runs in initView and
 * again whenever EventBus reports a change: code 9 from the nickname screen, or code 13 carrying
 * the head-photo key from the photo screen. Tapping the photo row opens UserPhotoActivity. Tapping
 * the nickname row opens SettingUserNameActivity with the current name as an extra.
 */
package com.galdara.my.activity.userinfo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.base.event.EventMessage;
import app.base.keys.CacheKeys;
import app.core.my.R;
import app.module.realauth.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改用户资料activity
 */
public class UserInfoActivity extends BaseActivity {


    @BindView(R2.id.iv_userinfo_icon)
    ImageView ivUserIcon;
    @BindView(R2.id.tv_user_info_name)
    TextView tvName;
    @BindView(R2.id.ll_user_info_photo)
    LinearLayout llUserInfoPhoto;
    @BindView(R2.id.ll_user_info_nickname)
    LinearLayout llUserInfoNickname;


    @Override
    public int getLayoutId() {
        return R.layout.my_activity_my_user_info;
    }

    @Override
    protected void initView() {
        // The isRegistered check keeps EventBus from throwing on a second registration of the same
        // subscriber if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleBar(getString(R.string.setting_user_info_title), true);
        refreshUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the destroyed activity no longer receives
        // refresh events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    private void refreshUserInfo() {
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        // With no saved user nothing is updated, and the views keep whatever the layout gives
        // them.
        if (userInfoBean != null) {
            tvName.setText(userInfoBean.nickName);
            if (!TextUtils.isEmpty(userInfoBean.getUserIcon())) {
                // The same head placeholder is passed for both drawable arguments.
                ImageLoader.loadImageWithPlaceholder(UserInfoActivity.this,
                        userInfoBean.getUserIcon(), ivUserIcon, R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 0);
            } else {
                // An empty icon URL shows the first-login head image instead of loading anything.
                Drawable drawablePlaceholders = getResources().getDrawable(R.drawable.ic_first_login_head);
                ivUserIcon.setImageDrawable(drawablePlaceholders);
            }
        }
    }

    /**
     * MAIN thread mode delivers events on the UI thread, so refreshUserInfo can touch views even
     * if the event was posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.code) {
            case 9:
                String name = (String) event.data;
                // The name in the event is only checked for emptiness; the label is refreshed from
                // saved info, which SettingUserNameActivity saves before posting.
                if (!TextUtils.isEmpty(name)) {
                    refreshUserInfo();
                }
                break;
            case 13:
                // Code 13 refreshes only when the data equals CacheKeys.eventMyUserinfoHeadPhoto,
                // the value UserPhotoActivity posts after saving a new avatar.
                if (CacheKeys.eventMyUserinfoHeadPhoto.equals((String) event.data)) {
                    refreshUserInfo();
                }
                break;
        }
    }

    @OnClick({R2.id.ll_user_info_photo, R2.id.ll_user_info_nickname})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_user_info_photo) {
            AnalyticsUtils.trackEvent(UserInfoActivity.this, getResources().getString(R.string.click_wode02));
            Intent userPhotoIntent = new Intent(UserInfoActivity.this, UserPhotoActivity.class);
            startActivity(userPhotoIntent);
        } else if (i == R.id.ll_user_info_nickname) {
            AnalyticsUtils.trackEvent(UserInfoActivity.this, getResources().getString(R.string.click_wode03));
            Intent editUserNameIntent = new Intent(UserInfoActivity.this, SettingUserNameActivity.class);
            // The label's trimmed text becomes the starting content of the nickname edit field.
            editUserNameIntent.putExtra("user_info_name", tvName.getText().toString().trim());
            startActivity(editUserNameIntent);
        }
    }

}
