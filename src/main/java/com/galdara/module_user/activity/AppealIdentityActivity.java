/*
 * Runs an identity appeal: the user gives a name, an 18-character ID number and ID photos, passes
 * face collection, and the images are uploaded and then submitted with the card details. loadData
 * fetches user-center data, and showUserCenter may switch to a two-image mode that hides the ID
 * photo block and fills locked fields from verified info. Photo results land in the path fields,
 * and refreshNextButton gates the next button on them. The next button starts face collection,
 * whose result drives uploadIdCardImages, then onImagesUploaded, then onCardSubmitResult. Recorded
 * image paths go into tempFiles, which onDestroy deletes.
 */
package com.galdara.module_user.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.myBean.UserCenterBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.BottomSheetDialog;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.FileUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.ServiceDialogHelper;
import com.galdara.commonbase.utils.TextFormatUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.pictureSelect.PictureSelectHelper;
import com.galdara.commonbase.view.ocr.camera.CameraActivity;

import app.auth.UserCenterContract;
import app.base.event.EventMessage;
import app.auth2.UserCenterPresenter;
import app.user.config.R;
import app.identity.contract.CardSubmitContract;
import app.identity.contract.ImageUploadContract;
import app.identity.presenter.CardSubmitPresenter;
import app.identity.presenter.ImageUploadPresenter;
import identity.dialog.IdCardResultDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申诉实名认证页面
 * 用于用户申诉已被占用的身份信息
 */
@Route(path = "/user/appealIdentity")
public class AppealIdentityActivity extends BaseActivity implements ImageUploadContract.View, CardSubmitContract.View, UserCenterContract.UserCenterView {

    public static final String TAG=AppealIdentityActivity.class.getSimpleName();
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idcard)
    EditText etIDCard;
    @BindView(R.id.iv_idcard_front)
    ImageView ivIDCardFront;
    @BindView(R.id.iv_idcard_back)
    ImageView ivIDCardBack;
    @BindView(R.id.iv_idcard_in_hand)
    ImageView ivIDCardInHand;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.iv_full_screen)
    ImageView ivFullScreen;
    @BindView(R.id.ll_upload_idcard)
    LinearLayout llUploadIdCard;

    //拍照图片路径
    private String cameraOutputPath;
    /**
     * Request codes must stay distinct from each other and from PictureConfig.CHOOSE_REQUEST, which onActivityResult treats
     * as the picture selector's result.
     */
    public static final int REQUEST_FACE_COLLECT = 1001;
    /**
     * Result code for CameraActivity; the matching branch in onActivityResult reads
     * cameraOutputPath, which openCameraCapture sets just before launching.
     */
    private static final int REQUEST_CODE_CAMERA = 1002;

    /**
     * Values of currentPhotoType; handleSelectedPicture's default branch treats any value other
     * than front or back, including PHOTO_IN_HAND, as the in-hand photo.
     */
    public static final int PHOTO_FRONT = 0;
    public static final int PHOTO_BACK = 1;
    public static final int PHOTO_IN_HAND = 2;

    /**
     * Set by onClick before a camera or picker is opened and read when the result returns, so it
     * must not change while that screen is open.
     */
    private int currentPhotoType = PHOTO_FRONT;
    private PictureSelectHelper pictureSelector;
    private ImageUploadPresenter uploadPresenter;
    private CardSubmitPresenter submitPresenter;

    /**
     * Local paths of the collected images; null or empty means not yet provided, which keeps the
     * next button disabled.
     */
    private String frontPath;
    private String backPath;
    private String inHandPath;
    /**
     * Filled from the face collection result and deleted as soon as the upload answers.
     */
    private String facePath;

    /**
     * Both refreshNextButton and checkInput demand exactly this length: 17 or 19 characters keep
     * the button disabled and fail the check.
     */
    private static final int ID_CARD_LENGTH = 18;
    //本人号码,未更改证件号码时使用
    private String  idCardNumber;
    //是否需要上传正反面
    private boolean needsBothSides = true;
    //上传图片的数量
    private int uploadImageCount;
    /**
     * Every image path the screen records is added here so onDestroy can delete the files;
     * onImagesUploaded removes the face path after deleting it itself.
     */
    private final List<String> tempFiles = new ArrayList<>();
    /**
     * Created on first use in showResultDialog and reused for later errors.
     */
    private IdCardResultDialog resultDialog;
    /**
     * Created on first use in showPhotoSourceDialog and reused, so its listener is set only once.
     */
    private BottomSheetDialog photoSourceDialog;
    /**
     * Created once in loadData; later calls reuse it instead of registering another presenter.
     */
    private UserCenterPresenter loadPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_appeal_identity;
    }

    @Override
    protected void initView() {
        // The same title is restored when the full-screen example is closed in onClick.
        setTitleBar(getString(R.string.appeal_identity_title), true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择器返回
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Checked first, so a picker result never reaches the branches below.
            handleSelectedPicture(data);
        } else if (requestCode == REQUEST_FACE_COLLECT) {
            // 人脸采集成功后回传
            if (resultCode == RESULT_OK && data != null) {
                facePath = data.getStringExtra("faceFilePath");
                if (!TextUtils.isEmpty(facePath)) {
                    //上传图片 正反面，手持证件照，人脸
                    uploadIdCardImages();
                    tempFiles.add(facePath);
                } else {
                    ToastUtils.show("人脸采集失败,请重新采集");
                }
            }
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            // Only non-null data is handled and resultCode is not checked here; a contentType
            // other than the two handled leaves both paths unchanged, but cameraOutputPath is
            // still recorded for deletion.
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // The keys are the same ones openCameraCapture puts on the launching intent.
                if ("IDCardFront".equals(contentType)) {
                    //正面
                    frontPath = cameraOutputPath;
                    ImageLoader.loadImage(this, frontPath, ivIDCardFront, 0, 0, 0);
                } else if ("IDCardBack".equals(contentType)) {
                    //背面
                    backPath = cameraOutputPath;
                    ImageLoader.loadImage(this, backPath, ivIDCardBack, 0, 0, 0);
                }
                tempFiles.add(cameraOutputPath);
                refreshNextButton();
            }
        }
    }

    /**
     * Front and back photos go straight to the camera screen, while the in-hand photo first offers
     * a choice of camera or gallery; the example image enters a full-screen view that hides the
     * title and next button, and tapping the full-screen view undoes it.
     */
    @OnClick({R.id.iv_idcard_front, R.id.iv_idcard_back, R.id.iv_idcard_in_hand, R.id.iv_idcard_in_hand_example, R.id.btn_next, R.id.iv_full_screen})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_idcard_front) {
            currentPhotoType = PHOTO_FRONT;
            openCameraCapture();
        } else if (view.getId() == R.id.iv_idcard_back) {
            currentPhotoType = PHOTO_BACK;
            openCameraCapture();
        } else if (view.getId() == R.id.iv_idcard_in_hand) {
            currentPhotoType = PHOTO_IN_HAND;
            showPhotoSourceDialog();
        } else if (view.getId() == R.id.iv_idcard_in_hand_example) {
            ivFullScreen.setVisibility(View.VISIBLE);
            setTitleBar("", false);
            btnNext.setVisibility(View.GONE);
        } else if (view.getId() == R.id.btn_next) {
            // checkInput trims text and refreshNextButton does not, so the button can be enabled
            // yet still fail here: a name of only spaces is non-empty for the button but empty
            // after trimming.
            if (!checkInput()) {
                return;
            }
            // Face collection returns through REQUEST_FACE_COLLECT, where a non-empty face path
            // starts the upload.
            ARouter.getInstance().build("/user/faceCollectGuide")
                    .withInt("type", 1)
                    .navigation(this, REQUEST_FACE_COLLECT);
        } else if (view.getId() == R.id.iv_full_screen) {
            ivFullScreen.setVisibility(View.GONE);
            setTitleBar(getString(R.string.appeal_identity_title), true);
            btnNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Deletes every recorded image before the activity goes away, whether or not the appeal
        // was submitted.
        for (String path : tempFiles) {
            FileUtils.deleteFile(path);
        }
        tempFiles.clear();
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // Both fields re-run refreshNextButton after each edit, including text set by
        // showUserCenter.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshNextButton();
            }
        });
        etIDCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshNextButton();
            }
        });
    }

    @Override
    protected void loadData() {
        if (loadPresenter == null) {
            loadPresenter = new UserCenterPresenter(this, this);
            addPresenter(loadPresenter);
        }
        // showUserCenter is the view callback this activity implements for this presenter's user
        // data.
        loadPresenter.handleStateLayout(null, this.loadingDialog);
    }

    /**
     * 满足以下任一条件不允许下一步
     * <p>
     * 上传身份证正面照片为空
     * <p>
     * 上传身份证反面照片为空
     */
    private void refreshNextButton() {
        // In two-image mode the front and back checks are skipped; otherwise both are required.
        // Example: needsBothSides false, an in-hand path set, name "A" and an 18-character ID
        // enable the button.
        String name = etName.getText().toString();
        String idCardNumber = etIDCard.getText().toString();
        if (needsBothSides) {
            if (TextUtils.isEmpty(frontPath) || TextUtils.isEmpty(backPath)) {
                btnNext.setEnabled(false);
                return;
            }
        }
        if (TextUtils.isEmpty(inHandPath) || TextUtils.isEmpty(name) || idCardNumber.length() != ID_CARD_LENGTH) {
            btnNext.setEnabled(false);
            return;
        }
        btnNext.setEnabled(true);
    }

    /**
     * Runs on tapping next; the ID length is checked before the name, so with both wrong only the
     * ID message shows.
     */
    private boolean checkInput() {
        final String name = TextFormatUtils.trimText(etName.getText().toString());
        final String idCardNumber = TextFormatUtils.trimText(etIDCard.getText().toString());
        if (idCardNumber.length() != ID_CARD_LENGTH) {
            ToastUtils.show("身份证号格式不正确");
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写姓名");
            return false;
        }
        return true;
    }

    /**
     * Order matters: with both sides the list is front, back, in-hand, face (4 files), otherwise
     * in-hand, face (2 files). uploadImageCount records that size, and onImagesUploaded uses it
     * both to check the reply and to choose which indexes mean what.
     */
    private void uploadIdCardImages() {
        List<File> imageList = new ArrayList<>();
        if (needsBothSides) {
            imageList.add(new File(frontPath));
            imageList.add(new File(backPath));
        }
        imageList.add(new File(inHandPath));
        imageList.add(new File(facePath));
        uploadImageCount = imageList.size();
        if (uploadPresenter == null) {
            uploadPresenter = new ImageUploadPresenter(this, this);
            addPresenter(uploadPresenter);
        }
        // The uploaded paths come back through onImagesUploaded.
        uploadPresenter.uploadImages(imageList, loadingDialog);
    }

    @Override
    public void onImagesUploaded(List<String> imagePaths) {
        // The face file is removed on every reply, success or not, and dropped from tempFiles so
        // onDestroy does not delete it again.
        FileUtils.deleteFile(facePath);
        tempFiles.remove(facePath);
        // A reply must have one path per file sent: 4 sent and 3 returned shows the failure toast
        // and submits nothing.
        if (imagePaths == null || imagePaths.size() != uploadImageCount) {
            ToastUtils.show("身份证图片上传失败");
            return;
        }
        if (submitPresenter == null) {
            submitPresenter = new CardSubmitPresenter(this, this);
            addPresenter(submitPresenter);
        }
        String name = etName.getText().toString();

        // A count of 2 only happens in two-image mode, where the number comes from the
        // idCardNumber field set by showUserCenter rather than the field text, which holds the
        // formatted form, and front and back are sent as null.
        if (uploadImageCount == 2) {
            //图片依次为 手持证件照,人脸照
            //证件号码为原证件号码
            submitPresenter.submitCardInfo(idCardNumber, name, null, null, imagePaths.get(0), imagePaths.get(1), loadingDialog);
        } else {
            //图片依次为 正,反面,手持证件照,人脸照
            String idCardNumber = etIDCard.getText().toString();
            // Indexes follow the upload order: 0 front, 1 back, 2 in-hand, 3 face.
            submitPresenter.submitCardInfo(idCardNumber, name, imagePaths.get(0), imagePaths.get(1), imagePaths.get(2), imagePaths.get(3), loadingDialog);
        }

    }

    @Override
    public void showUserCenter(UserCenterBean.DataBean data) {
        // A verifyStatus of "2" switches to two-image mode; any other value leaves the defaults,
        // where all four images are needed.
        if (TextUtils.equals("2", data.verifyStatus)) {
            //该用户不用上传
            llUploadIdCard.setVisibility(View.GONE);
            // Set before the setText calls below, because those calls trigger the watchers and
            // refreshNextButton must already see the new mode.
            needsBothSides = false;
            etIDCard.setEnabled(false);
            etName.setEnabled(false);

            UserCenterBean.VerifiedInfoBean verifiedInfo = data.getVerifiedInfo();
            if (verifiedInfo != null) {
                // Keeps the raw number for submission, since the field shows it through
                // formatIdCard.
                idCardNumber=verifiedInfo.getIdCard();
                etName.setText(verifiedInfo.getName());
                etIDCard.setText(TextFormatUtils.formatIdCard(verifiedInfo.getIdCard()));
            }
        }
    }

    @Override
    public void onCardSubmitResult(boolean success, int errorCode, String errorMessage) {
        // On success the cached user's appeal status is set to "0" and an event is posted only if
        // a cached user exists; the certification screen is closed, the result screen opened with
        // type 2, and this screen finished.
        if (success) {
            ToastUtils.show("申诉处理提交成功");
            UserInfoBean userInfo = UserInfoSaver.getUserInfo();
            if (userInfo != null) {
                userInfo.setAppealStatus("0");
                UserInfoSaver.saveUserInfo(userInfo);
                EventBus.getDefault().post(new EventMessage(100056));
            }
            ActivityFinisher.finishActivity(IDCardCertificationActivity.class);
            ARouter.getInstance().build("/user/certificationResult").withInt("type", 2).navigation();
            finish();
        } else {
            // 50202 maps to dialog state 4 (showOccupied) and 50214 to state 5 (showAppealing);
            // any other failure shows the message as given.
            switch (errorCode) {
                case 50202:
                    showResultDialog(4);
                    break;
                case 50214:
                    showResultDialog(5);
                    break;
                default:
                    ToastUtils.show(errorMessage);
                    break;
            }
        }
    }

    @Override
    public void showLoginRequired() {

    }

    /**
     * Only the first selected item is used; an empty or null list changes nothing.
     */
    private void handleSelectedPicture(@Nullable Intent data) {
        List<LocalMedia> resultList = PictureSelector.obtainSelectorList(data);
        if (resultList != null && resultList.size() > 0) {
            LocalMedia media = resultList.get(0);
            // The kept path prefers compressed, then cropped, then original, and the format is
            // judged by that path's extension.
            String imgUrl;

            if (media.isCompressed()) {
                imgUrl = media.getCompressPath();
            } else if (media.isCut()) {
                imgUrl = media.getCutPath();
            } else {
                imgUrl = media.getPath();
            }

            // A null path becomes empty and fails the check. Example: "IMG.PNG" lowercases to
            // "img.png" and passes, while "a.webp" is rejected with a toast.
            String path = imgUrl == null ? "" : imgUrl.toLowerCase();
            boolean isImage = path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("png");
            if (!isImage) {
                ToastUtils.show("仅支持JPG、JPEG、PNG格式上传");
                return;
            }

            switch (currentPhotoType) {
                case PHOTO_FRONT:
                    frontPath = imgUrl;
                    ImageLoader.loadImage(this, imgUrl, ivIDCardFront, 0, 0, 0);
                    break;
                case PHOTO_BACK:
                    backPath = imgUrl;
                    ImageLoader.loadImage(this, backPath, ivIDCardBack, 0, 0, 0);
                    break;
                default:
                    inHandPath = imgUrl;
                    ImageLoader.loadImage(this, inHandPath, ivIDCardInHand, 0, 0, 0);
                    break;
            }
            // Recorded for deletion in onDestroy, and the button state is rechecked with the new
            // path.
            tempFiles.add(imgUrl);
            refreshNextButton();
        }
    }

    /**
     * The dialog is shown before its state is set; states other than 4 and 5 only show it.
     */
    private void showResultDialog(int state) {
        if (resultDialog == null) {
            resultDialog = new IdCardResultDialog(AppealIdentityActivity.this) {
                @Override
                public void onClick(View v) {
                    // In the occupied state the left button dismisses and the other opens the
                    // unbind request while leaving the dialog up; in the appealing state both
                    // buttons dismiss, and the other also opens the service dialog with the cached
                    // user's details when one exists.
                    switch (getState()) {

                        case STATE_OCCUPIED:
                            if (v.getId() == R.id.tv_left) {
                                resultDialog.dismiss();
                            } else {
                                // 跳转解绑申请
                                ARouter.getInstance().build("/user/unbindApply").navigation();
                            }
                            break;
                        case STATE_APPEALING:
                            if (v.getId() == R.id.tv_left) {
                                resultDialog.dismiss();
                            } else {
                                resultDialog.dismiss();
                                UserInfoBean userInfo = UserInfoSaver.getUserInfo();
                                if(userInfo!=null) {
                                    ServiceDialogHelper.Companion
                                            .getInstanceLazy().showServiceDialog(AppealIdentityActivity.this,String.valueOf(userInfo.userId), userInfo.nickName, userInfo.phone, userInfo.userIcon);
                                }
                            }
                            break;
                        default:
                            break;

                    }
                }
            };
        }
        // Skipping show when already visible lets repeated errors reuse the open dialog and only
        // switch its state.
        if (!resultDialog.isShowing()) {
            resultDialog.show();
        }
        switch (state) {
            case 4:
                resultDialog.showOccupied();
                break;
            case 5:
                resultDialog.showAppealing();
                break;
            default:
                break;
        }
    }

    /**
     * A second tap re-shows the existing sheet instead of building another.
     */
    private void showPhotoSourceDialog() {
        if (photoSourceDialog != null) {
            if (!photoSourceDialog.isShowing()) {
                photoSourceDialog.show();
            }
            return;
        }
        List<String> list = new ArrayList<>();
        // List order must match onPhotoSourceChosen: index 0 is the camera, index 1 the gallery.
        list.add(getString(R.string.take_pictures));
        list.add(getString(R.string.photo_album));
        photoSourceDialog = new BottomSheetDialog(this);
        photoSourceDialog.show();
        photoSourceDialog.showItems(list);
        photoSourceDialog.setListener(new BottomSheetDialog.BottomSheetListener() {
            @Override
            public void onItemSelected(int position) {
                onPhotoSourceChosen(position, photoSourceDialog);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Positions other than 0 and 1 do nothing and leave the sheet open.
     */
    private void onPhotoSourceChosen(int position, BottomSheetDialog sheetDialog) {
        switch (position) {
            case 0://拍照
                PictureSelectHelper.getInstance(AppealIdentityActivity.this, false).takePhotoWithPermission();
                sheetDialog.dismiss();
                break;
            case 1://从相册选取
                PictureSelectHelper.getInstance(AppealIdentityActivity.this, false).openGallery(false, 1, true, true, false);
                sheetDialog.dismiss();
                break;
        }

    }

    /**
     * Both callers set currentPhotoType to front or back first; without an external cache
     * directory nothing is launched and no message is shown.
     */
    private void openCameraCapture() {
        File externalCacheDir = getExternalCacheDir();
        if (externalCacheDir != null) {
            Intent intent = new Intent(this, CameraActivity.class);
            // A fresh name per launch, of the form "<cache dir>/<current millis>.jpg", is stored
            // before starting so the result branch knows which file was written.
            cameraOutputPath = new File(externalCacheDir.getAbsolutePath() , System.currentTimeMillis() + ".jpg").getAbsolutePath();
            if (currentPhotoType == PHOTO_FRONT) {
                intent.putExtra("outputFilePath", cameraOutputPath);
                intent.putExtra("contentType", "IDCardFront");
            } else if (currentPhotoType == PHOTO_BACK) {
                intent.putExtra("outputFilePath", cameraOutputPath);
                intent.putExtra("contentType", "IDCardBack");
            }
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
    }

}
