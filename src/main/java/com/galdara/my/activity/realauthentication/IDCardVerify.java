/*
 * Asks for an ID card number before account deregistration. A clear-button watcher enables the
 * single button only while the input has text. A click either resets the input, when the button
 * reads "重新输入", or sends the trimmed number to IdCardPresenter.loadUserInfo. A successful response
 * in showVerifyResult calls updateNotifyFlag(true), and the onLogoutSuccess callback clears the
 * session and closes the activities. A failure shows the server message and switches the button to
 * retry.
 */
package com.galdara.my.activity.realauthentication;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.TextWatcherUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.my.activity.SettingActivity;

import app.callback.TextListener;
import app.commonbase.tracker.SessionCleaner;
import app.city.my.R;
import realauth.contract.AuthStatusContract;
import app.presenter.IdCardPresenter;
import app.network.error.ResponseHandler;

import java.io.UnsupportedEncodingException;

public class IDCardVerify extends BaseActivity implements AuthStatusContract.AuthStatusView {

    /**
     * IDCardVerify_ViewBinding fills these fields and routes btnLogout clicks to onViewClicked.
     */
    @BindView(8450)
    EditText etIdCard;
    @BindView(8284)
    Button btnLogout;
    @BindView(9539)
    TextView tvMsg;

    /**
     * 账户注销 Presenter
     */
    private IdCardPresenter verifyPresenter;

    /**
     * 身份证号码监听
     */
    private TextWatcher idCardWatcher;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleBar("", true);

        bindIdCardWatcher();
    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    /**
     * 绑定身份证监听器
     */
    private void bindIdCardWatcher() {
        idCardWatcher = TextWatcherUtils.addClearButtonWatcher(etIdCard, null, new TextListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // Any edit resets the label to the confirm text, so typing after a failure leaves
                // retry mode.
                btnLogout.setText("确认注销");

                // An empty field disables the button and shows the unclickable background.
                if (s.length() > 0) {
                    btnLogout.setBackgroundResource(R.drawable.user_shape_login_btn_bg);
                    btnLogout.setEnabled(true);
                } else {
                    btnLogout.setBackgroundResource(R.drawable.user_shape_login_btn_unclick_bg);
                    btnLogout.setEnabled(false);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_verify;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing the watcher detaches the callback that updates btnLogout.
        if (idCardWatcher != null) {
            etIdCard.removeTextChangedListener(idCardWatcher);
        }
    }

    @OnClick({8284})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_logout) {
            // The label doubles as state. "重新输入" means the last check failed, so the click clears
            // the field instead of sending it, and the watcher then sees the empty text.
            if (btnLogout.getText().toString().equals("重新输入")) {
                btnLogout.setText("确认注销");
                etIdCard.setText("");
            } else {
                if (verifyPresenter == null) {
                    verifyPresenter = new IdCardPresenter(IDCardVerify.this, this);
                    addPresenter(verifyPresenter);
                }
                // Trimmed, so surrounding spaces are not sent. The answer arrives in
                // showVerifyResult.
                verifyPresenter.loadUserInfo(etIdCard.getText().toString().trim());
            }
        }
    }

    @Override
    public void showVerifyResult(ResponseBean responseBean) {
        // A null response changes nothing.
        if (responseBean != null) {
            if (responseBean.code == ResponseHandler.SUCCESS) {
                // Normally already created by the click that sent the request, and recreated if
                // missing.
                if (verifyPresenter == null) {
                    verifyPresenter = new IdCardPresenter(IDCardVerify.this, IDCardVerify.this);
                    addPresenter(verifyPresenter);
                }
                verifyPresenter.updateNotifyFlag(true);
            } else {
                // The retry label turns the next click into a reset. The message is shown only
                // when non-empty; otherwise tvMsg keeps its old text.
                btnLogout.setText("重新输入");
                if (!TextUtils.isEmpty(responseBean.msg)) {
                    tvMsg.setText(responseBean.msg);
                    ToastUtils.show(responseBean.msg);
                }
            }
        }
    }

    @Override
    public void onLogoutSuccess() {
        //退出app登录
        SessionCleaner.getInstance(IDCardVerify.this).handleSessionChange(true, true);
        // After the session is cleared, this activity, the activities tracked by ActivityStack and
        // SettingActivity are closed.
        finish();
        ActivityStack.getInstance().finishAllActivities();
        ActivityFinisher.finishActivity(SettingActivity.class);
    }

    @Override
    protected boolean allowsScreenCapture() {
        // Declines screen capture while the ID number is on screen.
        return false;
    }
}
