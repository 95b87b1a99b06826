/*
 * Lets the user change their nickname. initView fills the edit field from the "user_info_name"
 * extra and loads the saved user info. Submit sends the trimmed text through UserInfoPresenter,
 * and the outcome comes back in showChangeResult. On success the new name is written into the
 * saved user info and posted on EventBus with code 9, which UserInfoActivity handles by refreshing
 * its display, and then the screen closes.
 */
package com.galdara.my.activity.userinfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.ChangeUserInfoBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.auth.UserInfoChangeContract;
import app.auth2.UserInfoPresenter;
import app.base.event.EventMessage;
import app.core.my.R;
import app.module.realauth.R2;
import app.network.error.ResponseHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称
 */
public class SettingUserNameActivity extends BaseActivity implements UserInfoChangeContract.UserInfoChangeView {


    @BindView(R2.id.tv_setting_name_cancel)
    TextView tvSettingNameCancel;
    @BindView(R2.id.tv_setting_name_submit)
    TextView tvSettingNameSubmit;
    @BindView(R2.id.et_new_user_name)
    EditText etNewUserName;
    @BindView(R2.id.iv_clearaway)
    ImageView ivClearaway;
    /**
     * Created lazily on the first valid submit and registered with addPresenter; later submits
     * reuse the same instance.
     */
    private UserInfoPresenter changeUserInfoHelper;
    /**
     * Saved user info read in initView; a submit goes ahead only when this is non-null, and
     * showChangeResult changes and re-saves this same object.
     */
    private UserInfoBean userInfo;

    private void submitNickname() {
        // isFastClick, keyed on the submit button id, drops rapid repeat taps on top of the
        // debouncing the click binding already applies.
        if (!ClickDebounceUtils.isFastClick(R.id.tv_setting_name_submit)) {
            // A missing user record and a blank name get the same toast; for example "  " trims to
            // "" and is rejected.
            if (userInfo != null && !TextUtils.isEmpty(etNewUserName.getText().toString().trim())) {
                if (changeUserInfoHelper == null) {
                   addPresenter(changeUserInfoHelper = new UserInfoPresenter(this, this));
                }
                ChangeUserInfoBean changeUserInfoBean = new ChangeUserInfoBean();
                changeUserInfoBean.setUserId(userInfo.getUserId());
                changeUserInfoBean.setNickname(etNewUserName.getText().toString().trim());
                // Null is passed here, where UserPhotoActivity passes its loading dialog to the
                // same call.
                changeUserInfoHelper.submitNickname(changeUserInfoBean, null);
            } else {
                ToastUtils.show(getString(R.string.setting_user_info_nickname_null));
            }
        }
    }

    @Override
    public void showChangeResult(ChangeUserInfoBean bean, int code, String errorMsg) {
        // Any code other than SUCCESS only shows the server's errorMsg and keeps the screen open,
        // so the user can edit and submit again.
        if (code == ResponseHandler.SUCCESS) {
            AnalyticsUtils.trackEvent(SettingUserNameActivity.this, getResources().getString(R.string.click_wode07));
            // The saved name is read again from the edit field, not from the returned bean.
            userInfo.setNickName(etNewUserName.getText().toString().trim());
            UserInfoSaver.saveUserInfo(userInfo);
            ToastUtils.show(getString(R.string.setting_user_info_nickname_success));
            // Code 9 with the new name as data is the event UserInfoActivity.onEvent handles; the
            // save above must come first because that handler re-reads the saved info.
            EventBus.getDefault().post(new EventMessage(9, etNewUserName.getText().toString().trim()));
            finish();
        } else {
            ToastUtils.show(errorMsg);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_setting_user_name;
    }

    @Override
    public void showUserNameChanged(ChangeUserInfoBean bean, String errorMsg) {

    }

    @Override
    protected void initView() {
        // UserInfoActivity fills this extra from its name label; if the extra is missing, the
        // field starts empty.
        String oldName = getIntent().getStringExtra("user_info_name");
        etNewUserName.setText(oldName);
        userInfo = UserInfoSaver.getUserInfo();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.tv_setting_name_cancel, R2.id.tv_setting_name_submit, R2.id.iv_clearaway})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_setting_name_cancel) {
            finish();
        } else if (id == R.id.tv_setting_name_submit) {
            submitNickname();
        } else if (id == R.id.iv_clearaway) {
            // Clearing only empties the field; submitting right after that hits the empty-name
            // toast.
            etNewUserName.setText("");
        }
    }

}
