/*
 * Shows four notification switches tied to the ImInform, CommentInform, AttentionInform and
 * SystemInform values of the saved user info and sends changes through SettingPresenter. A tap
 * works out the opposite of the stored value and keeps it in switchType and switchValue. It
 * submits only when app notifications are enabled; otherwise the switches are redrawn from stored
 * state and the permission dialog appears. onSettingSuccess reads those two fields to update the
 * tapped switch and save the user info, so it relies on no other tap changing them in between.
 * onResume refreshes the hint rows each time the screen comes back, for example from the system
 * settings.
 */
package com.galdara.my.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.NotificationUtils;

import app.module.realauth.R;
import app.module.realauth.R2;
import app.presenter.SettingPresenter;
import realauth.contract.RealNameContract;

/**
 * Opened through ARouter by this path.
 */
@Route(path = "/message/mysetting")
public class MessageNotification1Activity extends BaseActivity implements RealNameContract.RealNamePresenter{
    @BindView(R2.id.switch_private_msg)
    Switch switchPrivateMsg;
    @BindView(R2.id.switch_notification_msg)
    Switch switchNotificationMsg;
    @BindView(R2.id.switch_comment_inform)
    Switch switchCommentInform;
    @BindView(R2.id.switch_attention_inform)
    Switch switchAttentionInform;
    @BindView(R2.id.tv_msg_notification_goon)
    TextView tvMsgNotificationGoon;
    @BindView(R2.id.tv_msg_notification_on)
    TextView tvMsgNotificationOn;
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    private SettingPresenter settingPresenter;
    /**
     * Taken once from UserInfoSaver in initView; while it is null every switch handler returns
     * early and the switches keep their layout state.
     */
    private UserInfoBean userInfo;
    /**
     * The last requested type code and value, read back by onSettingSuccess to decide which switch
     * and field to update.
     */
    private String switchType;
    private String switchValue;

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_message_notification1;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R.string.msg_notification), true);
        userInfo = UserInfoSaver.getUserInfo();
        if (!NotificationUtils.isNotificationEnabled(this)) {
            showNotificationDialog();
        }
        // setChecked does not fire the click bindings, so restoring state here sends no request.
        refreshSwitches();
    }

    @Override
    protected void initData() {
        // This row opens the system notification settings; the hint rows are updated again in
        // onResume when the user returns.
        tvMsgNotificationGoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationUtils.openNotificationSettings(MessageNotification1Activity.this);
            }
        });

    }
    @Override
    protected void loadData() {

    }

    private void refreshSwitches() {
        if (userInfo == null) {
            return;
        }
        switchPrivateMsg.setChecked(isSwitchOn(userInfo.getImInform()));
        switchCommentInform.setChecked(isSwitchOn(userInfo.getCommentInform()));
        switchAttentionInform.setChecked(isSwitchOn(userInfo.getAttentionInform()));
        switchNotificationMsg.setChecked(isSwitchOn(userInfo.getSystemInform()));
    }

    private boolean isSwitchOn(String value) {
        // A missing value counts as on; otherwise only "1" is on. For example, null gives true,
        // while "0" and "2" both give false.
        return value == null ? true : "1".equals(value);
    }
    /**
     * 消息权限检查弹框
     */
    private void showNotificationDialog() {
        ConfirmDialog2 dialog = new ConfirmDialog2(this, getString(R.string.setting_notification), getString(R.string.setting_notification_confirm), getString(R.string.setting_notification_cancel));
        dialog.show();
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                NotificationUtils.openNotificationSettings(MessageNotification1Activity.this);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
    }

    //点击
    @OnClick({R2.id.switch_private_msg, R2.id.switch_comment_inform, R2.id.switch_attention_inform, R2.id.switch_notification_msg})
    public void onViewClicked(View view) {
        // The Switch has already toggled itself when this runs, so the stored value, not
        // isChecked, decides what is requested.
        int id = view.getId();
        if (userInfo == null) {
            return;
        }
        // Type codes: 1 Im, 2 comment, 3 attention, 4 system inform. A stored value shown as on
        // requests "0"; one shown as off requests "1".
        if (id == R.id.switch_private_msg) {
            switchType = "1";
            switchValue = isSwitchOn(userInfo.getImInform()) ? "0" : "1";
        } else if (id == R.id.switch_comment_inform) {
            switchType = "2";
            switchValue = isSwitchOn(userInfo.getCommentInform()) ? "0" : "1";
        } else if (id == R.id.switch_attention_inform) {
            switchType = "3";
            switchValue = isSwitchOn(userInfo.getAttentionInform()) ? "0" : "1";
        } else if (id == R.id.switch_notification_msg) {
            switchType = "4";
            switchValue = isSwitchOn(userInfo.getSystemInform()) ? "0" : "1";
        }
        // Without notification permission, refreshSwitches undoes the Switch's own toggle and no
        // request is sent, though switchType and switchValue already hold the new tap.
        if (NotificationUtils.isNotificationEnabled(this)) {
            submitSetting(switchType, switchValue);
        } else {
            refreshSwitches();
            showNotificationDialog();
        }

    }

    @Override
    public void onReady(Object data) {
        // Redraws every switch from the stored user info.
        refreshSwitches();
    }

    private void submitSetting(String type, String value) {
        // Created and registered with the base class on the first submission only.
        if (settingPresenter == null) {
            settingPresenter = new SettingPresenter(this, this);
            addPresenter(settingPresenter);
        }
        settingPresenter.saveSetting(type, value);
    }

    @Override
    public void onSettingSuccess(Object data) {
        if (userInfo == null) {
            return;
        }
        // Example: with private messages stored as "1", a tap requests "0", and success unchecks
        // the switch and stores "0".
        switch (switchType) {
            case "1":
                switchPrivateMsg.setChecked(switchValue.equals("1"));
                userInfo.setImInform(switchValue);
                break;
            case "2":
                switchCommentInform.setChecked(switchValue.equals("1"));
                userInfo.setCommentInform(switchValue);
                break;
            case "3":
                switchAttentionInform.setChecked(switchValue.equals("1"));
                userInfo.setAttentionInform(switchValue);
                break;
            case "4":
                switchNotificationMsg.setChecked(switchValue.equals("1"));
                userInfo.setSystemInform(switchValue);
                break;
        }
        // Writes the changed user info back so later reads of the saved copy see the new value.
        UserInfoSaver.saveUserInfo(userInfo);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the system settings updates the rows without
        // rebuilding the screen.
        updateNotificationHint();
    }

    private void updateNotificationHint() {
        if (!NotificationUtils.isNotificationEnabled(this)) {
            tvMsgNotificationGoon.setVisibility(View.VISIBLE);
            tvHint.setTextColor(ColorUtils.getColor(R.color.color_text_blue));
            tvMsgNotificationOn.setVisibility(View.GONE);
        } else {
            tvMsgNotificationGoon.setVisibility(View.GONE);
            tvHint.setTextColor(ColorUtils.getColor(R.color.color_text_black3));
            tvMsgNotificationOn.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The loading, hide-loading, retry, empty and complete callbacks do nothing on this screen.
     */
    @Override
    public void onLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onComplete() {

    }
}
