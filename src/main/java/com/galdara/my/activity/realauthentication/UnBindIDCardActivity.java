/*
 * Screen that confirms identity before unbinding an ID card. The user types a name and an ID
 * number, which are checked locally (both non-empty, valid per IdCardUtils, not a fast repeat
 * click) and then sent through RealNameAuthPresenter. A successful result clears the real-name
 * fields of the cached user and closes the screen. The title bar's right text opens an appeal
 * route, and two links open ManuallyRealActivity unless the intent asks to hide them. Clear
 * buttons follow the text fields through TextWatcherUtils watchers, which are removed on destroy.
 */
package com.galdara.my.activity.realauthentication;

import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.myBean.RealAuthenticationBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.TextWatcherUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import lib.core.my.R;
import app.module.realauth.R2;
import realauth.contract.RealAuthContract;
import app.presenter.RealNameAuthPresenter;

/**
 * Only onRequestResult from RealAuthContract.RealAuthView is acted on; the other view callbacks
 * are left empty.
 */
public class UnBindIDCardActivity extends BaseActivity implements RealAuthContract.RealAuthView {
    @BindView(R2.id.et_real_authentication_name)
    EditText etRealAuthenticationName;
    @BindView(R2.id.iv_real_name_clear)
    ImageView ivRealNameClear;
    @BindView(R2.id.et_real_authentication_id)
    EditText etRealAuthenticationId;
    @BindView(R2.id.iv_real_id_clear)
    ImageView ivRealIdClear;
    @BindView(R2.id.bt_real_start_verify)
    Button btRealStartVerify;
    @BindView(R2.id.nsv_real)
    NestedScrollView nsvReal;
    @BindView(R2.id.ll_real)
    LinearLayout llReal;
    @BindView(R2.id.tv_hong_kong)
    TextView tv_hong_kong;
    @BindView(R2.id.tv_foreigner)
    TextView tv_foreigner;
    @BindView(R2.id.tv_hint)
    TextView tv_hint;

    private UserInfoBean userInfo;
    private TextWatcher nameTextWatcher;
    private TextWatcher idTextWatcher;
    private RealNameAuthPresenter realNameVerifyPresenter;
    /**
     * Read from the "isShowManually" extra with a default of true, so the manual-verification
     * links show unless a caller passes false.
     */
    private boolean showManually;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_idcard;
    }

    @Override
    protected void initView() {
        setTitleBar("身份验证", true);

        setRightText("申诉解绑");
        TextView rightContent = getRightContent();
        rightContent.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
        rightContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The right-hand title text navigates through ARouter to the "/user/unbindApply" path.
        setRightClickListener(() -> {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/unbindApply").navigation();
        });

        userInfo = UserInfoSaver.getUserInfo();

        showManually = getIntent().getBooleanExtra("isShowManually", true);

        if (!showManually) {
            // Both manual-verification links are hidden together; tv_hint is left as it is.
            tv_hong_kong.setVisibility(View.GONE);
            tv_foreigner.setVisibility(View.GONE);
        }

        initClearWatchers();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
    }

    /**
     * One handler serves five views and branches on the clicked view's id.
     */
    @OnClick({R2.id.iv_real_name_clear, R2.id.iv_real_id_clear, R2.id.bt_real_start_verify, R2.id.tv_hong_kong, R2.id.tv_foreigner})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_real_name_clear) {
            etRealAuthenticationName.setText("");
        } else if (viewId == R.id.iv_real_id_clear) {
            etRealAuthenticationId.setText("");
        } else if (viewId == R.id.bt_real_start_verify) {
            submitVerify();
        } else if (viewId == R.id.tv_hong_kong) {
            openManualVerify(0);
        } else if (viewId == R.id.tv_foreigner) {
            openManualVerify(1);
        }
    }

    /**
     * 手动实名验证页面
     * 0 - 香港身份证
     * 1 - 外国人
     */
    private void openManualVerify(int type) {
        Intent intent = new Intent(this, ManuallyRealActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void requestVerify(final String name, final String number) {
        // The presenter is created once, on the first submit, and registered with addPresenter;
        // later submits reuse it.
        if (realNameVerifyPresenter == null) {
            realNameVerifyPresenter = new RealNameAuthPresenter(this, this);
            addPresenter(realNameVerifyPresenter);
        }
        // The shared loadingDialog is passed along, after validateAndVerify has already shown it.
        realNameVerifyPresenter.submitForgetPassword(number, name, loadingDialog);
    }

    @Override
    public void onAuthSuccess() {
    }

    @Override
    public void onRealInfoResponse(ResponseBean<RealAuthenticationBean.DataBean> responseBean, boolean isSuccess) {
    }

    @Override
    public void showRealInfo(RealAuthenticationBean.DataBean data) {
    }

    @Override
    public void onUnbindResult(boolean success, int type, String error) {
    }

    /**
     * 清除按钮TextWatcher
     */
    private void initClearWatchers() {
        // The returned watchers are kept in fields so onDestroy can detach them from the same
        // fields.
        nameTextWatcher = TextWatcherUtils.addClearButtonWatcher(etRealAuthenticationName, ivRealNameClear, null);
        idTextWatcher = TextWatcherUtils.addClearButtonWatcher(etRealAuthenticationId, ivRealIdClear, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清除
        if (nameTextWatcher != null) {
            etRealAuthenticationName.removeTextChangedListener(nameTextWatcher);
        }
        if (idTextWatcher != null) {
            etRealAuthenticationId.removeTextChangedListener(idTextWatcher);
        }
    }


    /**
     * 提交实名验证
     */
    private void submitVerify() {
        // Both inputs are trimmed first, so a name of only spaces counts as empty.
        String name = etRealAuthenticationName.getText().toString().trim();
        String number = etRealAuthenticationId.getText().toString().trim();
        validateAndVerify(name, number);
    }

    /**
     * 验证并校验数据
     */
    private void validateAndVerify(String name, String number) {
        // Checks run in order. For example, an empty name gives the empty-field toast before the
        // ID number is looked at, and a filled but invalid number gives the invalid-number toast
        // before any click check.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number)) {
            Toast.makeText(this, "姓名或身份证号不能为空", Toast.LENGTH_SHORT).show();
        } else if (!IdCardUtils.isValid(number.toLowerCase())) {
            Toast.makeText(this, "请输入有效身份证号", Toast.LENGTH_SHORT).show();
        } else if (!ClickDebounceUtils.isFastClick(R.id.bt_real_start_verify)) {
            loadingDialog.show();
            requestVerify(name, number);
        } else {
            LogUtils2.warn("重复点击了");
        }
    }

    @Override
    public void onRequestResult(boolean success) {
        // On failure, the cached user and the screen are left unchanged.
        if (success) {
            ToastUtils.show("解除绑定成功");
            // Resets the verification and identity flags to "0" and blanks the real name, ID and
            // type, then saves the user before closing.
            userInfo.setVerifyStatus("0");
            userInfo.setIsIdentify("0");
            userInfo.setRealName("");
            userInfo.setRealID("");
            userInfo.setRealType("");
            UserInfoSaver.saveUserInfo(userInfo);
            finish();
        }
    }
}
