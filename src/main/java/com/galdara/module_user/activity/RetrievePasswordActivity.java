/*
 * Lets a user who is not signed in start password recovery by entering a mobile number. Typing
 * enables the button, and a tap validates the trimmed number. If it passes, a lazily created
 * presenter is asked to request recovery. The presenter's answer arrives in
 * onRetrievePasswordData, which forwards the returned account details to the verification screen.
 * The input watcher set up in initView is kept in a field so that onDestroy can remove it.
 */
package com.galdara.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.RetrievePasswordBean;
import com.galdara.commonbase.utils.TextWatcherUtils;
import com.galdara.commonbase.utils.ActivityStack;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.LogUtils2;

import app.callback.TextListener;
import app.user.config.R;
import app.identity.contract.RetrievePasswordContract;
import app.identity.presenter.RetrievePasswordPresenter;

/**
 * 找回密码
 */
public class RetrievePasswordActivity extends BaseActivity implements RetrievePasswordContract.View {
    @BindView(8339)
    EditText etUsername;
    @BindView(8184)
    Button btnLogin;
    private TextWatcher clearWatcher;
    private TextWatcher inputWatcher;
    private RetrievePasswordPresenter presenter;
    //找回密码的活动标记
    private String retrieveAction;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_retrieve_pwd;
    }

    @Override
    protected void initView() {
        // Registers with the shared activity stack, so code that uses the stack can later find or
        // close this screen.
        ActivityStack.getInstance().addActivity(this);
        setTitleBar("", true);
        //找回密码标记
        retrieveAction = getIntent().getStringExtra("RETRIEVE_PASSWORD");
        watchPhoneInput();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if initView never set the watcher.
        if (inputWatcher != null) {
            etUsername.removeTextChangedListener(inputWatcher);
        }
    }

    @Override
    protected boolean allowsScreenCapture() {
        return false;
    }

    @OnClick({8184})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_login) {
            // Trimmed, so input made only of spaces passes the watcher's length check but is
            // rejected here as empty.
            String mobNum = etUsername.getText().toString().trim();
            if (!TextUtils.isEmpty(mobNum)) {
                if (IdCardUtils.isMobileNumber(mobNum)) {//验证手机号格式
                    requestResetCode(mobNum);
                } else {
                    ToastUtils.show("请输入正确手机号");
                }
            } else {
                ToastUtils.show("手机号为空");
            }

        }
    }

    /**
     * 找回密码请求
     */
    private void requestResetCode(String phone) {
        // Created on the first request and registered with the base class, then reused for later
        // taps.
        if (presenter == null) {
            presenter = new RetrievePasswordPresenter(this, this);
            addPresenter(presenter);
        }
        // loadingDialog comes from the base activity and is handed to the presenter for use during
        // the request.
        presenter.retrievePassword(phone, loadingDialog);
    }

    /**
     * 监听输入框
     */
    private void watchPhoneInput() {
        // The returned watcher is kept for removal in onDestroy. The listener sees the untrimmed
        // text, so a single space already enables the button.
        inputWatcher = TextWatcherUtils.addClearButtonWatcher(etUsername, null, new TextListener() {
            @Override
            public void onTextChanged(CharSequence sequence) {
                //判断输入字体的长度
                int inputLength = sequence.length();
                // For example, an empty field gives length 0, a grey background and a disabled
                // button; typing any character switches both back.
                if (inputLength > 0) {
                    //按钮可以点
                    btnLogin.setBackgroundResource(R.drawable.user_shape_login_btn_bg);
                    btnLogin.setEnabled(true);
                } else {
                    //按钮不可点击
                    btnLogin.setBackgroundResource(R.drawable.user_shape_login_btn_unclick_bg);
                    btnLogin.setEnabled(false);
                }
            }
        });
    }


    @Override
    public void onRetrievePasswordData(RetrievePasswordBean.DataBean bean) {
        String nickName = bean.getUsername();
        String maskPhoneNumber = bean.getPhone();
        int userId = bean.getUserId();
        LogUtils2.debug("nickName" + nickName);
        Intent intent = new Intent(this, RetrievePasswordAuthenticationActivity.class);
        intent.putExtra("nickName", nickName);
        intent.putExtra("phone", maskPhoneNumber);
        intent.putExtra("userId", userId);
        //表示没有登录账户
        intent.putExtra("isLogin", 0);
        startActivity(intent);
    }
}
