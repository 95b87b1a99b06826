/*
 * Submits an unbind application. The user enters a name and an 18-character ID number and picks a
 * handheld ID photo by camera or gallery; commit is enabled only when all three are present. On
 * commit the input is validated and the photo is uploaded through ImageUploadPresenter.
 * onImagesUploaded then submits the name, ID and returned path through RealNamePresenter.
 * onRealNameResult marks the saved user info, closes related screens and opens the result page.
 * Every accepted image path is tracked and passed to FileUtils.deleteFile in onDestroy.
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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.BottomSheetDialog;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.FileUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.RouterUtils;
import com.galdara.commonbase.utils.TextFormatUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.pictureSelect.PictureSelectHelper;

import app.base.event.EventMessage;
import app.user.config.R;
import app.identity.contract.ImageUploadContract;
import app.identity.contract.RealNameContract;
import app.identity.presenter.ImageUploadPresenter;
import app.identity.presenter.RealNamePresenter;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 解绑申请
 */
@Route(path = "/user/unbindApply")
public class UnbindApplyActivity extends BaseActivity implements ImageUploadContract.View, RealNameContract.View {
    @BindView(8512)
    ImageView ivIDCardInHand;
    @BindView(8335)
    EditText etName;
    @BindView(8333)
    EditText etIDCard;
    @BindView(8181)
    Button btnCommit;
    @BindView(8503)
    ImageView ivFullScreen;
    /**
     * Holds every accepted pick, so that earlier photos are also removed on destroy;
     * idCardImagePath keeps only the latest pick.
     */
    private final List<String> imagePaths = new ArrayList<>();
    private String idCardImagePath;
    private PictureSelectHelper pictureSelectHelper;
    /**
     * Created on first use and reused after that.
     */
    private BottomSheetDialog photoDialog;
    /**
     * Both presenters are created lazily on first use and registered through addPresenter.
     */
    private ImageUploadPresenter uploadPresenter;
    private RealNamePresenter submitPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_apply;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R.string.apply_handle), true);
    }

    @Override
    protected void initData() {
        // Both watchers re-check the commit button after every edit.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCommitButton();
            }
        });
        etIDCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCommitButton();
            }
        });
    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    @OnClick({8512, 8181, 8513, 8503})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_idcard_in_hand) {
            showPhotoDialog();
        } else if (view.getId() == R.id.btn_commit) {
            // A validation failure shows a toast and stops before any upload.
            if (!validateInput()) {
                return;
            }

            if (uploadPresenter == null) {
                uploadPresenter = new ImageUploadPresenter(this, this);
                addPresenter(uploadPresenter);
            }

            List<File> fileList = new ArrayList<>();
            // This relies on idCardImagePath being set by a picture pick, because the commit
            // button is enabled only once it is.
            fileList.add(new File(idCardImagePath));
            // The upload result arrives in onImagesUploaded, which starts the second request.
            uploadPresenter.uploadImages(fileList, loadingDialog);
        } else if (view.getId() == R.id.iv_idcard_in_hand_example) {
            //手持身份证示例照图片
            ivFullScreen.setVisibility(View.VISIBLE);
            // The example overlay hides the title and the commit button; tapping iv_full_screen
            // restores both.
            setTitleBar("", false);
            btnCommit.setVisibility(View.GONE);

        } else if (view.getId() == R.id.iv_full_screen) {
            ivFullScreen.setVisibility(View.GONE);
            setTitleBar(getString(R.string.apply_handle), true);
            btnCommit.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 验证用户输入的姓名和身份证号是否有效。
     *
     * @return 如果姓名和身份证号有效返回 true，否则返回 false。
     */
    private boolean validateInput() {
        // This checks the formatted text, whereas updateCommitButton checks the raw text. The ID
        // length is checked first, so a 15-character ID shows the ID toast even if the name is
        // empty.
        String name = TextFormatUtils.format(etName.getText().toString());
        String idCard = TextFormatUtils.format(etIDCard.getText().toString());

        // 检查身份证号格式
        if (idCard.length() != 18) {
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
     * Index 0 opens the camera and 1 opens the album. Any other index does nothing and leaves the
     * dialog open.
     */
    private void handleDialogChoice(int which, BottomSheetDialog dialog) {
        switch (which) {
            case 0: // Take pictures
                PictureSelectHelper.getInstance(this, false).takePhotoWithPermission();
                dialog.dismiss();
                break;
            case 1: // Choose from album
                PictureSelectHelper.getInstance(this, false).openGallery(false, 1, true, true, false);
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picture selector is handled. A cancelled pick keeps the current
        // image.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            handlePictureResult(data);
        }
    }

    private void handlePictureResult(@Nullable Intent data) {
        List<com.luck.picture.lib.entity.LocalMedia> resultList = PictureSelector.obtainSelectorList(data);
        // Only the first selected item is used; a null or empty selection changes nothing.
        if (resultList != null && resultList.size() > 0) {
            com.luck.picture.lib.entity.LocalMedia localMedia = resultList.get(0);
            if (checkValidMediaType(localMedia)) {
                String selectedImagePath = getImagePath(localMedia);
                // The path is tracked before it replaces idCardImagePath, so the cleanup in
                // onDestroy covers every accepted pick.
                imagePaths.add(selectedImagePath); // Add the selected image path to the list
                idCardImagePath = selectedImagePath;
                ImageLoader.loadImage(this, selectedImagePath, ivIDCardInHand, 0, 0, 0);
                updateCommitButton();
            }
        }
    }

    private boolean checkValidMediaType(com.luck.picture.lib.entity.LocalMedia localMedia) {
        // Lower-casing makes the check case-insensitive: "IMG.PNG" is accepted, while a ".gif"
        // path shows the format toast.
        String path = getImagePath(localMedia).toLowerCase();
        if (path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("png")) {
            return true;
        } else {
            ToastUtils.show("仅支持JPG、JPEG、PNG格式上传");
            return false;
        }
    }

    private String getImagePath(com.luck.picture.lib.entity.LocalMedia localMedia) {
        // The compressed path is preferred, then the cropped path, then the original.
        if (localMedia.isCompressed()) {
            return localMedia.getCompressPath();
        } else if (localMedia.isCut()) {
            return localMedia.getCutPath();
        } else {
            return localMedia.getPath();
        }
    }

    private void showPhotoDialog() {
        // An existing dialog is shown again instead of being rebuilt.
        if (photoDialog != null) {
            if (!photoDialog.isShowing()) {
                photoDialog.show();
            }
            return;
        }

        List<String> dialogChoice = new ArrayList<>();
        dialogChoice.add(getString(R.string.take_pictures));
        dialogChoice.add(getString(R.string.photo_album));
        photoDialog = new BottomSheetDialog(this);
        photoDialog.show();
        photoDialog.showItems(dialogChoice);
        photoDialog.setListener(new BottomSheetDialog.BottomSheetListener() {
            @Override
            public void onItemSelected(int which) {
                handleDialogChoice(which, photoDialog);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void updateCommitButton() {
        String name = etName.getText().toString();
        String idCard = etIDCard.getText().toString();
        boolean isNameValid = !TextUtils.isEmpty(name);
        // Only the length is checked here, so exactly 18 characters of any kind enable this
        // condition.
        boolean isIDCardValid = !TextUtils.isEmpty(idCard) && idCard.length() == 18;
        boolean isImageSelected = !TextUtils.isEmpty(idCardImagePath);
        boolean isCommitButtonEnabled = isNameValid && isIDCardValid && isImageSelected;
        btnCommit.setEnabled(isCommitButtonEnabled);
    }

    @Override
    protected void onDestroy() {
        // Each tracked path is handed to FileUtils.deleteFile before the list is emptied.
        for (String imagePath : imagePaths) {
            FileUtils.deleteFile(imagePath);
        }
        imagePaths.clear();
        super.onDestroy();
    }

    @Override
    public void onImagesUploaded(List<String> reqImgPathList) {
        // A null or empty list shows the upload-failure toast and submits nothing.
        if (reqImgPathList != null && reqImgPathList.size() >= 1) {
            String handheldIDPhotoPath = reqImgPathList.get(0);
            String name = TextFormatUtils.format(etName.getText().toString());
            String idCard = TextFormatUtils.format(etIDCard.getText().toString());
            if (submitPresenter == null) {
                submitPresenter = new RealNamePresenter(this, this);
                addPresenter(submitPresenter);
            }
            // The name and ID are read again at this point, so edits made during the upload are
            // included.
            submitPresenter.submitRealName(name, idCard, handheldIDPhotoPath, loadingDialog);
        } else {
            ToastUtils.show("手持身份证图片上传失败");
        }
    }

    @Override
    public void onRealNameResult(boolean ret, int resultCode, String msg) {
        if (ret) {
            ToastUtils.show("解绑申请提交成功");
            //修改解绑申请的状态
            UserInfoBean infoBean = UserInfoSaver.getUserInfo();
            if (infoBean != null) {
                // Status "1" is saved locally. The event is posted without sticky, so only current
                // subscribers receive it.
                infoBean.setApplyUnbindStatus("1");
                UserInfoSaver.saveUserInfo(infoBean);
                EventBus.getDefault().post(new EventMessage(100056));
            }
            //页面结束
            ActivityFinisher.finishActivity(IDCardCertificationActivity.class);
            //我要申诉页面结束
            ActivityFinisher.finishActivity(AppealIdentityActivity.class);
            //实名首页结束
            RouterUtils.finishByPath("/my/realAuthentication");
            //提交成功页面
            ARouter.getInstance().build("/user/certificationResult")
                    .withInt("type", 6).navigation();
            // The result page opens with type 6 before this screen finishes.
            finish();
        } else {
            // On failure the server message is shown and the screen stays open, so the user can
            // retry.
            ToastUtils.show(msg);
        }
    }
}
