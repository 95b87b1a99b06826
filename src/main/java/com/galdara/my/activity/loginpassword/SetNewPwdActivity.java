/*
 * Sets a new password, either for the stored logged-in user or for someone reaching it from
 * password recovery. Without a stored user, the account label, user id and SMS check code come
 * from intent extras. The confirm button checks that both fields are non-empty, valid and equal,
 * then sends the request through a lazily created UserInfoPresenter. On success, every activity
 * tracked in ActivityStack is closed.
 */
package com.galdara.my.activity.loginpassword;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.myBean.UserCenterBean;
import com.galdara.commonbase.bean.userBean.ChangeUserInfoBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.auth.UserInfoChangeContract;
import app.auth2.UserInfoPresenter;
import app.module.realauth.R;
import app.module.realauth.R2;

/**
 * 描述：  重置(修改)密码
 */
public class SetNewPwdActivity extends BaseActivity implements UserInfoChangeContract.UserInfoChangeView {

    private UserInfoPresenter presenter;

    @BindView(R2.id.tv_account)
    TextView tvAccount;
    @BindView(R2.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R2.id.et_affirm_new_pwd)
    EditText etAffirmNewPwd;
    @BindView(R2.id.btn_true)
    Button btnTrue;

    /**
     * userCenterData is never assigned or read in this class.
     */
    private UserCenterBean.DataBean userCenterData;
    /**
     * Snapshot from initView; null means the screen was opened from the recovery flow.
     */
    private UserInfoBean userInfo;
    @Override
    public int getLayoutId() {
        return R.layout.my_activity_set_new_pwd;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleBar(getString(R.string.login_set_new_pwd), true);
        // Registering here lets finishAllActivity in showChangeResult close this screen along with
        // the others.
        ActivityStack.getInstance().addActivity(this);
        userInfo = UserInfoSaver.getUserInfo();
        if (null != userInfo) {
            tvAccount.setText(userInfo.getUserName());
        } else {
            // 未登录时从找回密码的验证码页进入
            tvAccount.setText(getIntent().getStringExtra("mNickName"));
        }
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R2.id.btn_true)
    public void onViewClicked() {
        String newPwdStr = etNewPwd.getText().toString().trim();
        String affirmNewPwd = etAffirmNewPwd.getText().toString().trim();
        // Empty input is rejected before the validity check, and validity before the equality
        // check; only input passing all three shows the dialog and submits.
        if (TextUtils.isEmpty(newPwdStr) || TextUtils.isEmpty(affirmNewPwd)) {
            ToastUtils.show(getString(R.string.password_change_null));
            return;
        }
        if (IdCardUtils.isValidPassword(newPwdStr) && IdCardUtils.isValidPassword(affirmNewPwd)) {
            if (newPwdStr.equals(affirmNewPwd)) {

                // Unlike PasswordChangeActivity, no repeat-click guard runs before showing the
                // dialog.
                loadingDialog.show();
                submitNewPassword();
            } else {
                ToastUtils.show(getString(R.string.two_different_passwords));

            }
        } else {

            ToastUtils.show(getString(R.string.password_change_input_reminder));

        }


    }

    private void submitNewPassword() {
        // Created on first submit and reused on later submits.
        if (presenter == null) {
            presenter = new UserInfoPresenter(this, this);

        }
        ChangeUserInfoBean params = new ChangeUserInfoBean();
        // Without a stored user, the userId comes from the password-recovery extras.
        if (null != userInfo) {
            params.setUserId(userInfo.getUserId());
        } else {
            // Falls back to 0 when the extra is absent.
            params.setUserId(getIntent().getIntExtra("userId", 0));
        }
        // The SMS code extra is sent on both paths, so it is null when the intent lacks it.
        params.setSmsCheckCode(getIntent().getStringExtra("smsCheckCode"));
        // The field is read and trimmed again; it matches the checked value unless the text
        // changed after the click.
        params.setPassword(etNewPwd.getText().toString().trim());
        presenter.submitNickname(params, loadingDialog);
    }

    @Override
    public void showChangeResult(ChangeUserInfoBean user, int code, String msg) {
        // Closes every activity tracked by ActivityStack, including this one; the toast is shown
        // afterwards.
        ActivityStack.getInstance().finishAllActivity();
        ToastUtils.show("新密码设置成功");
    }

    @Override
    public void showUserNameChanged(ChangeUserInfoBean user, String msg) {

    }
}
