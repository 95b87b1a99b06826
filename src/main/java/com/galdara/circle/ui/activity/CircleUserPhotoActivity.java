/*
 * Shows a user's image from the "userImage" intent extra, or a no-login head drawable when that
 * string is blank after trimming; tapping the image closes the screen.
 */
package com.galdara.circle.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import app.circle.R;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.utils.ImageLoader;

public class CircleUserPhotoActivity extends BaseActivity {
    @BindView(R.id.iv_user_photo)
    ImageView ivUserPhoto;

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_user_photo;
    }

    @Override
    protected void initView() {
        String userImage = getIntent().getStringExtra("userImage");
        // A value of only spaces counts as blank and shows the no-login drawable.
        if (!TextUtils.isEmpty(userImage.trim())){
            // The head placeholder drawable is passed for both of the image slots.
            ImageLoader.loadImage(this,userImage,ivUserPhoto,R.drawable.ic_head_placeholder,R.drawable.ic_head_placeholder,0);
        }else {
            ivUserPhoto.setImageResource(R.drawable.ic_no_login_head);
        }
    }

    @Override
    protected void initData() {
        // The whole image acts as the close control.
        ivUserPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadData() {

    }
}
