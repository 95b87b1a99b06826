/*
 * Shows the current avatar and lets the user replace it. The more button opens a popup offering
 * camera, gallery, the previous avatar, or saving the current image. A picked image arrives in
 * onActivityResult and is uploaded by ImageUploadPresenter; the returned URL reaches uploadAvatar
 * through onImageUploaded. Restoring the previous avatar comes back instead as EventBus code 10003
 * from UserPreviousPhotoActivity, with a URL that is submitted directly. Both paths end in
 * showChangeResult, which moves the old icon to previousPhoto, saves the new one, reloads the
 * image and posts code 13 so UserInfoActivity refreshes.
 */
package com.galdara.my.activity.userinfo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.ChangeUserInfoBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.PopupWindowHelper;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.pictureSelect.PictureSelectHelper;

import app.auth.UserInfoChangeContract;
import app.auth2.UserInfoPresenter;
import app.base.event.EventMessage;
import app.base.keys.CacheKeys;
import app.commonbase.tracker.ImageSaver;
import app.presenter.ImageUploadPresenter;
import realauth.contract.UnbindContract;
import app.core.my.R;
import app.module.realauth.R2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户头像更改
 */
public class UserPhotoActivity extends BaseActivity implements UnbindContract.UnbindView, UserInfoChangeContract.UserInfoChangeView {


    @BindView(R2.id.iv_user_photo_back)
    ImageView ivUserPhotoBack;
    @BindView(R2.id.iv_user_photo_more)
    ImageView ivUserPhotoMore;
    @BindView(R2.id.miv_user_photo)
    ImageView mivUserPhoto;
    /**
     * Read once in initView; showChangeResult updates and saves this same object.
     */
    private UserInfoBean userInfo;
    /**
     * Created lazily the first time a picked image needs uploading.
     */
    private ImageUploadPresenter uploadHelper;
    /**
     * Created lazily on the first avatar submission and reused afterwards.
     */
    private UserInfoPresenter changeUserInfoHelper;


    /**
     * Sends only the avatar URL and the user id through UserInfoPresenter, together with the
     * activity's loading dialog.
     */
    private void uploadAvatar(String imageUrls) {
        if (changeUserInfoHelper == null) {
            changeUserInfoHelper = new UserInfoPresenter(this, this);
        }
        ChangeUserInfoBean changeUserInfoBean = new ChangeUserInfoBean();
        changeUserInfoBean.setAvatar(imageUrls);
        changeUserInfoBean.setUserId(userInfo.getUserId());
        changeUserInfoHelper.submitNickname(changeUserInfoBean, loadingDialog);
    }


    /**
     * Opens UserPreviousPhotoActivity with the stored previous avatar URL. An empty URL shows a
     * toast instead, and a missing user does nothing.
     */
    private void openPreviousPhoto() {
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getPreviousPhoto())) {
                Intent intent = new Intent(UserPhotoActivity.this, UserPreviousPhotoActivity.class);
                intent.putExtra("previous_photo", userInfo.getPreviousPhoto());
                startActivity(intent);
            } else {
                ToastUtils.show(getString(R.string.user_photo_pop_last_no));
            }
        }
    }


    private void saveCurrentPhoto() {
        // Reads the saved info again instead of using the field, so the most recently saved icon
        // is the one saved to the device.
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserIcon())) {
            return;
        }
        // The dialog is shown before the save starts and is handed to saveImage.
        loadingDialog.show();
        ImageSaver.getInstance(UserPhotoActivity.this).saveImage(userInfoBean.getUserIcon(), loadingDialog, null);
    }


    private void showPhotoDialog() {
        View inflate = View.inflate(this, R.layout.my_ppw_user_photp_selectphoto, null);
        TextView tvDialogPhotoCamera = inflate.findViewById(R.id.tv_dialog_photo_camera);
        TextView tvDialogPhotoAlbum = inflate.findViewById(R.id.tv_dialog_photo_album);
        TextView tvDialogPhotoLast = inflate.findViewById(R.id.tv_dialog_photo_last);
        TextView tvDialogPhotoSave = inflate.findViewById(R.id.tv_dialog_photo_save);
        TextView tvDialogPhotoCancel = inflate.findViewById(R.id.tv_dialog_photo_cancel);
        PopupWindowHelper.showPopup(this, inflate, null);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_dialog_photo_camera) {
                    PictureSelectHelper.getInstance(UserPhotoActivity.this, true).takePhotoWithPermission();
                } else if (id == R.id.tv_dialog_photo_album) {
                    PictureSelectHelper.getInstance(UserPhotoActivity.this, true).openGallery(false, 2, true, true, false);
                } else if (id == R.id.tv_dialog_photo_last) {
                    openPreviousPhoto();
                } else if (id == R.id.tv_dialog_photo_save) {
                    saveCurrentPhoto();
                }
                // Every option, including cancel, which has no branch of its own, closes the popup
                // after its action runs.
                PopupWindowHelper.dismissPopup();
            }
        };
        tvDialogPhotoCamera.setOnClickListener(clickListener);
        tvDialogPhotoAlbum.setOnClickListener(clickListener);
        tvDialogPhotoLast.setOnClickListener(clickListener);
        tvDialogPhotoSave.setOnClickListener(clickListener);
        tvDialogPhotoCancel.setOnClickListener(clickListener);
    }

    @Override
    public void showChangeResult(ChangeUserInfoBean bean, int code, String errorMsg) {
        // Only a non-null bean is handled; with a null bean nothing in this method runs.
        if (bean != null) {
            AnalyticsUtils.trackEvent(UserPhotoActivity.this, getResources().getString(R.string.click_wode06));
            loadingDialog.dismiss();
            // For example, with icon A and new avatar B, previousPhoto becomes A and the icon
            // becomes B. With no icon yet, previousPhoto keeps its earlier value.
            if (!TextUtils.isEmpty(userInfo.getUserIcon())) {
                userInfo.setPreviousPhoto(userInfo.getUserIcon());
            }
            userInfo.setUserIcon(bean.getAvatar());
            UserInfoSaver.saveUserInfo(userInfo);
            ImageLoader.loadImage(this, bean.getAvatar(), mivUserPhoto, 0, 0, 0);
            // UserInfoActivity refreshes only on code 13 with exactly this key.
            EventBus.getDefault().post(new EventMessage(13, CacheKeys.eventMyUserinfoHeadPhoto));
        }
    }

    @Override
    public void showUserNameChanged(ChangeUserInfoBean bean, String errorMsg) {

    }

    @Override
    public void onImageUploaded(String imageUrl) {
        // The URL returned by the upload is submitted as the new avatar.
        uploadAvatar(imageUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_user_photo;
    }


    @Override
    protected void initView() {
        StatusBarUtils.setLightStatusBar(UserPhotoActivity.this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        userInfo = UserInfoSaver.getUserInfo();
        // Without a saved user or icon URL, the first-login head image is shown.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserIcon())) {
            ImageLoader.loadImage(UserPhotoActivity.this,
                    userInfo.getUserIcon(), mivUserPhoto, 0, 0, 0);
        } else {
            Drawable drawablePlaceholders = getResources().getDrawable(R.drawable.ic_first_login_head);
            mivUserPhoto.setImageDrawable(drawablePlaceholders);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so code 10003 events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only CHOOSE_REQUEST results get past the inner check, and such a result is processed
        // whatever its resultCode.
        if ((resultCode == RESULT_OK) || requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Only the first selected item is used; an empty list uploads nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(0);
                    // The compressed file's path is what gets uploaded.
                    String cameraPath = media.getCompressPath();
                    if (uploadHelper == null) {
                        uploadHelper = new ImageUploadPresenter(UserPhotoActivity.this, this);
                    }
                    uploadHelper.uploadImage(cameraPath, loadingDialog);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.code) {
            // UserPreviousPhotoActivity posts code 10003 with the previous avatar URL. The image
            // is shown at once and submitted without an upload, since it is already a URL.
            case 10003:
                String imageUrl = (String) event.data;
                LogUtils2.debug("refresh :" + imageUrl);
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageLoader.loadImage(this, imageUrl, mivUserPhoto, 0, 0, 0);
                    uploadAvatar(imageUrl);
                }
                break;
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.iv_user_photo_back, R2.id.iv_user_photo_more})
    public void onViewClicked(android.view.View view) {
        int i = view.getId();
        // Back closes the screen; the more button opens the photo options popup.
        if (i == R.id.iv_user_photo_back) {
            finish();
        } else if (i == R.id.iv_user_photo_more) {
            showPhotoDialog();
        }
    }

}
