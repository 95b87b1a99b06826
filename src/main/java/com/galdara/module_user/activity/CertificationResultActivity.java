/*
 * Shows the outcome of a face-recognition or appeal step and sends the user on to the next screen.
 * initView reads the "type" extra into resultType and the "privacy_type" extra into privacyType,
 * then sets the icon, title and texts for that case. The toolbar arrow and the system back key
 * both go through navigateNext, and button taps go through onClick. Both choose an ARouter
 * destination from resultType and then always call finish, so this screen is gone once the user
 * leaves it.
 */
package com.galdara.module_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.LogUtils2;

import app.user.config.R;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;

@Route(path = "/user/certificationResult")
public class CertificationResultActivity extends BaseActivity  {
    @BindView(R.id.iv_result_icon)
    ImageView ivResultIcon;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_fail_cause)
    TextView tvFailCause;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.tv_appeal)
    TextView tvAppeal;

    /**
     * Read once in initView. A value outside 0 to 6 keeps the layout defaults and leads to no
     * navigation, but the screen still finishes on back or tap.
     */
    private int resultType;// 0=成功、1=失败、2=申诉提交成功、3=申诉驳回、4=不通过、5=隐私授权人脸识别失败、6=人工审核
    /**
     * Only forwarded when resultType is 5, back to the face collection guide, so that screen can
     * resume the same privacy flow.
     */
    private int privacyType;// 隐私操作类型
    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    @Override
    protected void initView() {
        // Both extras default to 0, so an intent with no type shows the success layout.
        resultType = getIntent().getIntExtra("type", 0);
        privacyType = getIntent().getIntExtra("privacy_type", 0);
        LogUtils2.d("privacy_type",  "privacyOperationType"+privacyType);
        String errMsg = getIntent().getStringExtra("err_msg");
        if (resultType == 0) {
            setTitleBar("人脸识别", true);
            ivResultIcon.setImageResource(R.drawable.ic_face_success);
            tvResult.setText("人脸识别成功");
            btNext.setText("完成");
        } else if (resultType == 1) {
            setTitleBar("人脸识别", true);
            ivResultIcon.setImageResource(R.drawable.ic_face_fail);
            tvResult.setText("人脸识别失败");
            btNext.setText("重新认证");
            tvAppeal.setText("申诉处理");
        } else if (resultType == 2) {
            setTitleBar("申诉处理", true);
            ivResultIcon.setImageResource(R.drawable.ic_wait);
            tvResult.setText("申诉处理中");
            tvFailCause.setVisibility(View.VISIBLE);
            tvFailCause.setText("客服人员将在三个工作日内完成审核");
            btNext.setVisibility(View.GONE);
        } else if (resultType == 3) {
            setTitleBar("申诉处理", true);
            ivResultIcon.setImageResource(R.drawable.ic_face_fail);
            tvResult.setText("申诉失败");
            tvFailCause.setVisibility(View.VISIBLE);
            // If the err_msg extra is absent, errMsg is null and the cause line shows empty text.
            tvFailCause.setText(errMsg);
            btNext.setText("重新申诉");
        } else if (resultType == 4 || resultType == 5) {
            setTitleBar("人脸识别", true);
            ivResultIcon.setImageResource(R.drawable.ic_face_fail);
            tvResult.setText("人脸识别失败");
            tvFailCause.setVisibility(View.GONE);
            btNext.setText("重新验证");
        }else if (resultType == 6) {
            setTitleBar("人工审核", true);
            ivResultIcon.setImageResource(R.drawable.ic_auth_wait);
            tvResult.setText("等待处理");
            tvFailCause.setVisibility(View.VISIBLE);
            tvFailCause.setText("已提交申请，等待客服人员审核");
            btNext.setText("返回");
            // The cast assumes the icon's parent is a LinearLayout; any other parent throws
            // ClassCastException here. Only this case resizes the icon, so every other case keeps
            // the size set in the layout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivResultIcon.getLayoutParams();
            layoutParams.width = DensityUtils.dp2px(this.getApplicationContext(), 202f);
            layoutParams.height = DensityUtils.dp2px(this.getApplicationContext(), 143f);
            ivResultIcon.setLayoutParams(layoutParams);
        }
        // Replaces the toolbar's default back action so the arrow routes the same way as the
        // system back key.
        toolbar.setNavigationOnClickListener(v -> {
            navigateNext();
        });
    }

    @Override
    public void onBackPressed() {
        navigateNext();
    }

    /**
     * Type 0 returns to real-name authentication. Types 1, 4 and 5 restart face collection with
     * guide types 2, 3 and 4. Types 2, 3 and 6 have no case and only finish. Example: resultType 5
     * with privacyType 1 opens the guide with type 4 and privacy_type 1.
     */
    private void navigateNext() {
        switch (resultType) {
            case 0:
                ARouter.getInstance().build("/my/realAuthentication").navigation();
                break;
            case 1:
                ARouter.getInstance().build("/user/faceCollectGuide")
                        .withInt("type", 2)
                        .navigation();
                break;
            case 4:
                ARouter.getInstance().build("/user/faceCollectGuide")
                        .withInt("type", 3)
                        .navigation();
                break;
            case 5:
                ARouter.getInstance().build("/user/faceCollectGuide")
                        .withInt("type", 4)
                        .withInt("privacy_type", privacyType)
                        .navigation();
                break;
        }
        finish();
    }
    @OnClick({R.id.bt_next, R.id.tv_appeal})
    public void onClick(View v) {
        // Mostly mirrors navigateNext, but type 3 opens the appeal screen instead of only
        // finishing. Type 2 hides this button, and type 6 matches no branch and just finishes.
        if (v.getId() == R.id.bt_next) {
            if (resultType == 1) {
                ARouter.getInstance().build("/user/faceCollectGuide")
                        .withInt("type", 2)
                        .navigation();
            } else if (resultType == 3) {
                ARouter.getInstance().build("/user/appealIdentity").navigation();
            } else if (resultType == 4) {
                ARouter.getInstance().build("/user/faceCollectGuide")
                        .withInt("type", 3)
                        .navigation();
            } else if (resultType == 5) {
                ARouter.getInstance().build("/user/faceCollectGuide")
                        .withInt("type", 4)
                        .withInt("privacy_type", privacyType)
                        .navigation();
            } else if (resultType == 0) {
                ARouter.getInstance().build("/my/realAuthentication").navigation();
            }
        } else if (v.getId() == R.id.tv_appeal) {
            // The appeal link opens manual verification with type 2 whatever the resultType is,
            // though its label is set only for type 1.
            ARouter.getInstance().build("/my/manuallyReal").withInt("type", 2).navigation(this);
        }
        finish();
    }
}
