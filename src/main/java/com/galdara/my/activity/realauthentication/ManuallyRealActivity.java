/*
 * Collects a name, an identity document type and number plus photos for one of three verification
 * modes chosen by the "type" extra, uploads the photos and then submits the form. initView sets
 * the title, the document type and the photo limit from that mode. The card-type popup lets the
 * user set cardType in mode 0. submitRealAuth validates the fields, uploads through MediaUploader
 * and, in the upload callback, passes the result to AuthVoucherPresenter. onSubmitSuccess closes
 * the related verification screens, updates the stored user info and returns RESULT_OK, while
 * photo picker results arrive through onActivityResult.
 */
package com.galdara.my.activity.realauthentication;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.PopupWindowHelper;
import app.base.event.EventMessage;
import app.media.upload.MediaUploader;
import app.net.config.ApiEndpoints;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.SelectPhotoView;
import com.galdara.my.R;
import app.module.realauth.R2;
import realauth.contract.IdentityFormContract;
import app.presenter.AuthVoucherPresenter;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;

/**
 * Reachable through ARouter at this path and also by explicit Intent, as RealAuditResult does with
 * type 2.
 */
@Route(path = "/my/manuallyReal")
public class ManuallyRealActivity extends BaseActivity implements IdentityFormContract.IdentityFormView {

    @BindView(R2.id.tv_real_name)
    TextView tvRealName;
    @BindView(R2.id.tv_card_type)
    TextView tvCardType;
    @BindView(R2.id.rl_card_type)
    RelativeLayout rlCardType;
    @BindView(R2.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R2.id.bt_real_start_verify)
    Button btRealStartVerify;
    @BindView(R2.id.view_select_photo)
    SelectPhotoView viewSelectPhoto;
    @BindView(R2.id.iv_card_type_more)
    ImageView iv_card_type_more;
    @BindView(R2.id.et_name)
    EditText et_name;
    @BindView(R2.id.et_card_type)
    TextView et_card_type;
    @BindView(R2.id.et_card_number)
    EditText et_card_number;

    private int authType; //0：港澳台居民 1：外籍人员 2：人工实名
    /**
     * Popup content, inflated on the first show and reused afterwards, so its listeners are
     * attached only once.
     */
    private View cardTypeView;
    /**
     * Document type code sent with the form: "1", "2" or "3" from the popup, preset to "3" for
     * type 1 and "0" for type 2. In type 0 it stays null until the user picks an option, and
     * submitRealAuth rejects a null value.
     */
    private String cardType;


    /**
     * Created lazily after the first successful upload and registered with addPresenter, then
     * reused for later submissions.
     */
    private AuthVoucherPresenter presenter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_manually_real;
    }


    @Override
    protected void initView() {

        // A missing extra falls back to 0, the resident mode. Any value other than 0, 1 or 2
        // leaves the title empty and cardType null.
        authType = getIntent().getIntExtra("type", 0);
        String title = "";
        if (authType == 0) {
            title = "中国港澳台地区居民认证";
        } else if (authType == 1) {
            // Foreign mode allows only a passport: the arrow is hidden, the label and code are
            // preset, and the row is disabled so the popup cannot be opened.
            iv_card_type_more.setVisibility(View.GONE);
            et_card_type.setText("护照");
            cardType = "3";
            rlCardType.setEnabled(false);
            title = "外籍人员认证";
        } else if (authType == 2) {
            // Manual mode sends code "0" and hides the document-type row entirely.
            cardType = "0";
            rlCardType.setVisibility(View.GONE);
            title = "人工实名认证";
        }
        setTitleBar(title,true);

        showPhotoPicker();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }


    @OnClick({R2.id.rl_card_type, R2.id.bt_real_start_verify})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_card_type) {
            hideKeyboard();
            showCardTypeDialog();
        } else if (id == R.id.bt_real_start_verify) {
            submitRealAuth();
        }
    }

    /**
     * Hides the soft keyboard only when an input method is active and a focused view with a window
     * token exists. Otherwise it does nothing.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Manual mode accepts one photo and both other modes accept two. For example, type 1 gives
     * maxCount 2.
     */
    private void showPhotoPicker() {
        int maxCount;
        if (authType == 2) {
            maxCount = 1;
        } else {
            maxCount = 2;
        }
        viewSelectPhoto.init(this, maxCount);
    }

    /**
     * Builds the popup view only on the first call. Later calls just show the cached view.
     */
    private void showCardTypeDialog() {

        if (cardTypeView == null) {
            cardTypeView = View.inflate(getApplicationContext(), R.layout.ppw_card_select, null);
            TextView tv_dialog_gangao = (TextView) cardTypeView.findViewById(R.id.tv_dialog_gangao);
            TextView tv_dialog_taiwan = (TextView) cardTypeView.findViewById(R.id.tv_dialog_taiwan);
            TextView tv_dialog_huzhao = (TextView) cardTypeView.findViewById(R.id.tv_dialog_huzhao);
            TextView tv_dialog_cancel = (TextView) cardTypeView.findViewById(R.id.tv_dialog_siggestion_cancel);
            // One listener serves all four items. Each option writes its label into et_card_type
            // and its code into cardType. Every tap, including cancel, dismisses the popup, so
            // cancel keeps the previous choice.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.tv_dialog_gangao) {// 港澳通行证
                        et_card_type.setText(tv_dialog_gangao.getText().toString());
                        cardType = "1";
                    } else if (v.getId() == R.id.tv_dialog_taiwan) {// 台湾通行证
                        et_card_type.setText(tv_dialog_taiwan.getText().toString());
                        cardType = "2";
                    } else if (v.getId() == R.id.tv_dialog_huzhao) {// 护照
                        et_card_type.setText(tv_dialog_huzhao.getText().toString());
                        cardType = "3";
                    }
                    PopupWindowHelper.dismissPopup();
                }
            };
            tv_dialog_gangao.setOnClickListener(listener);
            tv_dialog_taiwan.setOnClickListener(listener);
            tv_dialog_huzhao.setOnClickListener(listener);
            tv_dialog_cancel.setOnClickListener(listener);
        }
        PopupWindowHelper.showPopup(this, cardTypeView, null);
    }

    /**
     * @Description: 提交认证
     */
    private void submitRealAuth() {

        // Checks run in the order name, document type, number, photos. The first failure shows a
        // toast and returns, so nothing is uploaded.
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            ToastUtils.showToast("姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(cardType)) {
            ToastUtils.showToast("证件类型不能为空");
            return;
        }

        if (TextUtils.isEmpty(et_card_number.getText().toString().trim())) {
            ToastUtils.showToast("证件号不能为空");
            return;
        }
        // Submission is blocked only when the picker is non-null and its list is empty.
        if (viewSelectPhoto != null && viewSelectPhoto.getSelectList().size() == 0) {

            ToastUtils.showToast("请上传您的手持证件照片");
            return;
        }
        // The photos are uploaded first, and the form is sent only from this upload callback.
        MediaUploader.builder()
                .with(this)
                .selectList(viewSelectPhoto.getSelectList())
                .loadingDialog(loadingDialog)
                .url(ApiEndpoints.IMAGE_MORE_URL)
                .build()
                .upload((configCode, entity) -> {
                    // A null upload result ends the flow without any submission.
                    if (entity == null) {
                        return;
                    }

                    if (presenter == null) {
                        presenter = new AuthVoucherPresenter(this, this);
                        addPresenter(presenter);

                    }
                    // The field values are read again when the callback runs, so any edits made
                    // during the upload are the ones sent.
                    presenter.submitVoucher(et_name.getText().toString().trim(),
                            cardType,
                            et_card_number.getText().toString().trim(),
                            entity
                    );

                });
    }


    @Override
    public void onSubmitSuccess() {
        ToastUtils.showToast("提交成功");
        // Closes the earlier verification screens so back navigation does not return to them.
        ActivityFinisher.finishActivity(RealAuthenticationNoActivity.class);
        ActivityFinisher.finishActivity(RealAuthenticationFailed.class);
        ActivityFinisher.finishActivity(RealNameActivity.class);

        // Sets the stored apply-unbind status to "1", saves it and posts event 100056. This step
        // is skipped when no user info is stored.
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (userInfoBean != null) {
            userInfoBean.setApplyUnbindStatus("1");
            UserInfoSaver.saveUserInfo(userInfoBean);
            EventBus.getDefault().post(new EventMessage(100056));
        }

        // Reports RESULT_OK to a caller that started this screen for a result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the photo view, which is what getSelectList later
        // reads. The call is skipped once bindings have cleared the field.
        if (viewSelectPhoto != null) {
            viewSelectPhoto.onActivityResult(requestCode, resultCode, data);
        }
    }
}
