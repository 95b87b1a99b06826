/*
 * Collects a name and an ID number for real-name verification, checks them locally, and hands them
 * to RealNameAuthPresenter; the presenter's callbacks on this activity decide what happens next.
 * The "Type" extra read in initView chooses the submit path in onStartVerifyClicked. For the
 * "H5_GETIDCARD" caller, it also makes onRealInfoResponse return a result with 200 or 500 in the
 * "response" extra. The presenter is created on the first submission and registered with the base
 * activity. Manual verification opens ManuallyRealActivity with a different type from the title
 * bar's right text and from the Hong Kong and foreigner links.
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

import com.alibaba.android.arouter.facade.annotation.Route;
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

import org.greenrobot.eventbus.EventBus;

import app.base.event.EventMessage;
import app.base.keys.CacheKeys;
import app.module.my.R;
import app.module.realauth.R2;
import realauth.contract.RealAuthContract;
import app.presenter.RealNameAuthPresenter;

@Route(
        path = "/real/authentication"
)
public class RealNameActivity extends BaseActivity implements RealAuthContract.RealAuthView {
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

    /**
     * Snapshot of the stored user; its flags are updated and it is saved again when verification
     * returns 200.
     */
    private UserInfoBean userInfo;
    /**
     * Caller tag from the "Type" intent extra, compared both in onStartVerifyClicked and in
     * onRealInfoResponse.
     */
    private String type;

    private boolean showManually;   // 人工认证入口是否可见 默认true
    /**
     * Created on the first submission rather than in initView, so no presenter exists until the
     * user presses start.
     */
    private RealNameAuthPresenter presenter;
    /**
     * Kept so onDestroy can remove the same watchers that bindClearWatchers added.
     */
    private TextWatcher nameWatcher, idWatcher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initView() {
        setTitleBar("实名认证", true);
        setRightText("人工实名认证");
        TextView rightContent = getRightContent();
        rightContent.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
        rightContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The title-bar entry opens manual verification with type 2, and it stays available when
        // the two links below are hidden.
        setRightClickListener(() -> openManualVerify(2));

        userInfo = UserInfoSaver.getUserInfo();
        type = getIntent().getStringExtra("Type");

        // 是否显示人工认证入口由外部控制 默认显示
        showManually = getIntent().getBooleanExtra("isShowManually", true);
        // Only the Hong Kong and foreigner links are hidden; the title-bar manual entry is not
        // affected.
        if (!showManually) {
            tv_hong_kong.setVisibility(View.GONE);
            tv_foreigner.setVisibility(View.GONE);
        }

        bindClearWatchers();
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
        // The null checks cover the case where the activity is destroyed before initView has
        // assigned the watchers.
        if (nameWatcher != null) {
            etRealAuthenticationName.removeTextChangedListener(nameWatcher);
        }
        if (idWatcher != null) {
            etRealAuthenticationId.removeTextChangedListener(idWatcher);
        }
    }

    @OnClick({R2.id.iv_real_name_clear, R2.id.iv_real_id_clear, R2.id.bt_real_start_verify, R2.id.tv_hong_kong, R2.id.tv_foreigner})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each of the five views listed in @OnClick arrives here and is told apart by its id.
        if (id == R.id.iv_real_name_clear) {
            etRealAuthenticationName.setText("");
        } else if (id == R.id.iv_real_id_clear) {
            etRealAuthenticationId.setText("");
        } else if (id == R.id.bt_real_start_verify) {
            onStartVerifyClicked();
        } else if (id == R.id.tv_hong_kong) {
            openManualVerify(0);
        } else if (id == R.id.tv_foreigner) {
            openManualVerify(1);
        }
    }

    @Override
    public void showRealInfo(RealAuthenticationBean.DataBean data) {

    }

    @Override
    public void onRequestResult(boolean isLoading) {
    }

    @Override
    public void onRealInfoResponse(ResponseBean<RealAuthenticationBean.DataBean> response, boolean success) {
        // When success is false the code switch is skipped: only the H5 caller gets a result and
        // the screen closes, and other callers stay on the form.
        if (success) {
            switch (response.code) {
                // The flags are set only when a user snapshot exists, but the save runs in either
                // case.
                case 200:
                    if (userInfo != null) {
                        userInfo.setIsIdentify("1");
                        userInfo.setVerifyStatus("1");
                    }
                    UserInfoSaver.saveUserInfo(userInfo);

                    Toast.makeText(this, "身份认证成功", Toast.LENGTH_SHORT).show();

                    // Posted after the store is saved, so subscribers that read UserInfoSaver see
                    // the verified flags.
                    EventBus.getDefault().post(new EventMessage(12, CacheKeys.realAuthenticationNo));

                    // For H5_GETIDCARD the result carries response 200; any other caller just
                    // finishes.
                    if (type.equals("H5_GETIDCARD")) {
                        Intent intent = new Intent();
                        intent.putExtra("response", 200);
                        this.setResult(RESULT_OK, intent);
                    }
                    finish();
                    break;
                // These three codes open RealAuthenticationFailed with the code as "state" and the
                // server message as "msg", and this activity stays open underneath.
                case 50100:
                case 50105:
                case 50106:
                    Intent failedIntent = new Intent(this, RealAuthenticationFailed.class);
                    failedIntent.putExtra("state", response.code);
                    failedIntent.putExtra("msg", response.msg);
                    startActivity(failedIntent);

                    break;
                // Any other code shows the server message; only the H5 caller is then sent
                // response 500 and closed, so other callers can correct their input and retry.
                default:
                    ToastUtils.showToast(response.msg);
                    if (type.equals("H5_GETIDCARD")) {
                        Intent intent = new Intent();
                        intent.putExtra("response", 500);
                        this.setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        } else {
            if (type.equals("H5_GETIDCARD")) {
                Intent intent = new Intent();
                intent.putExtra("response", 500);
                this.setResult(RESULT_OK, intent);
                finish();
            }
        }

    }

    @Override
    public void onAuthSuccess() {
        // Uses the application context because finish follows at once, then moves on to setting a
        // privacy password.
        Toast.makeText(getApplicationContext(), "身份认证成功", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, SettingPrivacyPasswordActivity.class));
        finish();
    }

    @Override
    public void onUnbindResult(boolean isSuccess, int code, String message) {
    }

    /**
     * 开始认证
     */
    private void onStartVerifyClicked() {
        String name = etRealAuthenticationName.getText().toString().trim();
        String idCard = etRealAuthenticationId.getText().toString().trim();

        // Only "RealAuthenticationActivity" goes through verifyIdCard; every other value, unknown
        // ones included, uses submitRealAuth. For example, "H5_GETIDCARD" runs validateAndSubmit,
        // then submitVerify, then presenter.submitRealAuth.
        switch (type) {
            case "AccountSecurityActivity":
                validateAndSubmit(name, idCard);
                break;
            case "RealAuthenticationActivity":
                validateAndSubmitDirect(name, idCard);
                break;
            case "H5_GETIDCARD":
                validateAndSubmit(name, idCard);
                break;
            case "UserPermissionEntity":
                validateAndSubmit(name, idCard);
                break;
            default:
                validateAndSubmit(name, idCard);
                break;
        }
    }

    /**
     * 绑定 EditText 清空按钮联动
     */
    private void bindClearWatchers() {
        // Each watcher ties its EditText to its clear icon, and the returned watcher is kept so
        // onDestroy can remove it.
        nameWatcher = TextWatcherUtils.addClearButtonWatcher(etRealAuthenticationName, ivRealNameClear, null);
        idWatcher = TextWatcherUtils.addClearButtonWatcher(etRealAuthenticationId, ivRealIdClear, null);
    }

    /**
     * 打开人工认证界面
     *
     * @param type 0 香港 1 外籍 2 其他
     */
    private void openManualVerify(int type) {
        Intent intent = new Intent(this, ManuallyRealActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * 验证输入并提交（普通认证）
     */
    private void validateAndSubmit(String name, String idCard) {
        // The checks run on trimmed text, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            Toast.makeText(this, "姓名或身份证号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The ID is lowercased before validation, so an uppercase letter in the number reaches
        // IdCardUtils in lowercase.
        if (!IdCardUtils.isValidIdCard(idCard.toLowerCase())) {
            Toast.makeText(this, "请输入有效身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The debounce is keyed on the start button's id; a second tap inside the window only
        // logs, with no dialog and no second request.
        if (!ClickDebounceUtils.isFastClick(R.id.bt_real_start_verify)) {
            loadingDialog.show();
            submitVerify(name, idCard);
        } else {
            LogUtils2.debug("重复点击了");
        }
    }

    /**
     * 验证输入并直接提交（实名认证）
     */
    private void validateAndSubmitDirect(String name, String idCard) {
        // Same checks as validateAndSubmit; only the final presenter call differs.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            Toast.makeText(this, "姓名或身份证号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!IdCardUtils.isValidIdCard(idCard.toLowerCase())) {
            Toast.makeText(this, "请输入有效身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ClickDebounceUtils.isFastClick(R.id.bt_real_start_verify)) {
            loadingDialog.show();
            submitVerifyDirect(name, idCard);
        } else {
            LogUtils2.debug("重复点击了");
        }
    }

    /**
     * 发起验证请求
     */
    private void submitVerify(String name, String idCard) {
        // The first call creates the presenter and registers it with the base activity once; later
        // calls reuse it.
        if (presenter == null) {
            presenter = new RealNameAuthPresenter(this, this);
            addPresenter(presenter);
        }
        // The ID comes first and the name second, and the loading dialog shown by the caller is
        // passed on to the presenter.
        presenter.submitRealAuth(idCard, name, loadingDialog);
    }

    /**
     * 调用 Presenter 进行实名信息验证（实名认证）
     */
    private void submitVerifyDirect(String name, String idCard) {
        if (presenter == null) {
            presenter = new RealNameAuthPresenter(this, this);
            addPresenter(presenter);
        }
        // Same lazy setup as submitVerify, but calls verifyIdCard, again with the ID first.
        presenter.verifyIdCard(idCard, name, loadingDialog);
    }
}
