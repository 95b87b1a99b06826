/*
 * Drives ID-card verification. The user scans both sides of the card and checks the name, number
 * and validity that come back, then confirms them in a dialog. The three images are uploaded, and
 * the returned URLs are sent for OCR confirmation. Tapping a card image records the side in
 * frontSide and asks for camera and storage permissions. The callback registered in initRecognizer
 * receives the results for each side and fills identityBean and the list of captured files. After
 * that the flow runs next button, showResultDialog, uploadOrAppeal, onImagesUploaded,
 * confirmOcrInfo, then onOcrConfirmResult, with identityBean as the state all of them share.
 */
package com.galdara.module_user.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.IDCardIdentityBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.FileUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.PermissionHelper;
import com.galdara.commonbase.utils.ServiceDialogHelper;
import com.galdara.commonbase.utils.TextFormatUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.base.event.EventMessage;
import app.modules.user.R;
import app.modules.user.R2;
import app.identity.contract.IdCardOcrContract;
import app.identity.contract.ImageUploadContract;
import app.identity.presenter.IdCardOcrPresenter;
import app.identity.presenter.ImageUploadPresenter;
import identity.dialog.IdCardResultDialog;
import app.detect.b_2;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import pub.devrel.easypermissions.AfterPermissionGranted;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/user/IDCardIdentity")
public class IDCardCertificationActivity extends BaseActivity implements ImageUploadContract.View, IdCardOcrContract.View {

    private static final String TAG = IDCardCertificationActivity.class.getSimpleName();

    private static final int ID_CARD_TYPE = 1;

    /**
     * Request code for the manual-verification screens opened from the Hong Kong and foreigner
     * links. onActivityResult closes this screen only when one of them returns RESULT_OK with this
     * code.
     */
    public static final int REQUEST_CODE_MANUAL_REAL = 1001;

    /**
     * Accumulates the card across every step: name, number, address, validity and issuer from
     * scanning, local image paths for upload, and remote URLs after upload. Edits in etRealName
     * also overwrite the name.
     */
    private IDCardIdentityBean identityBean = new IDCardIdentityBean();

    @BindView(R2.id.iv_idcard_front)
    ImageView ivIDCardFront;

    @BindView(R2.id.iv_idcard_back)
    ImageView ivIDCardBack;

    @BindView(R2.id.btn_next)
    Button btnNext;

    @BindView(R2.id.ll_idcard_info)
    LinearLayout llIDCardInfo;

    @BindView(R2.id.et_real_name)
    EditText etRealName;

    @BindView(R2.id.tv_idcard_number)
    TextView tvIDCardNumber;

    @BindView(R2.id.tv_certificate_validity)
    TextView tvCertificateValidity;

    /**
     * 识别身份证正面还是反面
     */
    private boolean frontSide = true;

    /**
     * Created lazily on the first submit in uploadOrAppeal and registered through addPresenter.
     */
    private ImageUploadPresenter uploadPresenter;

    /**
     * Created lazily in onImagesUploaded after the first upload that returns enough URLs.
     */
    private IdCardOcrPresenter verifyIdCardPresenter;

    /**
     * Built once on the first showResultDialog call and reused afterwards, with only its content
     * changing per state.
     */
    private IdCardResultDialog resultDialog;

    /**
     * Absolute paths of captured images taken from the scan callbacks, deleted from disk in
     * onDestroy. Each successful scan appends, so rescanning a side adds more paths.
     */
    private final List<String> selectedFilePaths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_idcard_certification;
    }

    @Override
    protected void initView() {
        this.setTitleBar(getString(R.string.real_authentication_title), true);
        // Registers the scan callback here, so results for either side can populate identityBean.
        this.initRecognizer();
    }

    @Override
    protected void initData() {
        // Mirrors every edit into identityBean, so the name confirmed later is what the user
        // typed. The next button stays enabled only while the field is non-empty. setText in
        // showIdentityInfo also fires this watcher.
        etRealName.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                String name = etRealName.getText().toString();
                identityBean.setName(name);

                btnNext.setEnabled(!TextUtils.isEmpty(name));
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onImagesUploaded(List<String> filePaths) {
        // Expects at least three URLs in the order uploadOrAppeal submitted the files: front,
        // back, then photo. A null or shorter list counts as failure, which closes the loading
        // dialog and shows a toast.
        if (filePaths != null && filePaths.size() >= 3) {
            if (verifyIdCardPresenter == null) {
                verifyIdCardPresenter = new IdCardOcrPresenter(this, this);
                addPresenter(verifyIdCardPresenter);
            }
            identityBean.setFrontFileUrl(filePaths.get(0));
            identityBean.setBackFileUrl(filePaths.get(1));
            identityBean.setPhotoFileUrl(filePaths.get(2));

            // The loading dialog stays up here, and onOcrConfirmResult dismisses it when the
            // answer arrives.
            verifyIdCardPresenter.confirmOcrInfo(identityBean, null);
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.show("身份证图片上传失败");
    }

    @Override
    public void onOcrConfirmResult(boolean isSuccess, boolean faceDiscern, int code, String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // On success, the cached user gets verify status "2", is saved, and event 100056 is
        // posted. Navigation then goes to face collection with type 2 when faceDiscern is set,
        // otherwise to the real-authentication screen, and this screen closes either way.
        if (isSuccess) {
            UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
            if (userInfoBean != null) {
                userInfoBean.setVerifyStatus("2");

                UserInfoSaver.saveUserInfo(userInfoBean);

                EventBus.getDefault().post(new EventMessage(100056));
            }
            if (faceDiscern) {
                ARouter.getInstance().build("/user/faceCollectGuide")
                        .withInt("type", 2)
                        .navigation();
            } else {
                ARouter.getInstance().build("/my/realAuthentication").navigation();
            }
            finish();
        } else {
            // Known failure codes pick a dialog type. For example, 50201 gives type 2, which shows
            // the mismatch state, and 50214 gives type 5, the appealing state. Any other code only
            // shows the server message.
            switch (code) {
                case 50209:
                    showResultDialog(3);
                    break;
                case 50202:
                    showResultDialog(4);
                    break;
                case 50201:
                    showResultDialog(2);
                    break;
                case 50214:
                    showResultDialog(5);
                    break;
                default:
                    ToastUtils.show(msg);
                    break;
            }
        }
    }

    /**
     * Reached from the requestPermissions callback once every permission passes. It passes
     * frontSide, which holds the side chosen by the last card-image tap.
     */
    @AfterPermissionGranted(1)
    public void handlePermissionSuccessResult() {
        b_2.n().j(this,
                "YOUR_API_KEY",
                "YOUR_SECRET_KEY",
                frontSide);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from a manual-verification screen finishes this one; a
        // cancelled return keeps it open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_MANUAL_REAL) {
            finish();
        }
    }

    @OnClick({R2.id.btn_next, R2.id.iv_idcard_front, R2.id.iv_idcard_back, R2.id.tv_hong_kong,
            R2.id.tv_foreigner, R2.id.ll_appeal, R2.id.tv_edit_name})
    public void onClick(View v) {
        // The name is trimmed and written back before confirming, so the dialog and the upload use
        // the trimmed form. Whitespace-only input enables the button but is rejected here.
        if (v.getId() == R.id.btn_next) {
            String name = TextFormatUtils.trimText(identityBean.getName());
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请填写姓名");
                return;
            }
            identityBean.setName(name);
            showResultDialog(1);
        } else if (v.getId() == R.id.iv_idcard_front) {
            // The side is stored before asking for permissions because
            // handlePermissionSuccessResult reads frontSide afterwards.
            frontSide = true;
            requestPermissions();
        } else if (v.getId() == R.id.iv_idcard_back) {
            frontSide = false;
            requestPermissions();
        } else if (v.getId() == R.id.tv_hong_kong) {
            // Types 0 and 1 open the same manual screen for a result, so a successful return from
            // either finishes this activity.
            ARouter.getInstance().build("/my/manuallyReal")
                    .withInt("type", 0)
                    .navigation(this, REQUEST_CODE_MANUAL_REAL);
        } else if (v.getId() == R.id.tv_foreigner) {
            ARouter.getInstance().build("/my/manuallyReal")
                    .withInt("type", 1)
                    .navigation(this, REQUEST_CODE_MANUAL_REAL);
        } else if (v.getId() == R.id.ll_appeal) {
            ARouter.getInstance().build("/user/appealIdentity").navigation();
        } else if (v.getId() == R.id.tv_edit_name) {
            // Puts the cursor after the existing name and raises the keyboard so the name can be
            // edited in place.
            etRealName.requestFocus();
            etRealName.setSelection(etRealName.getText().length());
            KeyboardUtils.showReplyInput(this, etRealName, null);
        }
    }

    // 1 确认信息，2/4 申请解绑，3 申诉，5 联系客服
    private void showResultDialog(int type) {
        // The listener branches on the dialog's current state rather than on the type that opened
        // it, so one instance serves every type.
        if (resultDialog == null) {
            resultDialog = new IdCardResultDialog(this) {
                @Override
                public void onClick(View v) {
                    switch (getState()) {
                        case STATE_CONFIRM:
                            // In the confirm state, the left button opens the appeal screen
                            // without dismissing the dialog. The other button dismisses it and
                            // starts the upload.
                            if (v.getId() == R.id.tv_left) {
                                uploadOrAppeal(false);
                            } else {
                                resultDialog.dismiss();
                                uploadOrAppeal(true);
                            }
                            break;
                        case STATE_MISMATCH:
                        // Mismatch and occupied states behave the same way: left closes the
                        // dialog, the other button opens the unbind application.
                        case STATE_OCCUPIED:
                            if (v.getId() == R.id.tv_left) {
                                resultDialog.dismiss();
                            } else {
                                ARouter.getInstance().build("/user/unbindApply").navigation();
                            }
                            break;
                        case STATE_FAILED:
                            if (v.getId() == R.id.tv_left) {
                                resultDialog.dismiss();
                                return;
                            }
                            ARouter.getInstance().build("/user/appealIdentity").navigation();
                            break;
                        case STATE_APPEALING:
                            if (v.getId() == R.id.tv_left) {
                                resultDialog.dismiss();
                                return;
                            }
                            resultDialog.dismiss();
                            // The customer-service dialog needs the cached user's id, nickname,
                            // phone and icon. With no cached user, the tap only closes this
                            // dialog.
                            UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
                            if (userInfoBean != null) {
                                ServiceDialogHelper.Companion.getInstanceLazy().showServiceDialog(
                                        IDCardCertificationActivity.this,
                                        String.valueOf(userInfoBean.userId),
                                        userInfoBean.nickName, userInfoBean.phone, userInfoBean.userIcon);
                            }
                            break;
                    }
                }
            };
        }

        // Shown before its content is set; skipping show when already visible means a state change
        // only swaps the content.
        if (!resultDialog.isShowing()) {
            resultDialog.show();
        }
        // A type without a case here leaves the dialog in whatever state it last had.
        switch (type) {
            case 1:
                resultDialog.showConfirm(
                        identityBean.getName(),
                        identityBean.getCardNo(),
                        String.format(Locale.getDefault(), "%s-%s",
                                identityBean.getSignDate(), identityBean.getExpiryDate()));
                break;
            case 4:
                resultDialog.showOccupied();
                break;
            case 5:
                resultDialog.showAppealing();
                break;
            case 2:
                resultDialog.showMismatch();
                break;
            case 3:
                resultDialog.showFailed(
                        identityBean.getName(), 
                        identityBean.getCardNo()
                );
                break;
        }
    }

    private void uploadOrAppeal(boolean isSubmit) {
        if (isSubmit) {
            // Order matters: front, back, photo, matching the indexes that onImagesUploaded reads
            // back from the returned URLs.
            List<File> files = new ArrayList<>();
            files.add(new File(identityBean.getFrontFilePath()));
            files.add(new File(identityBean.getBackFilePath()));
            files.add(new File(identityBean.getPhotoFilePath()));

            if (uploadPresenter == null) {
                uploadPresenter = new ImageUploadPresenter(this, this);
                addPresenter(uploadPresenter);
            }

            // The loading dialog spans both upload and OCR confirmation; onImagesUploaded on
            // failure or onOcrConfirmResult closes it.
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }

            uploadPresenter.uploadImages(files, null);
        } else {
            ARouter.getInstance().build("/user/appealIdentity").navigation();
        }
    }

    private void initRecognizer() {
        // getExternalCacheDir can return null when shared storage is unavailable, in which case
        // the v call is skipped.
        File licenseDir = getExternalCacheDir();
        if (licenseDir != null) {
            b_2.n().v(licenseDir.getAbsolutePath());
        }
        b_2.n().w("file");

        b_2.n().u(new e.e.b.d.c.a_2() {
            @Override
            public void a(boolean isSuccess, e.e.b.d.a.b_2 frontResult) {
                if (!isSuccess) {
                    return;
                }
                String idcardNumber = frontResult.j();
                // 只支持 18位身份证号
                if (idcardNumber.length() != 18) {
                    return;
                }

                File faceImage = frontResult.h();
                File photoImage = frontResult.f();

                if (faceImage == null || photoImage == null) {
                    return;
                }
                
                // Recorded first, so these files are deleted in onDestroy even if the user leaves
                // without submitting.
                selectedFilePaths.add(faceImage.getAbsolutePath());
                selectedFilePaths.add(photoImage.getAbsolutePath());

                
                Glide.with(IDCardCertificationActivity.this)
                        .load(faceImage)
                        .into(ivIDCardFront);

                identityBean.setName(frontResult.k());
                identityBean.setCardNo(idcardNumber);
                identityBean.setAddress(frontResult.a());
                identityBean.setPhotoFilePath(photoImage.getAbsolutePath());
                identityBean.setFrontFilePath(faceImage.getAbsolutePath());

                // Nothing beyond the thumbnail appears until both sides have a stored path; see
                // the check in showIdentityInfo.
                showIdentityInfo();
            }

            @Override
            public void b(boolean isSuccess, e.e.b.d.a.a_2 backResult) {
                // Back-side result needs both dates to format to non-null through
                // TextFormatUtils.formatDate and a non-null image from a(); otherwise nothing is
                // stored or shown.
                if (!isSuccess) {
                    return;
                }
                Log.d(TAG, "endDate=" + backResult.d());
                String signDate = TextFormatUtils.formatDate(backResult.e());
                String endDate = TextFormatUtils.formatDate(backResult.d());

                if (signDate == null || endDate == null) {
                    return;
                }
                File imageFile = backResult.a();
                if (imageFile == null) {
                    return;
                }

                selectedFilePaths.add(imageFile.getAbsolutePath());
                
                Glide.with(IDCardCertificationActivity.this)
                        .load(imageFile)
                        .into(ivIDCardBack);

                identityBean.setBackFilePath(imageFile.getAbsolutePath());
                identityBean.setSignDate(signDate);
                identityBean.setExpiryDate(endDate);
                identityBean.setIssueAuthority(backResult.c());

                showIdentityInfo();
            }
        });
    }

    private void showIdentityInfo() {
        // Requires both the front and back image paths, so scanning one side alone never reveals
        // the info panel.
        if (!TextUtils.isEmpty(identityBean.getFrontFilePath())
                && !TextUtils.isEmpty(identityBean.getBackFilePath())) {
            llIDCardInfo.setVisibility(View.VISIBLE);

            // This setText fires the name watcher, which copies the same name back into
            // identityBean and enables the next button.
            etRealName.setText(identityBean.getName());
            tvIDCardNumber.setText(identityBean.getCardNo());
            tvCertificateValidity.setText(String.format(Locale.getDefault(), "%s-%s",
                    identityBean.getSignDate(), identityBean.getExpiryDate()));

            btnNext.setEnabled(true);
        }
    }

    private void requestPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // All three permissions go through PermissionHelper with request code 1003. Only isPassed
        // true continues to handlePermissionSuccessResult, and a denial ends the flow here.
        PermissionHelper.getInstance().requestPermissions(this, 1003, isPassed -> {
            if (isPassed) {
                handlePermissionSuccessResult();
            }
        }, permissions);
    }

    @Override
    protected void onDestroy() {
        if (resultDialog != null && resultDialog.isShowing()) {
            resultDialog.dismiss();
        }
        KeyboardUtils.hideSoftInputFromActivity(this);
        // Deletes every captured image path that the scan callbacks recorded, whether or not it
        // was uploaded.
        for (String path : selectedFilePaths) {
            FileUtils.deleteFile(path);
        }
        selectedFilePaths.clear();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PermissionHelper can resolve the callback passed in requestPermissions.
        PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
