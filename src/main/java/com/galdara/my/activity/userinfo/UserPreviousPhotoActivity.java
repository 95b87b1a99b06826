/*
 * Shows the user's previous avatar, whose URL arrives in the "previous_photo" extra from
 * UserPhotoActivity, and lets the user restore it. The more button opens a popup with a restore
 * option and a cancel option. Choosing restore posts EventBus code 10003 with the URL and closes
 * this screen. UserPhotoActivity handles that event by submitting the URL as the new avatar.
 */
package com.galdara.my.activity.userinfo;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.dialog.PopupWindowHelper;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.StatusBarUtils;

import app.base.event.EventMessage;
import app.core.my.R;
import app.module.realauth.R2;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看上次的用户头像
 */
public class UserPreviousPhotoActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R2.id.iv_user_photo_back)
    ImageView ivUserPhotoBack;
    @BindView(R2.id.iv_user_photo_more)
    ImageView ivUserPhotoMore;
    @BindView(R2.id.miv_user_previous_photo)
    ImageView mivUserPreviousPhoto;

    /**
     * Read from the intent in initView. An empty value leaves the image unloaded and makes the
     * restore option do nothing.
     */
    private String previousPhotoUrl;

    private void showSelectPhotoDialog() {
        View inflate = View.inflate(this, R.layout.my_ppw_previous_selectphoto, null);
        TextView tvDialogPreviousPhoto = inflate.findViewById(R.id.tv_dialog_previous_photo);
        TextView tvDialogPreviousCancel = inflate.findViewById(R.id.tv_dialog_previous_cancel);
        PopupWindowHelper.showPopup(this, inflate, null);
        // The activity itself is the listener, so both popup options land in onClick.
        tvDialogPreviousPhoto.setOnClickListener(this);
        tvDialogPreviousCancel.setOnClickListener(this);
    }


    @Override
    protected void initStatusBar() {
        // From API 23 (M) the light status bar helper is used; older versions call the other
        // helper with 200.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setLightStatusBar(UserPreviousPhotoActivity.this);
        } else {
            StatusBarUtils.setStatusBarWithRequestCode(UserPreviousPhotoActivity.this, 200);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_user_previous_photo;
    }

    @Override
    protected void initView() {
        previousPhotoUrl = getIntent().getStringExtra("previous_photo");
        if (!TextUtils.isEmpty(previousPhotoUrl)) {
            ImageLoader.loadImage(UserPreviousPhotoActivity.this,
                    previousPhotoUrl, mivUserPreviousPhoto, 0, 0, 0);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_dialog_previous_photo) {
            // The event is posted and the screen closed only for a non-empty URL; otherwise the
            // screen stays open.
            if (!TextUtils.isEmpty(previousPhotoUrl)) {
                EventBus.getDefault().post(new EventMessage(10003, previousPhotoUrl));
                finish();
            }
        }
        // The popup closes for both options, after the restore branch has run.
        PopupWindowHelper.dismissPopup();
    }


    @OnClick({R2.id.iv_user_photo_back, R2.id.iv_user_photo_more})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_user_photo_back) {
            // Back closes the screen without posting anything, so the current avatar stays
            // unchanged.
            finish();
        } else if (i == R.id.iv_user_photo_more) {
            showSelectPhotoDialog();
        }
    }
}
