/*
 * Lets the user set or change their login password, choosing the request by the stored user's
 * isPassword flag. initView reads the stored user once, shows the account name and old-password
 * row to match that flag, and attaches one shared SecureKeyboard to all three password fields. The
 * finish button runs submit, which checks the input and sends either an old-plus-new change or a
 * new-password request through a lazily created UserInfoPresenter. On success, showChangeResult
 * marks the stored user as having a password, posts a sticky event and closes the screen. The
 * forget link opens the recovery route for a logged-in user.
 */
package com.galdara.my.activity.loginpassword;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.ChangeUserInfoBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.quadato.keyboard.EditTextTouchListener;
import com.quadato.keyboard.SecureKeyboard;

import org.greenrobot.eventbus.EventBus;

import app.media.upload.AuthGate;
import app.base.keys.CacheKeys;
import app.auth.UserInfoChangeContract;
import app.base.event.EventMessage;
import app.auth2.UserInfoPresenter;
import app.module.realauth.R;
import app.module.realauth.R2;

/**
 * 描述： 修改密码
 */
public class PasswordChangeActivity extends BaseActivity implements UserInfoChangeContract.UserInfoChangeView {


    /**
     * Created on the first request by either request builder and reused afterwards, so both paths
     * share one instance.
     */
    private UserInfoPresenter presenter;

    @BindView(R2.id.tv_password_account_name)
    TextView tvPasswordAccountName;

    @BindView(R2.id.et_former_password)
    EditText etFormerPassword;
    @BindView(R2.id.et_new_password)
    EditText etNewPassword;
    @BindView(R2.id.et_new_password_notarize)
    EditText etNewPasswordNotarize;
    @BindView(R2.id.btn_password_change_finsh)
    Button btnPasswordChangeFinsh;

    @BindView(R2.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R2.id.ll_password_former)
    LinearLayout llPasswordFormer;


    /**
     * Snapshot taken in initView; a null value makes both request builders return without sending
     * anything.
     */
    private UserInfoBean userInfo;
    /**
     * One helper for all three fields; onKeyDown reads its showing flag to decide whether Back
     * only hides it.
     */
    private SecureKeyboard keyboardHelper;

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_password_change;
    }


    @Override
    protected boolean allowsScreenCapture() {
        // Returning false keeps this password screen from being captured, given the base class
        // acts on this hook.
        return false;
    }

    @Override
    protected void initData() {

    }

    /**
     * 根据是否有旧密码 判断调用哪一种提交方式
     */
    private void submit() {
        // Only the exact string "1" selects the old-password path; null userInfo, "0", empty or
        // any other value falls to submitNewPassword.
        if (null != userInfo && "1".equals(userInfo.getIsPassword())) {
            //有旧密码
            submitWithOldPassword();
        } else {
            //没有旧密码
            submitNewPassword();
        }
    }

    @Override
    protected void initView() {
        //判断是设置密码还是修改密码
        setTitleBar(getString(R.string.password_change_title), true);
        //添加到Activity容器中
        ActivityStack.getInstance().addActivity(this);
        // userInfo is read once here and then reused by submit and both request builders. A later
        // change in UserInfoSaver is not seen until initView runs again.
        userInfo = UserInfoSaver.getUserInfo();
        // With a null user or empty user name, nothing here changes, so the account label and
        // old-password row keep their layout defaults.
        if (null != userInfo && !TextUtils.isEmpty(userInfo.getUserName())) {
            tvPasswordAccountName.setText(userInfo.getUserName());
            // An empty flag also leaves the views at their layout defaults.
            if (TextUtils.isEmpty(userInfo.getIsPassword())) {

            } else if (userInfo.getIsPassword().equals("0")) {
                // A user without a password has nothing to forget, so both the old-password row
                // and the forget link are hidden.
                llPasswordFormer.setVisibility(View.GONE);
                tvForgetPassword.setVisibility(View.GONE);
            } else if (userInfo.getIsPassword().equals("1")) {
                llPasswordFormer.setVisibility(View.VISIBLE);
            }
        }
        bindKeyboards();
    }



    private void bindKeyboards() {
        keyboardHelper = new SecureKeyboard(this);
        // Each field gets its own listener, but all three drive the same keyboard helper.
        etFormerPassword.setOnTouchListener(new EditTextTouchListener(keyboardHelper, 6));
        etNewPassword.setOnTouchListener(new EditTextTouchListener(keyboardHelper, 6));
        etNewPasswordNotarize.setOnTouchListener(new EditTextTouchListener(keyboardHelper, 6));
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the secure keyboard is visible, Back only hides it; super is skipped, so the
        // activity stays open.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && keyboardHelper != null && keyboardHelper.showing){
            keyboardHelper.hide();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void loadData() {

    }

    /*
      有旧密码的提交
     */
    private void submitWithOldPassword() {
        String oldPassword = etFormerPassword.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        String confirm = etNewPasswordNotarize.getText().toString().trim();

        // Checks run in a fixed order: any empty field, then validity of both new values, then
        // equality, then the repeat-click guard. For example, new "abc123" with confirm "abc124"
        // passes the empty check and, if both are valid, stops at the mismatch toast.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirm)) {
            ToastUtils.show("密码不能为空");
            return;
        }
        if (IdCardUtils.isValidPassword(newPassword) && IdCardUtils.isValidPassword(confirm)) {
            if (newPassword.equals(confirm)) {
                // The repeat-click guard is keyed by the finish button id and is reached only
                // after the input has passed every check.
                if (ClickDebounceUtils.isRepeatClick(R.id.btn_password_change_finsh)) {
                    LogUtils2.debug("重复点击了");
                    return;
                }
                // The dialog is shown here and passed to the presenter along with the request.
                loadingDialog.show();
                changePasswordWithOld();
            } else {
                ToastUtils.show("请确认两次密码输入相同");

            }
        } else {
            ToastUtils.show(getString(R.string.password_change_input_reminder));

        }
    }

    //有旧密码时重置密码
    private void changePasswordWithOld() {
        if (null == userInfo) return;
        if (presenter == null) {
            presenter = new UserInfoPresenter(this, this);
            addPresenter(presenter);
        }
        ChangeUserInfoBean params = new ChangeUserInfoBean();
        params.setUserId(userInfo.getUserId());
        params.setUsername(userInfo.getUserName());
        // The fields are read and trimmed again rather than reusing the checked strings, so they
        // match only if the text has not changed in between.
        params.setOldPassword(etFormerPassword.getText().toString().trim());
        params.setNewPassword(etNewPassword.getText().toString().trim());
        params.setType("2");
        // This path sends user id, user name, old and new password, plus type "2"; the reset path
        // sends only id and password.
        presenter.submitInfo(params, loadingDialog);

    }

    private void resetPassword() {
        if (null == userInfo) return;
        if (presenter == null) {
            presenter = new UserInfoPresenter(this, this);

        }
        ChangeUserInfoBean params = new ChangeUserInfoBean();
        params.setUserId(userInfo.getUserId());
        // No old password is sent on this path, matching a user whose isPassword flag is not "1".
        params.setPassword(etNewPassword.getText().toString().trim());
        presenter.submitNickname(params, loadingDialog);
    }

    /*
     无旧密码 重置密码
     */
    private void submitNewPassword() {


        String newPassword = etNewPassword.getText().toString().trim();
        String notarize = etNewPasswordNotarize.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(notarize)) {
            ToastUtils.show("密码不能为空");
            return;

        }
        if (IdCardUtils.isValidPassword(newPassword) && IdCardUtils.isValidPassword(notarize)) {
            if (newPassword.equals(notarize)) {
                if (ClickDebounceUtils.isRepeatClick(R.id.btn_password_change_finsh)) {
                    LogUtils2.debug("重复点击了");
                    return;
                }
                loadingDialog.show();
                resetPassword();
            } else {
                ToastUtils.show("请确认两次密码输入相同");

            }
        } else {
            ToastUtils.show(getString(R.string.password_change_input_reminder));

        }

    }

    @Override
    public void showChangeResult(ChangeUserInfoBean user, int code, String msg) {

        if (null != userInfo) {
            // Marking the stored user as having a password means the next visit shows the
            // old-password row and goes through submitWithOldPassword.
            userInfo.setIsPassword("1");
            UserInfoSaver.saveUserInfo(userInfo);
        }

        // Posted as sticky so a subscriber that registers after this screen closes still receives
        // the password event.
        EventBus.getDefault().postSticky(new EventMessage(10005, CacheKeys.eventLoginPassword));
        ToastUtils.show(msg);
        finish();

    }

    @Override
    public void showUserNameChanged(ChangeUserInfoBean user, String msg) {
        ToastUtils.show(msg);

        finish();

    }

    /**
     * Both views share this handler and are told apart by view id.
     */
    @OnClick({R2.id.btn_password_change_finsh, R2.id.tv_forget_password})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_password_change_finsh) {//点击了完成
            //修改密码
            KeyboardUtils.hideSoftInputFromActivity(this);
            submit();
        } else if (id == R.id.tv_forget_password) {//忘记密码
            // The forget flow opens only when AuthGate passes and a stored user exists. It reads a
            // fresh copy from UserInfoSaver rather than the field, and always sends isLogin as 1.
            if (AuthGate.getInstance(this).checkLogin()) {
                UserInfoBean userInfo = UserInfoSaver.getUserInfo();
                if (userInfo != null) {
                    ARouter.getInstance().build("/tests/RetrievePassword").withString("nickName", userInfo.getUserName())
                            .withString("phone", userInfo.getPhone())
                            .withInt("userId", userInfo.getUserId())
                            .withInt("isLogin", 1)
                            .navigation();
                }
            }
        }
    }
}
