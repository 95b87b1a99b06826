/*
 * Shows a verified user's real-name details and links to privacy-password, ID-unbind, face-check
 * and account-name pages. loadData reads the stored user and, only if one exists, asks the
 * presenter for auth info. Results come back through the RealAuthView callbacks; showRealInfo and
 * onUnbindResult act on them, and the rest are empty. showRealInfo fills the text views and writes
 * the same values back into the stored user. EventBus is registered in initView and unregistered
 * in onDestroy; onEvent either reloads the page or starts presenter.checkAuthStatus.
 */
package com.galdara.my.activity.realauthentication;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.myBean.RealAuthenticationBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.PrivacyOperationVerifyResultBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.base.keys.CacheKeys;
import app.base.event.EventMessage;
import app.media.upload.AuthGate;
import app.city.my.R;
import app.module.realauth.R2;
import realauth.contract.RealAuthContract;
import app.presenter.RealNameAuthPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已实名认证页面
 **/
@Route(path = "/my/realAuthentication")
public class RealAuthenticationActivity extends BaseActivity implements RealAuthContract.RealAuthView {

    /**
     * Compared with the "type" intent extra. When they match, the title becomes 实名认证 and the
     * face-verify button stays hidden.
     */
    private static final String TYPE_REAL_NAME = "realName";
    @BindView(R2.id.tv_real_name)
    TextView tvRealName;
    @BindView(R2.id.tv_real_papers_type)
    TextView tvRealPapersType;
    @BindView(R2.id.tv_real_papers_id)
    TextView tvRealPapersId;
    @BindView(R2.id.ll_real_change_passw)
    LinearLayout llRealChangePassw;
    @BindView(R2.id.ll_real_forget_passw)
    LinearLayout llRealForgetPassw;
    @BindView(R2.id.ll_real_set_passw)
    LinearLayout llRealSetPassw;
    @BindView(R2.id.ll_have_privacy)
    LinearLayout llHavePrivacy;
    @BindView(R2.id.bt_unbind)
    Button btUnbind;
    @BindView(R2.id.btn_face_verify)
    Button btnFaceVerify;
    @BindView(R2.id.tv_change_account_name)
    TextView tvChangeAccountName;

    /**
     * Copy from UserInfoSaver. It stays null when no user is stored, and it is written back to the
     * store after server data arrives.
     */
    private UserInfoBean userInfo;

    /**
     * Created lazily in loadRealInfo or onEvent. The null check in both places means addPresenter
     * receives a single instance.
     */
    private RealNameAuthPresenter presenter;

    /**
     * The "type" extra read in initView; it may be null. Every comparison uses TextUtils, so a
     * null value counts as "not the real-name entry".
     */
    private String entryType;

    @Override
    protected void loadData() {
        // Re-read on every call, so a reload triggered by an event picks up whatever was last
        // saved to the store.
        userInfo = UserInfoSaver.getUserInfo();
        // With no stored user nothing is requested, and the text views keep their layout text.
        if (userInfo != null) {
            loadRealInfo();
        }
    }

    private void loadRealInfo() {
        if (presenter == null) {
            presenter = new RealNameAuthPresenter(this, this);
            addPresenter(presenter);
        }
        presenter.loadAuthInfo();
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_real_authentication;
    }

    @Override
    protected void initView() {
        entryType = getIntent().getStringExtra("type");
        // The isEmpty check keeps equals from running on null. For example, type "realName" gives
        // 实名认证, while null or any other value gives 实人认证.
        setTitleBar(!TextUtils.isEmpty(entryType) && entryType.equals(TYPE_REAL_NAME) ? "实名认证" : "实人认证", true);
        // EventBus throws if the same subscriber is registered twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because it may call the presenter with loadingDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.code) {
            // The event data is a cache-key string. Only the privacy-password key reloads the auth
            // info; other keys are ignored.
            case 10006:
                String cacheKey = (String) eventMessage.data;
                if (CacheKeys.eventPrivacyPassword.equals(cacheKey)) {
                    loadData();
                }
                break;
            // Both codes carry a PrivacyOperationVerifyResultBean. Only a result with code 200 and
            // type 2 goes on to checkAuthStatus; a non-200 code is only logged.
            case 100054:
            case 100057:
                PrivacyOperationVerifyResultBean result = (PrivacyOperationVerifyResultBean) eventMessage.data;
                if (result != null) {
                    if (result.code != 200) {
                        LogUtils2.d("privacy_type", "解绑认证失败");
                    } else {
                        int type = result.getType();
                        if (type == 2) {
                            LogUtils2.d("privacy_type", "privacyOperationType" + type);
                            if (presenter == null) {
                                presenter = new RealNameAuthPresenter(this, this);
                                addPresenter(presenter);
                            }
                            // The dialog is handed over so the presenter can show and dismiss it
                            // around the request.
                            presenter.checkAuthStatus(loadingDialog);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R2.id.ll_real_change_passw, R2.id.ll_real_forget_passw, R2.id.ll_real_set_passw, R2.id.bt_unbind, R2.id.btn_face_verify, R2.id.tv_change_account_name})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each of the three password rows acts only when AuthGate's checkLogin returns true;
        // otherwise the click does nothing here.
        if (id == R.id.ll_real_change_passw) {
            if (AuthGate.getInstance(RealAuthenticationActivity.this).checkLogin()) {
                startActivity(new Intent(RealAuthenticationActivity.this, ChangePrivacyPasswordActivity.class));
            }
        } else if (id == R.id.ll_real_forget_passw) {
            if (AuthGate.getInstance(RealAuthenticationActivity.this).checkLogin()) {
                ARouter.getInstance().build("/real/authentication").withString("Type", "RealAuthenticationActivity").navigation();
            }
        } else if (id == R.id.ll_real_set_passw) {
            if (AuthGate.getInstance(RealAuthenticationActivity.this).checkLogin()) {
                startActivity(new Intent(RealAuthenticationActivity.this, SettingPrivacyPasswordActivity.class));
            }
        } else if (id == R.id.bt_unbind) {
            //解绑身份证
            if (!AuthGate.getInstance(RealAuthenticationActivity.this).checkLogin()) {
                return;
            }
            // verifyStatus values "1", "2" and "3" all open UnBindIDCardActivity and close this
            // page. Any other value leaves the click without effect.
            if (TextUtils.equals(userInfo.verifyStatus, "2") || TextUtils.equals(userInfo.verifyStatus, "1")) {
                startActivity(new Intent(RealAuthenticationActivity.this, UnBindIDCardActivity.class));
                finish();
            } else if (TextUtils.equals(userInfo.verifyStatus, "3")) {
                startActivity(new Intent(RealAuthenticationActivity.this, UnBindIDCardActivity.class));
                finish();
            }
        } else if (id == R.id.btn_face_verify) {
            //人脸校验
            if (!AuthGate.getInstance(RealAuthenticationActivity.this).checkLogin()) {
                return;
            }
            if (userInfo != null) {
                // faceEnable "0" shows a maintenance toast and keeps the page open. The other
                // outcomes navigate away and then finish.
                if (TextUtils.equals(userInfo.getFaceEnable(), "0")) {
                    ToastUtils.show("维护中，暂不支持人脸认证");
                    return;
                }
                // Status "1" goes to the ID-card identity route. Any other status opens the
                // face-collection guide with type 2.
                if (TextUtils.equals(userInfo.getVerifyStatus(), "1")) {
                    ARouter.getInstance().build("/user/IDCardIdentity").navigation();
                } else {
                    //采集人脸
                    ARouter.getInstance().build("/user/faceCollectGuide").withInt("type", 2).navigation();
                }
                RealAuthenticationActivity.this.finish();
            }
        } else if (id == R.id.tv_change_account_name) {
            Intent intent = new Intent(RealAuthenticationActivity.this, AccountChangeNameActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onRealInfoResponse(ResponseBean<RealAuthenticationBean.DataBean> bean, boolean isCaCheData) {

    }

    @Override
    public void showRealInfo(RealAuthenticationBean.DataBean bean) {
        // The ID number is upper-cased for display and storage, so a number ending in "x" is shown
        // with "X".
        tvRealName.setText(bean.getName());
        tvRealPapersId.setText(bean.getIdCard().toUpperCase());
        tvRealPapersType.setText(getCardTypeName(bean.getCardType()));
        //存入本地相关的信息
        userInfo.setRealName(bean.getName());
        userInfo.setRealID(bean.getIdCard().toUpperCase());
        userInfo.setRealType(getCardTypeName(bean.getCardType()));
        userInfo.setCardType(bean.getCardType());
        UserInfoSaver.saveUserInfo(userInfo);
        //身份证用户且非实名认证入口时显示人脸认证按钮
        if ((TextUtils.equals(userInfo.getVerifyStatus(), "2") || TextUtils.equals(userInfo.getVerifyStatus(), "1")) && TextUtils.equals(userInfo.getCardType(), "0") && !TextUtils.equals(entryType, TYPE_REAL_NAME)) {
            btnFaceVerify.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps "1", "2" and "3" to permit or passport names. Null, empty or any other code gives 身份证;
     * for example "3" gives 护照 and "9" gives 身份证.
     */
    private String getCardTypeName(String cardType) {
        String typeName = "身份证";
        if (TextUtils.isEmpty(cardType)) {
            return typeName;
        }
        if (cardType.equals("1")) {
            typeName = "港澳居民来往内地通行证";
        } else if (cardType.equals("2")) {
            typeName = "台湾居民来往大陆通行证";
        } else if (cardType.equals("3")) {
            typeName = "护照";
        } else {
            typeName = "身份证";
        }
        return typeName;
    }

    /**
     * Replaces every character except the last with '*', so "1234" becomes "***4". The input needs
     * at least one character.
     */
    private String maskIdCard(String idCard) {
        String s = "";
        for (int i = 0; i < idCard.length() - 1; i++) {
            s = s + "*";
        }
        s = s + idCard.substring(idCard.length() - 1);
        return s;
    }

    @Override
    public void onUnbindResult(boolean isSuccess, int code, String message) {
        // On success the local real-name fields are cleared and saved, so the stored user reads as
        // unverified, and then the page closes.
        if (isSuccess) {
            ToastUtils.show("解除绑定成功");
            userInfo.setVerifyStatus("0");
            userInfo.setIsIdentify("0");
            userInfo.setRealName("");
            userInfo.setRealID("");
            userInfo.setRealType("");
            UserInfoSaver.saveUserInfo(userInfo);
            finish();
        } else {
            // Code 50208 opens the face guide (type 4, privacy_type 2) and keeps this page. Code
            // 50213 opens the unbind application and closes this page. Any other code shows the
            // server message.
            if (code == 50208) {
                //提示进行人脸认证
                ARouter.getInstance().build("/user/faceCollectGuide").withInt("type", 4).withInt("privacy_type", 2).navigation();
            } else if (code == 50213) {
                //提交解绑申请
                ARouter.getInstance().build("/user/unbindApply").navigation();
                finish();
            } else {
                ToastUtils.show(message);
            }
        }
    }

    @Override
    public void onRequestResult(boolean isSuccess) {

    }

    @Override
    public void onAuthSuccess() {

    }

    @Override
    protected void onDestroy() {
        // Unregistering before the base teardown stops further events from reaching a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


}
