/*
 * Collects a new phone number, asks LoginPresenter to text a code to it, and opens the shared
 * code-entry screen when that request returns. A tap on the next-step button is debounced and the
 * number is checked as a phone number. Only then is the presenter created and told to send the
 * code. The presenter's showSmsCode callback supplies the send timing, which becomes the remaining
 * countdown passed to "/user/smsCode" with action "newPhone". The other view callbacks have empty
 * bodies.
 */
package com.galdara.my.activity.changephone;

import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;

import app.auth.SmsLoginContract;
import app.auth2.LoginPresenter;
import app.module.realauth.R2;

@Route(path = "/my/BindingNewPhone")
public class BindingNewPhoneActivity extends BaseActivity implements SmsLoginContract.SmsLoginView {


    @BindView(R2.id.et_input_newphone_number)
    EditText etInputNewphoneNumber;
    @BindView(R2.id.btn_binding_newphone_nextstep)
    Button btnBindingNewphoneNextstep;

    private LoginPresenter smsPresenter;

    @Override
    public int getLayoutId() {
        return R2.layout.my_activity_binding_newphone;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R2.string.binding_newphone_title), true);
        // Sets the phone input type so the keyboard offers a phone-number layout.
        etInputNewphoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }


    @Override
    public void showError(String message) {

    }

    @Override
    public void showEmptyInput() {

    }

    @Override
    public void setSendEnabled(boolean enabled) {

    }

    @Override
    public void showCodeSent() {

    }

    @OnClick(R2.id.btn_binding_newphone_nextstep)
    public void onViewClicked() {
        // The debounce is keyed by the button id, so rapid repeat taps are only logged and start
        // no second request.
        if (!ClickDebounceUtils.isFastClick(R2.id.btn_binding_newphone_nextstep)) {
            if (IdCardUtils.isPhoneNumber(etInputNewphoneNumber.getText().toString().trim())) {
                requestSmsCode();
            } else {
                ToastUtils.show("请输入正确的手机号码");
            }
        } else {
            LogUtils2.log("重复点击了");
        }
    }

    private void requestSmsCode() {
        // The presenter is built on the first valid tap and registered once through addPresenter;
        // later taps reuse it.
        if (smsPresenter == null) {
            smsPresenter = new LoginPresenter(this, this);
            addPresenter(smsPresenter);
        }
        // The number is trimmed exactly as it was during validation, so the number that passed the
        // check is the one sent.
        smsPresenter.sendSmsCode(etInputNewphoneNumber.getText().toString().trim(), 2, loadingDialog);
    }


    @Override
    public void showLogin(LoginBean loginBean, int loginMode, String token, String mobilePhone, String name, String pic, String userPayType, String accoutId) {

    }

    @Override
    public void showSmsCode(ResponseBean<SmsCodeBean> response) {
        SmsCodeBean data = response.data;
        // With no data in the response, no navigation happens and the user stays on this screen.
        if (data != null) {
            long countTime;
            // This is the countdown still left in the 60-second window, in milliseconds. For
            // example, currentTime 100000 and sendDate 85000 give 60000 - 15000 = 45000.
            countTime = 60 * 1000 - (data.getCurrentTime() - data.getSendDate());
            ARouter.getInstance().build("/user/smsCode")
                    .withString("actionType", "newPhone")
                    .withString("mobNum",etInputNewphoneNumber.getText().toString().trim())
                    .withLong("countTime", countTime).navigation();
        }
    }

    @Override
    public void showLoginResult(LoginBean loginBean) {

    }
}
